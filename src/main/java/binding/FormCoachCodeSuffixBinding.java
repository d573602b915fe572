/*
 * Has the same shape as the prefix binding, but the extra text view is named for the prefix
 * instead of the suffix. Every field is final and set only here, and b() returns the root.
 */
package binding;

import android.view.View;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding of view_form_coach_code_suffix.
 */
public final class FormCoachCodeSuffixBinding implements X1.a_2 {
    public final View root;
    public final BeEditText editText;
    public final BeButton next;
    public final BePrimaryTextView prefixTextView;
    public final BePrimaryTextView title;

    /**
     * The views are stored in parameter order, and none is checked for null.
     */
    public FormCoachCodeSuffixBinding(View root, BeEditText editText, BeButton next, BePrimaryTextView prefixTextView, BePrimaryTextView title) {
        this.root = root;
        this.editText = editText;
        this.next = next;
        this.prefixTextView = prefixTextView;
        this.title = title;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
