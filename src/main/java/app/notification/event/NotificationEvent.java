package app.notification.event;

/** An event delivered to a subscription's listener; its content is not read. */
public interface NotificationEvent {
}
