/*
 * A callback for scheduling results: the cancelled ids, or the full LocalNotifications set that
 * was scheduled.
 */
package app.notification;

import app.callavo.Clearable;

import java.util.ArrayList;

public interface LocalNotificationsListener extends Clearable {
    void onCancelled(ArrayList<String> arrayList);

    void onScheduled(LocalNotifications localNotifications);
}
