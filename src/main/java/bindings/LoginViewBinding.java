/*
 * Holds the views of the login screen, the root and the widgets inside it, in final fields that
 * only the constructor sets. b hands out the root, and callers read the other widgets straight
 * from the fields.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;

/**
 * Binding of view_login.
 */
public final class LoginViewBinding implements X1.a_2 {
    public final View root;
    public final CallaVoButton button;
    public final EditText email;
    public final CallaVoTextView forgotPassword;
    public final CallaVoTextView header;
    public final ImageView image;
    public final EditText password;
    public final CallaVoButton registrationButton;
    public final CallaVoTextView registrationHeader;
    public final CallaVoTextView subline;

    /**
     * Takes the views in field order, root first, and stores each one as given without checks.
     * Nothing here finds or inflates them.
     */
    public LoginViewBinding(View root, CallaVoButton button, EditText email, CallaVoTextView forgotPassword, CallaVoTextView header, ImageView image, EditText password, CallaVoButton registrationButton, CallaVoTextView registrationHeader, CallaVoTextView subline) {
        this.root = root;
        this.button = button;
        this.email = email;
        this.forgotPassword = forgotPassword;
        this.header = header;
        this.image = image;
        this.password = password;
        this.registrationButton = registrationButton;
        this.registrationHeader = registrationHeader;
        this.subline = subline;
    }

    /**
     * Returns root, never a child view, as the view this binding stands for.
     */
    @Override
    public final View b() {
        return this.root;
    }
}
