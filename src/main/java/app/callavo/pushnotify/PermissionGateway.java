package app.callavo.pushnotify;

import D9.A_2;

import R9.l_2;

import app.callavo.Result;

/**
 * Combines the state query and the request for the notification permission.
 */
public interface PermissionGateway {
    PermissionState getPermissionState();

    void requestPermission(String reason, l_2<? super Result<A_2>, A_2> callback);
}
