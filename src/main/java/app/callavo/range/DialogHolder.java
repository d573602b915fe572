/*
 * Process-wide weak reference to the current AlertDialog; it starts empty and is cleared by the
 * click listeners in this package.
 */
package app.callavo.range;

import java.lang.ref.WeakReference;

public final class DialogHolder {
    public static WeakReference<androidx.appcompat.app.AlertDialog> currentDialog = new WeakReference<>(null);
}
