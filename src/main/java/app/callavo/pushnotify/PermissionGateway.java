/*
 * Contract for reading the current permission state and for requesting permission with a reason
 * and a result callback.
 */
package app.callavo.pushnotify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.callavo.Result;

public interface PermissionGateway {
    PermissionState getPermissionState();

    void requestPermission(String reason, Function1<? super Result<Unit>, Unit> callback);
}
