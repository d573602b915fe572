package app.notification.model;

/** Whether the app schedules a group's notifications itself (LOCAL) or the backend pushes them (REMOTE). */
public enum NotificationGroupKind {
    LOCAL,
    REMOTE
}
