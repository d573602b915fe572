package app.callavo.pushnotify;

import K.x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import S9.k_2;

import android.app.Application;
import android.os.Build;

import java.util.Collections;

import app.callavo.Result;

/**
 * Answers permission state from the platform and a stored request record. Requesting is handed to
 * the delegate.
 */
public final class NotificationPermissionHandler implements PermissionGateway {
    public final Application application;
    public final PermissionDelegate delegate;

    public NotificationPermissionHandler(Application application, PermissionDelegate permissionDelegate) {
        k_2.e(application, "application");
        k_2.e(permissionDelegate, "delegate");
        this.application = application;
        this.delegate = permissionDelegate;
    }

    @Override
    public final void requestPermission(String reason, Function1<? super Result<Unit>, Unit> callback) {
        k_2.e(reason, "reason");
        this.delegate.requestPermission(reason, callback);
    }

    @Override
    public final PermissionState getPermissionState() {
        Application app = this.application;
        x permissionHelper = new x(app);
        PermissionState permissionState = PermissionState.ALLOWED;
        if (permissionHelper.a()) {
            return permissionState;
        }
        // Notifications need a runtime request only from API 33, so below it anything not allowed
        // is DENIED.
        if (Build.VERSION.SDK_INT >= 33) {
            // A missing preference set reads as empty, which counts as never requested.
            x8.c_2 instance = x8.c_2.a(app);
            // The permission was never requested, so the user has not decided yet
            if (!instance.a.getSharedPreferences("RxPermission", 0).getStringSet("requested-permissions", Collections.emptySet()).contains("android.permission.POST_NOTIFICATIONS")) {
                return PermissionState.NOT_DETERMINED;
            }
        }
        return PermissionState.DENIED;
    }
}
