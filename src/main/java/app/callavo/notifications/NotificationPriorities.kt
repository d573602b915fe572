package app.callavo.notifications

import channels.NotificationImportance
import mappers.toNotificationPriority

/** The pre-channel notification priority of this importance. */
fun NotificationImportance.toCompatPriority(): Int = toNotificationPriority(this)
