// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (the pre-31 splash) under its minified name;
// the real Impl is package-private, so this installs through SplashScreen.installSplashScreen.
package Da;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class b_2 {
    private final Activity activity;
    private SplashScreen splashScreen;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** install() */
    public final void e() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    /** setKeepOnScreenCondition(condition) */
    public final void h(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
