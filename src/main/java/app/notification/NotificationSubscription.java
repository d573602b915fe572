package app.notification;

/** A running subscription that an event ends. */
public interface NotificationSubscription {
    void cancel();
}
