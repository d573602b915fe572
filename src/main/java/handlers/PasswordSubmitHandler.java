package handlers;

import app.callavo.feature.form.FormPasswordView;
import app.callavo.form.FormPassword;
import app.callavo.form.WeekHeaderListener;
import app.callavo.ui.android.BeEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The submit tap of a password form item: hands the entered password to the form's listener. */
public final class PasswordSubmitHandler implements Function1<Object, Unit> {
    public final WeekHeaderListener listener;
    public final FormPassword formPassword;
    public final FormPasswordView view;
    public final int kind;

    public PasswordSubmitHandler(WeekHeaderListener listener, FormPassword formPassword, FormPasswordView view, int kind) {
        this.listener = listener;
        this.formPassword = formPassword;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object click) {
        // Without a listener the tap does nothing.
        if (listener != null) {
            listener.onHeaderEdited(formPassword, String.valueOf(((BeEditText) view.binding.passwordEditText).getText()));
        }
        return Unit.INSTANCE;
    }
}
