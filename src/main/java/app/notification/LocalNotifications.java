/*
 * Pairs the notifications to schedule with the ids of pending notifications to cancel.
 * getRemainingNotifications removes from the cancel list every id that also belongs to a listed
 * notification. Equality and hash use both lists, with the cancel list weighted by 31.
 */
package app.notification;

import S9.k_2;
import E9.CollectionSizes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LocalNotifications {
    public final List<String> pendingNotificationsToCancel;
    public final List<LocalNotification> list;

    public LocalNotifications(List pendingNotificationsToCancel, ArrayList list) {
        this.pendingNotificationsToCancel = pendingNotificationsToCancel;
        this.list = list;
    }

    // Pending ids that are not among the ids of the listed notifications.
    public final ArrayList<String> getRemainingNotifications() {
        // First pass: collect the id of each listed notification, in list order.
        Iterable notifications = this.list;
        ArrayList ids = new ArrayList(CollectionSizes.n0(notifications, 10));
        Iterator<Object> it = notifications.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            ids.add(((LocalNotification) item).id);
        }
        // Turning the ids into a set lets each pending id below be tested with contains, without
        // rescanning the notification list.
        Set remainingIds = E9.s_2.g1(ids);
        List list = this.pendingNotificationsToCancel;
        ArrayList result = new ArrayList();
        for (Object element : list) {
            // Example: pending [a, b, c, a] and listed ids [b] give [a, c, a]. Order and
            // duplicates of the pending list are kept, and an empty notification list returns
            // every pending id.
            if (true ^ remainingIds.contains((String) element)) {
                result.add(element);
            }
        }
        return result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalNotifications)) {
            return false;
        }
        LocalNotifications localNotifications = (LocalNotifications) obj;
        if (!k_2.a(this.pendingNotificationsToCancel, localNotifications.pendingNotificationsToCancel)) {
            return false;
        }
        if (k_2.a(this.list, localNotifications.list)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.list.hashCode() + (this.pendingNotificationsToCancel.hashCode() * 31);
    }

    public final String toString() {
        return "LocalNotifications(pendingNotificationsToCancel=" + this.pendingNotificationsToCancel + ", list=" + this.list + ")";
    }
}
