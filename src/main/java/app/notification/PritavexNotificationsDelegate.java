package app.notification;

/** The pritavex app's notification settings screen, which also edits the activities' notification times. */
public interface PritavexNotificationsDelegate extends NotificationsDelegate {
    void editPritavexActivities();
}
