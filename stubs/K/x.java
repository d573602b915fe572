// Stand-in for androidx.core.app.NotificationManagerCompat (private constructor) under its minified name; holds one
// (a = areNotificationsEnabled).
package K;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class x {
    public final NotificationManagerCompat real;

    public x(Context context) {
        this.real = NotificationManagerCompat.from(context);
    }

    public boolean a() {
        return real.areNotificationsEnabled();
    }
}
