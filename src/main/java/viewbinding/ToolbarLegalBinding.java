/*
 * Holds a layout's root and its toolbar and web view children. b hands back the root for the
 * X1.a_2 interface.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

/** Binding of view_toolbar_legal: the toolbar above the document's web view. */
public final class ToolbarLegalBinding implements X1.a_2 {
    public final LinearLayout root;
    public final View toolbar;
    public final View webView;

    public ToolbarLegalBinding(LinearLayout root, View toolbar, View webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public final View b() {
        // Returns the root, not one of the children.
        return this.root;
    }
}
