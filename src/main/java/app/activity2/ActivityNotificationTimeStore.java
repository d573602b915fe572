/*
 * Stores the time of day for each activity notification type as seconds of the day in preferences
 * named "activity-notification-type", keyed by the type name.
 */
package app.activity2;

public final class ActivityNotificationTimeStore implements ActivityContentRepository {
    public final j8.b_2 preferences;

    public ActivityNotificationTimeStore(j8.c_2.a_2 factory) {
        this.preferences = factory.a("activity-notification-type");
    }

    @Override
    public final pa.i load(ActivityType activityNotificationType) {
        // A stored value wins; without one, the type's default time from its display info is used,
        // so load always returns a time.
        Integer secondOfDay = this.preferences.b(activityNotificationType.getTypeName());
        int dayStart;
        if (secondOfDay != null) {
            dayStart = secondOfDay.intValue();
        } else {
            dayStart = activityNotificationType.getDisplayInfo().o.toSecondOfDay();
        }
        return pa.i.a_2.a(dayStart);
    }

    @Override
    public final void save(ActivityType activityNotificationType, pa.i time) {
        // Only the time of day is kept; anything finer than whole seconds is lost.
        this.preferences.putInt(activityNotificationType.getTypeName(), time.o.toSecondOfDay());
    }
}
