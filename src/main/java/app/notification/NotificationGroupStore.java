package app.notification;

import app.notification.model.NotificationGroup;

/**
 * An on/off switch per notification group: disable and enable set the state that isEnabled reports
 * for that group.
 */
public interface NotificationGroupStore {
    void disable(NotificationGroup notificationGroup);

    void enable(NotificationGroup notificationGroup);

    boolean isEnabled(NotificationGroup notificationGroup);
}
