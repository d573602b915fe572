// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 under its minified name; the library picks
// the API 31 implementation itself inside installSplashScreen.
package U;

import android.app.Activity;

public final class b_2 extends Da.b_2 {
    public b_2(Activity activity) {
        super(activity);
    }
}
