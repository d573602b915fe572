/*
 * Empties DialogHelper's shared current-dialog reference so another confirm dialog can open, then
 * runs the callback passed to the constructor.
 */
package app.callavo.range;

import android.content.DialogInterface;

public final class ClearCacheClickListener implements DialogInterface.OnClickListener {
    public final R9.a_2 callback;

    public ClearCacheClickListener(R9.a_2 action) {
        this.callback = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogHelper.currentDialog.clear();
        this.callback.d();
    }
}
