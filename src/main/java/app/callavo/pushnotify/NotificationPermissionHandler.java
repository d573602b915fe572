/*
 * Reports the notification permission state and forwards permission requests to a delegate,
 * passing the reason and callback on unchanged.
 */
package app.callavo.pushnotify;

import K.x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import S9.k_2;

import android.app.Application;
import android.os.Build;

import app.callavo.Result;

import com.vanniktech.rxpermission.RealRxPermission;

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
        // When a() on a new x built from the application returns true, the result is ALLOWED at
        // any API level.
        if (permissionHelper.a()) {
            return permissionState;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            // The permission was never requested, so the user has not decided yet
            if (!RealRxPermission.getInstance(app).hasRequested("android.permission.POST_NOTIFICATIONS")) {
                return PermissionState.NOT_DETERMINED;
            }
        }
        // Below API 33, or once the permission has been requested, every other case is DENIED; on
        // API 31 with a() false, for example, the request history is never checked.
        return PermissionState.DENIED;
    }
}
