package app.notification;

/**
 * A switch of one notification group: mail or push, on or off, for the group with that id.
 */
public sealed interface SelfReflectionFragment
        permits NotificationGroupMailOn, NotificationGroupMailOff, NotificationGroupPushOn, NotificationGroupPushOff {
}
