/*
 * Does the same job as b_2 on a different fragment base class: it returns the preset Dialog y0
 * when one exists, otherwise it builds and caches an empty AlertDialog in A0. Cancel events go to
 * z0 when it is set.
 */
package g5;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class i extends u0.j_2 {
    public AlertDialog A0;
    public Dialog y0;
    public DialogInterface.OnCancelListener z0;

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener onCancelListener = this.z0;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog p3(Bundle bundle) {
        Dialog dialog = this.y0;
        if (dialog != null) {
            return dialog;
        }
        // p0 is cleared only on the fallback path, before the AlertDialog is built from O1()'s
        // context; a preset y0 returns earlier and leaves p0 unchanged.
        p0 = false;
        if (this.A0 == null) {
            Context context = O1();
            j5.l_2.e(context);
            this.A0 = new AlertDialog.Builder(context).create();
        }
        return this.A0;
    }
}
