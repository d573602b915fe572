/*
 * Wraps a framework DialogFragment around either a preset Dialog or a lazily built empty
 * AlertDialog, and forwards cancel events to an optional listener. Fields o and p are meant to be
 * set by the caller before the fragment shows.
 */
package g5;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public final class b_2 extends DialogFragment {
    public Dialog o;
    public DialogInterface.OnCancelListener p;
    public AlertDialog q;

    public b_2() {}

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener onCancelListener = this.p;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // A preset dialog in o wins, and is returned as is.
        Dialog dialog = this.o;
        if (dialog != null) {
            return dialog;
        }
        // Without a preset dialog, showing is turned off before the fallback AlertDialog is built
        // from the hosting activity; the dialog is cached in q so repeat calls reuse it.
        setShowsDialog(false);
        if (this.q == null) {
            Activity activity = getActivity();
            j5.l_2.e(activity);
            this.q = new AlertDialog.Builder(activity).create();
        }
        return this.q;
    }

    /**
     * The int argument is ignored; this builds the same empty instance as the no-argument
     * constructor.
     */
    public b_2(int i) {}
}
