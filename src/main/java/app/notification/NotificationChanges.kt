package app.notification

/** A change of a notification group's mail or push setting, which the user confirms first. */
typealias NotificationChange = SelfReflectionFragment

/** Turns the group's pushes on. */
typealias SelectionPush = NotificationGroupPushOn

/** Turns the group's pushes off. */
typealias SelectionPushOff = NotificationGroupPushOff

/** Turns the group's mails on. */
typealias SelectionEmail = NotificationGroupMailOn

/** Turns the group's mails off. */
typealias SelectionEmailOff = NotificationGroupMailOff
