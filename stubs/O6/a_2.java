// Stand-in for com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger under its minified name
// (f = logEvent, whose unused name parameter was dropped).
package O6;

import android.os.Bundle;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

public interface a_2 extends AnalyticsEventLogger {
    void f(Bundle params);

    @Override
    default void logEvent(String name, Bundle params) {
        f(params);
    }
}
