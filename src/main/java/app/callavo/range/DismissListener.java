/*
 * Button listener that clears the weak reference in DialogHolder and only then calls d() on the
 * callback given at construction.
 */
package app.callavo.range;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final R9.a_2 callback;

    public DismissListener(R9.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogHolder.currentDialog.clear();
        this.callback.d();
    }
}
