/*
 * Holds the views of a date form field: a header, the value text with its button, and a row of
 * quick pills with a spacer beside them. All of them sit in a container, and b returns the root.
 */
package databinding;

import android.view.View;
import android.widget.Space;
import android.widget.LinearLayout;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;

/**
 * Binding of view_form_date.
 */
public final class FormDateBinding implements X1.a_2 {
    /**
     * Typed as a plain View rather than a layout class, so callers that need layout methods on the
     * root must cast it.
     */
    public final View root;
    public final BeButton button;
    public final LinearLayout container;
    public final BePrimaryTextView header;
    public final BeRecyclerView quickPillsRecyclerView;
    /**
     * The spacer is held next to the pills list so that it can be changed together with the list.
     */
    public final Space quickPillsSpace;
    public final BePrimaryTextView textView;

    public FormDateBinding(View root, BeButton button, LinearLayout container, BePrimaryTextView header, BeRecyclerView quickPillsRecyclerView, Space quickPillsSpace, BePrimaryTextView textView) {
        this.root = root;
        this.button = button;
        this.container = container;
        this.header = header;
        this.quickPillsRecyclerView = quickPillsRecyclerView;
        this.quickPillsSpace = quickPillsSpace;
        this.textView = textView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
