package app.dispatch;

import android.app.Activity;

import app.callavo.form.ContextServices;
import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;
import app.navigation.NavigatorControls;

/** The confirmation of a dialog; kind 9 (an account form's result dialog) closes the form that the activity shows. */
public final class DialogCallback implements DialogListener {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDialogConfirmed(DialogModel dialog) {
        if (kind == 9) {
            // As the name forms close after their save (LambdaDispatcher 23).
            NavigatorControls navigator = ContextServices.getNavigationHandler((Activity) target);
            if (navigator != null) {
                NavigatorControls.SlideDefaults.popWithSlide(navigator);
            }
        }
    }
}
