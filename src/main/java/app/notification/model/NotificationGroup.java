package app.notification.model;

import channels.NotificationImportance;

/** The groups notifications are posted in; the name is the channel id and the key of the group's setting. */
public enum NotificationGroup {
    PRITAVEX_ACTIVITIES(NotificationGroupKind.LOCAL, NotificationImportance.DEFAULT),
    PRITAVEX_CHAT_MESSAGE_FROM_COACH(NotificationGroupKind.REMOTE, NotificationImportance.HIGH);

    public final NotificationGroupKind kind;
    public final NotificationImportance importance;
    /** The kind under the name the notification settings read. */
    public final NotificationGroupKind source;
    /** The app whose users get the group: both are the pritavex app's. */
    public final app.callavo.BeRootState appType = app.callavo.BeRootState.CallaVo;

    NotificationGroup(NotificationGroupKind kind, NotificationImportance importance) {
        this.kind = kind;
        this.importance = importance;
        this.source = kind;
    }
}
