package app.callavo.pushnotify

import android.app.NotificationManager
import app.activity.format.Language
import app.chat2.ChatNotificationShortcut
import app.notification.model.NotificationGroup
import app.theme.Theming

/** The group's channel and, from API 30, the chat's conversation channel; returns the id to post on. */
internal fun NotificationManager.addConversationChannel(
    notificationGroup: NotificationGroup,
    chatInfo: ChatNotificationShortcut,
    timestampFormatter: Language
): String = NotificationHelper.createGroupChannel(this, notificationGroup, chatInfo, timestampFormatter)

/** The accent colour of notifications. */
internal fun Theming.notificationColor(): Int = getThird()
