package app.callavo.pushnotify;

import D9.A_2;

import R9.l_2;

import app.callavo.Result;

/**
 * Performs the actual permission request. The callback receives the outcome as a Result.
 */
public interface PermissionDelegate {
    void requestPermission(String reason, l_2<? super Result<A_2>, A_2> callback);
}
