/*
 * Schedules one local notification, due at the app clock's current time, through the app's
 * notifications listener. The test then advances Robolectric's main looper one second at a time
 * until the notification manager holds it, and checks its title, text and channel.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import app.activity.format.Formatter2;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.AppComponent;
import app.callavo.android.pritavex.SignedInApp;
import app.deeplink.DeepLinkActivities;
import app.notification.model.NotificationGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Local notifications: scheduled as work of their id, posted by the worker at their time. */
@RunWith(RobolectricTestRunner.class)
public class LocalNotificationSchedulerTest {

    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void aScheduledNotificationIsPostedAtItsTime() {
        AppComponent app = SignedInApp.app();
        // The deep link is built from the backend's configured scheme, matching what the app
        // itself would open.
        String deepLink = DeepLinkActivities.instance.buildUrl(app.appConfig.backend.scheme);
        ArrayList<LocalNotification> list = new ArrayList<>();
        // Its time is the app clock's now, so the work is due at once and needs no long wait.
        list.add(new LocalNotification("n-run", Formatter2.current(), NotificationGroup.PRITAVEX_ACTIVITIES, "Run", "Time for your run", app.clock().now(), deepLink, false));
        // The first list passed is left empty; only the new notification is scheduled.
        app.localNotificationsListener.onScheduled(new LocalNotifications(Collections.emptyList(), list));

        ShadowNotificationManager notifications = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        SignedInApp.await(() -> {
            // Advancing the looper's clock by one second lets delayed work on the main thread run
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The notification is looked up by its id as tag and by the id's hashCode as the
            // numeric id, which is how it is expected to be posted.
            return notifications.getNotification("n-run", "n-run".hashCode()) != null;
        });
        Notification posted = notifications.getNotification("n-run", "n-run".hashCode());
        assertEquals("Run", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Time for your run", posted.extras.getString(Notification.EXTRA_TEXT));
        // The channel id is the group's enum name.
        assertEquals(NotificationGroup.PRITAVEX_ACTIVITIES.name(), posted.getChannelId());
    }
}
