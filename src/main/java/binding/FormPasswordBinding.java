/*
 * Holds the password form's header and button, and two inputs, one for the password and one for
 * repeating it. They are final fields fixed at construction, and b() returns the root.
 */
package binding;

import android.view.View;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding of view_form_password.
 */
public final class FormPasswordBinding implements X1.a_2 {
    public final View root;
    public final BeButton button;
    public final BePrimaryTextView header;
    public final BeEditText passwordEditText;
    public final BeEditText passwordRepeatEditText;
    // Names the layout the binding was made for.
    public final int variant;

    /**
     * Nothing checks that variant matches the views passed, so the caller must keep the two
     * consistent. Both inputs are BeEditText, so swapping them compiles but binds the wrong view.
     */
    public FormPasswordBinding(View root, BeButton button, BePrimaryTextView header, BeEditText passwordEditText, BeEditText passwordRepeatEditText, int variant) {
        this.root = root;
        this.button = button;
        this.header = header;
        this.passwordEditText = passwordEditText;
        this.passwordRepeatEditText = passwordRepeatEditText;
        this.variant = variant;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
