package app.notification;

/** The notification settings screen's feature; told to re-read the push state once a permission request ends. */
public interface NotificationsFeature {
    void listenForPushChanges();
}
