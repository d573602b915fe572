package dispatch;

import android.app.NotificationChannel;

// The settings this step gave a channel beyond name, description and importance are not known;
// it keeps the platform's defaults.
public final class ChannelConfigurer {
    private ChannelConfigurer() {
    }

    public static void configure(NotificationChannel channel) {
    }
}
