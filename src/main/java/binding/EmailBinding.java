/*
 * Keeps the email form's title, input and button as final fields fixed at construction. b()
 * returns the root view that was passed in.
 */
package binding;

import android.view.View;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding of view_form_email.
 */
public final class EmailBinding implements X1.a_2 {
    public final View root;
    public final BeButton button;
    public final BeEditText editText;
    public final BePrimaryTextView title;

    /**
     * The arguments are stored as passed, and none is checked for null.
     */
    public EmailBinding(View root, BeButton button, BeEditText editText, BePrimaryTextView title) {
        this.root = root;
        this.button = button;
        this.editText = editText;
        this.title = title;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
