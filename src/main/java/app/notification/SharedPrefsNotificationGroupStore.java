/*
 * Keeps each notification group's on/off state as a boolean under the group's name, in the store
 * that the factory returns for "notification-group". Groups that were never written read as
 * enabled.
 */
package app.notification;

import S9.k_2;
import app.notification.model.NotificationGroup;

public final class SharedPrefsNotificationGroupStore implements NotificationGroupStore {
    public final j8.b_2 preferences;

    public SharedPrefsNotificationGroupStore(j8.b_2.a_2 preferenceFactory) {
        this.preferences = preferenceFactory.a("notification-group");
    }

    public final boolean isEnabled(NotificationGroup notificationGroup) {
        k_2.e(notificationGroup, "notificationGroup");
        // The default is true, so a group counts as enabled until disable has stored false for its
        // name.
        return this.preferences.getBoolean(notificationGroup.name(), true);
    }

    public final void disable(NotificationGroup notificationGroup) {
        // The enum name is the key, so renaming a group constant loses its stored state and it
        // reads as enabled again.
        this.preferences.putBoolean(notificationGroup.name(), false);
    }

    public final void enable(NotificationGroup notificationGroup) {
        this.preferences.putBoolean(notificationGroup.name(), true);
    }
}
