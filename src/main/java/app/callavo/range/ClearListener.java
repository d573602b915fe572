/*
 * Dialog button listener that only clears the shared weak reference in DialogHolder, so it no
 * longer refers to any dialog.
 */
package app.callavo.range;

import android.content.DialogInterface;

public final class ClearListener implements DialogInterface.OnClickListener {
    public ClearListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogHolder.currentDialog.clear();
    }
}
