/*
 * Builds and posts the notifications for the stored coaching chat entries: one group summary, then
 * one conversation notification per chat. showChatNotifications picks the entries by connection
 * mode and groups them by chat id. It posts an InboxStyle summary first. For each chat it then
 * resolves the other person's avatar into shortcut info, enables that shortcut and adds a
 * conversation channel. Last, it posts a MessagingStyle notification on that channel. All of these
 * share the group name, so the system bundles them under the summary, whose id is the group name's
 * hash code.
 */
package app.callavo.pushnotify

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import app.activity.format.Separator
import app.avatar.PritavexAvatarRow
import app.activity.format.currentFormatter
import app.activity.format.formatMessagePreview
import app.callavo.android.pritavex.R
import app.callavo.dependencies.beDependencies
import app.callavo.fullName
import app.callavo.media.open
import app.callavo.network2.RetryPolicies
import app.callavo.notifications.toCompatPriority
import app.callavo.shortcut.chatNotificationShortcutInfoForCoach
import app.callavo.shortcut.chatNotificationShortcutInfoForPritavex
import app.chat2.ChatNotificationShortcutHandler
import app.chat2.ConnectionMode
import app.chat2.createShortcutInfo
import app.chat2.forCompatibleShortcut
import app.coaching.ChatEntry
import app.deeplink.DeepLinkChat
import app.deeplink.DeepLinkCoaching
import app.notification.model.NotificationGroup
import com.vanniktech.ui.theming.night.ContextNightModeProvider as NotificationThemeContext
import app.util3.MimeType

/**
 * Holds only the Context used for dependencies, system services and notification builders.
 */
