/*
 * Static helpers that build a NotificationChannel, with importance as the first argument instead
 * of the last, and set a Configuration's colorMode field directly.
 */
package app.callavo.pushnotify;

import android.app.NotificationChannel;
import android.content.res.Configuration;

public final class NotificationChannelFactory {
    public static NotificationChannel createNotificationChannel(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
