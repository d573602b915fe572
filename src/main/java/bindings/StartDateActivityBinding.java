/*
 * Holds the root and four views of a password change form: a button and three text fields, one for
 * the old password and two for the new one typed twice. b returns the root.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import app.callavo.ui.android.CallaVoButton;

/**
 * Binding of view_change_password.
 */
public final class StartDateActivityBinding implements X1.a_2 {
    public final View root;
    public final CallaVoButton button;
    public final EditText newPassword;
    public final EditText newPasswordRepeat;
    public final EditText oldPassword;

    /**
     * Stores each view as given, with no null checks.
     */
    public StartDateActivityBinding(View root, CallaVoButton button, EditText newPassword, EditText newPasswordRepeat, EditText oldPassword) {
        this.root = root;
        this.button = button;
        this.newPassword = newPassword;
        this.newPasswordRepeat = newPasswordRepeat;
        this.oldPassword = oldPassword;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