internal class ChatNotificationPoster(val application: Context) {
    fun showChatNotifications(
        chatNotificationShortcutHandler: ChatNotificationShortcutHandler,
        notificationGroup: NotificationGroup,
        myId: String,
        connectingAs: ConnectionMode
    ) {
        application.let { context ->
            val dependencies = context.beDependencies()
            val formatter = currentFormatter()
            val coachingDao = dependencies.coachingDao()
            // The when covers the two modes: a coach reads listFeedback, a pritavex reads
            // listAllForRequester, both keyed by myId.
            val messages: List<ChatEntry> = when (connectingAs) {
                ConnectionMode.Coach -> coachingDao.listFeedback(myId)
                ConnectionMode.Pritavex -> coachingDao.listAllForRequester(myId)
            }

            // An empty list returns before anything is posted, so a summary never appears without
            // messages. groupBy keeps list order inside each chat: entries for chats A, B, A give
            // A to the first and third entries and B to the second.
            val chatIdsToMessages = messages
                .takeIf { it.isNotEmpty() }
                ?.groupBy { it.chatId }
                ?: return

            // The app has no setting for silent chat notifications: they alert.
            val silent = false
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The title counts entries, not chats. With 3 entries in 2 chats, the title gets 3 and
            // the summary text below gets 3 and 2.
            val summaryText = formatter.newMessagesCount(messages.size)
            val summaryContext = NotificationThemeContext(context)
            val summaryNightModeConfig = dependencies.createNightModeConfig(summaryContext)

            // Post main summary notification
            NotificationCompat.Builder(context, notificationGroup.name)
                .setContentTitle(summaryText)
                .setContentText(summaryText)
                .setSmallIcon(R.drawable.ic_push_icon)
                .setColor(summaryNightModeConfig.notificationColor())
                // Show the first message of each chat
                .setStyle(
                    NotificationCompat.InboxStyle().apply<NotificationCompat.InboxStyle> {
                        // Adds one line per chat, the message of that chat's first entry; a null
                        // message adds no line for that chat.
                        chatIdsToMessages
                            .values
                            .mapNotNull { it.firstOrNull()?.message }
                            .forEach { messageBody ->
                                addLine(messageBody)
                            }
                        setBigContentTitle(summaryText)
                        setSummaryText(
                            formatter.newMessagesInChats(
                            messages.size,
                            chatIdsToMessages.size
                        )
                        )
                    }
                )
                .setGroup(notificationGroup.name)
                .setGroupSummary(true)
                .setSilent(silent)
                .setContentIntent(NotificationHelper.createViewPendingIntent(context, DeepLinkCoaching.INSTANCE))
                .build()
                .also { notification ->
                    notificationManager.notify(notificationGroup.name.hashCode(), notification)
                }

            // A chat with no matching findFeedbackAnswer row is skipped, though the summary above
            // already counted its entries.
            chatIdsToMessages.forEach { (chatId, entries) ->
                val chat = coachingDao.findFeedbackAnswer(chatId) ?: return@forEach
                // The last entry's created value in list order dates the notification and goes
                // into the shortcut info.
                val timestamp = entries.last().created
                // myId is matched against both sides of the chat. As the coach, the shortcut is
                // built from the pritavex's avatar row. As the pritavex, it is built from the
                // coach's row. If neither matches or no row is found, the chat gets no
                // notification.
                val chatNotificationShortcutInfo = when (myId) {
                    chat.coachId -> coachingDao
                        .database()
                        .pritavexQueries()
                        .selectAvatarById(chat.pritavexId)
                        .d()
                        ?.chatNotificationShortcutInfoForPritavex(chatId, timestamp)
                    chat.pritavexId -> coachingDao
                        .database()
                        .coachQueries2()
                        .selectAvatarById(chat.coachId)
                        .d().let { it as PritavexAvatarRow? }
                        ?.chatNotificationShortcutInfoForCoach(chatId, timestamp)
                    else -> null
                } ?: return@forEach

                // The channel id returned by addConversationChannel is the channel the builder
                // below posts on, so it must exist first.
                chatNotificationShortcutHandler.enableShortcut(chatNotificationShortcutInfo)
                val localNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val conversationId = localNotificationManager.addConversationChannel(
                    notificationGroup = notificationGroup,
                    chatInfo = chatNotificationShortcutInfo,
                    timestampFormatter = formatter
                )
                // The same person is the MessagingStyle user and the sender of every message
                // below.
                val (largeIcon, person) = chatNotificationShortcutInfo.forCompatibleShortcut(dependencies, context, myId)
                // This shadows the outer messages list and holds only this chat's entries. A media
                // attachment is opened with the base retry policy and its UTI is mapped to a MIME
                // emoji, falling back to the file-box emoji. With no media or no UTI, null is
                // passed in its place.
                val messages = entries.map { entry ->
                    NotificationCompat.MessagingStyle.Message(
                        formatter.formatMessagePreview(
                            Separator.WHITE_SPACE,
                            entry.media
                                ?.let { media -> open(RetryPolicies.baseRetry, media) }
                                ?.uti()
                                ?.let { uti -> MimeType.fromUti(uti)?.emoji ?: "🗃️" },
                            entry.message
                        ),
                        entry.created.toEpochMilliseconds(),
                        person
                    )

                }

                // The notification id is chat.id's hash code, so posting the same chat again
                // replaces its notification. setOnlyAlertOnce keeps such an update from alerting
                // again.
                NotificationCompat.Builder(context, conversationId)
                    .setSmallIcon(R.drawable.ic_push_icon)
                    .setLargeIcon(largeIcon)
                    .setColor(summaryNightModeConfig.notificationColor())
                    .setPriority(notificationGroup.importance.toCompatPriority())
                    .setWhen(timestamp.toEpochMilliseconds())
                    .setShowWhen(true)
                    .setShortcutInfo(context.createShortcutInfo(chatNotificationShortcutInfo, null))
                    .setContentTitle(
                        fullName(
                            chatNotificationShortcutInfo.firstName,
                            chatNotificationShortcutInfo.lastName,
                            chatNotificationShortcutInfo.email
                        )
                    )
                    .setStyle(
                        NotificationCompat.MessagingStyle(person).apply<NotificationCompat.MessagingStyle> {
                            // Each conversation has exactly one other person, shown as a
                            // one-to-one chat.
                            isGroupConversation = false
                            messages.forEach { addMessage(it) }
                        }
                    )
                    .setOnlyAlertOnce(true)
                    .setGroupSummary(false)
                    .setGroup(notificationGroup.name)
                    .setSilent(silent)
                    .setContentIntent(NotificationHelper.createViewPendingIntent(context, DeepLinkChat(chat.id)))
                    .build()
                    .also { notification ->
                        notificationManager.notify(chat.id.hashCode(), notification)
                    }
            }

        }
    }
}
