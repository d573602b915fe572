package mappers

import androidx.core.app.NotificationCompat
import channels.NotificationImportance

/** The notification priority that matches a channel importance, for devices before channels (API 26). */
fun toNotificationPriority(importance: NotificationImportance): Int = when (importance) {
    NotificationImportance.NONE, NotificationImportance.MIN -> NotificationCompat.PRIORITY_MIN
    NotificationImportance.LOW -> NotificationCompat.PRIORITY_LOW
    NotificationImportance.DEFAULT -> NotificationCompat.PRIORITY_DEFAULT
    NotificationImportance.HIGH -> NotificationCompat.PRIORITY_HIGH
    NotificationImportance.MAX -> NotificationCompat.PRIORITY_MAX
}
