@file:JvmName("NotificationTexts")

package app.callavo.texts

import app.activity.format.Language
import app.notification.model.NotificationGroup
import app.util4.CommonExtensions

/** The name of a notification group, as its channel and its settings show it. */
fun Language.notificationGroupTitle(group: NotificationGroup): String = CommonExtensions.notificationTitle(this, group)

/** What a notification group's notifications are about. */
fun Language.notificationGroupDescription(group: NotificationGroup): String = CommonExtensions.notificationSummary(this, group)
