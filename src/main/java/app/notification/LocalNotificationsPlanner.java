package app.notification;

import app.callavo.AppComponent;

/**
 * Plans the local notifications again after their settings changed: the activities' notifications,
 * built from the current settings, replace the scheduled ones.
 */
public final class LocalNotificationsPlanner {
    public final AppComponent component;

    public LocalNotificationsPlanner(AppComponent component) {
        this.component = component;
    }

    /** The reminders of the pritavex's activities. */
    public void scheduleReminders() {
        component.localNotificationsListener.onScheduled(component.scheduleHelper.getRanking());
    }

    /** The check-ins of the week, planned with the activities' notifications. */
    public void scheduleCheckIns() {
        component.localNotificationsListener.onScheduled(component.scheduleHelper.getRanking());
    }
}
