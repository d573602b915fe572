// Stand-in for androidx.core.app.AppOpsManagerCompat.Api23Impl (package-private there) under its minified name;
// the same framework calls.
package K;

import android.app.AppOpsManager;
import android.content.Context;

public final class j_2 {
    private j_2() {
    }

    /** permissionToOp */
    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    /** getSystemService */
    public static <T> T a(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /** noteProxyOpNoThrow */
    public static int c(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
