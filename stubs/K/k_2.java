// Stand-in for androidx.core.app.AppOpsManagerCompat.Api29Impl (package-private there) under its minified name;
// the same framework calls.
package K;

import android.app.AppOpsManager;
import android.content.Context;

public final class k_2 {
    private k_2() {
    }

    /** getSystemService(AppOpsManager) */
    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** checkOpNoThrow */
    public static int a(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    /** getOpPackageName */
    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
