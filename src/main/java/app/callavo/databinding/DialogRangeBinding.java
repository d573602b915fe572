package app.callavo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding of dialog_range: a title, the start and end inputs with a separator, a divider and the
 * done button. firstInput is the start, secondInput the end.
 */
public final class DialogRangeBinding implements X1.a_2 {
    public final LinearLayout root;
    public final BeDividerView divider;
    public final TextView done;
    public final BeEditText secondInput;
    public final BePrimaryTextView separator;
    public final BeEditText firstInput;
    public final BePrimaryTextView title;

    public DialogRangeBinding(LinearLayout root, BeDividerView divider, TextView done, BeEditText end, BePrimaryTextView separator, BeEditText start, BePrimaryTextView title) {
        this.root = root;
        this.divider = divider;
        this.done = done;
        this.secondInput = end;
        this.separator = separator;
        this.firstInput = start;
        this.title = title;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
