/*
 * Button listener that clears the weak reference in DialogHolder and then calls d() on a callback;
 * the constructor takes a DeferredThemeApplier and stores it as that callback.
 */
package app.callavo.range;

import android.content.DialogInterface;

import app.ui.common.DeferredThemeApplier;

public final class ResetListener implements DialogInterface.OnClickListener {
    public final R9.a_2 callback;

    public ResetListener(DeferredThemeApplier deferredThemeApplier) {
        this.callback = deferredThemeApplier;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Clearing comes first, so the holder no longer refers to the dialog by the time the
        // callback runs.
        DialogHolder.currentDialog.clear();
        this.callback.d();
    }
}
