package app.dispatch;

import android.app.Activity;

import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;

/** The confirmation of a dialog; kind 9 (the login screen's result dialog) closes the activity. */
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
            ((Activity) target).finish();
        }
    }
}
