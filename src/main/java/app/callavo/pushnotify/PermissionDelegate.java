/*
 * Callback-based contract for asking the user for a permission, given a reason string.
 */
package app.callavo.pushnotify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.callavo.Result;

public interface PermissionDelegate {
    void requestPermission(String reason, Function1<? super Result<Unit>, Unit> callback);
}
