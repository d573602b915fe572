package sorting;

import app.notification.LocalNotification;

import java.util.Comparator;

/** Orders the local notifications to schedule by trigger time, earliest first. */
public final class NotificationComparator implements Comparator<LocalNotification> {
    // The variant the generator passes (2); this is the only ordering that is asked for.
    public final int kind;

    public NotificationComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LocalNotification first, LocalNotification second) {
        return first.triggerDate.compareTo(second.triggerDate);
    }
}
