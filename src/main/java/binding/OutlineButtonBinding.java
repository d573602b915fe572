package binding;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeOutlineButton;

/**
 * Binding of adapter_item_outline_button: a LinearLayout row holding the outline button. variant
 * names the layout it was made for.
 */
public final class OutlineButtonBinding implements X1.a_2 {
    public final LinearLayout root;
    public final BeOutlineButton outlineButton;
    public final int variant;

    public OutlineButtonBinding(LinearLayout root, BeOutlineButton outlineButton, int variant) {
        this.root = root;
        this.outlineButton = outlineButton;
        this.variant = variant;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
