/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. For a signed-in user, a push can
 * start a sync through the app graph, and a separate set of "one_shot" keys can describe one
 * notification, which is built and posted together with its channel. The two paths are
 * independent, so one message can do both. New tokens go to the dependency graph's
 * cancelWithReason with an empty callback.
 */
package app.callavo.android.pritavex

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import channels.NotificationImportance
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.vanniktech.ui.theming.night.ContextNightModeProvider
import app.callavo.form.ContextServices.getBeDependencies
import app.callavo.AppComponent
import app.callavo.dispatch.LambdaDispatcher
import mappers.toNotificationPriority
import app.callavo.pushnotify.OneShotNotification
import app.callavo.pushnotify.NotificationHelper
import app.sync.SyncReason
import video.PritavexUtils

class PritavexFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // The app graph is looked up again on each line; there is no state kept between messages.
        val isLoggedIn: Boolean = PritavexUtils.getAppGraph(this).session.currentUser() != null
        val pritavex = PritavexUtils.getAppGraph(this).currentPritavex()
        PritavexUtils.getAppGraph(this).log.logDebug("FirebaseService", "Received message " + message.data + " - isLoggedIn " + isLoggedIn)
        // Only the exact value "1" triggers a chat sync; a missing key counts as "0". Unread chats
        // are posted from the sync callback after a successful sync; a failed one schedules the
        // background chat sync.
        if (isLoggedIn && pritavex != null && (message.data["trigger_chat_update"] ?: "0") == "1") {
            PritavexUtils.getAppGraph(this).sync.observeActivities(SyncReason.PUSH_NOTIFICATION_RECEIVED, LambdaDispatcher(this, 25, pritavex))
        }
        if (isLoggedIn) {
            val context: Context = application
            val data = message.data
            // A notification is built only when "one_shot" is exactly "1"; a missing key counts as
            // "0".
            val isOneShot = (data["one_shot"] ?: "0") == "1"
            val oneShot: OneShotNotification? = if (isOneShot) {
                val channelId = data["one_shot_group"]
                val channelName = data["one_shot_group_name"]
                val channelDescription = data["one_shot_group_description"]
                // A non-numeric importance such as "high" turns into null, and then no
                // notification is built.
                val importance = data["one_shot_group_importance"]?.toIntOrNull()
                val title = data["one_shot_title"]
                // Group id, name, description, title and numeric importance are all required;
                // message and deep link may be null. String?.toBoolean() is true only for "true"
                // in any case, so a missing silent flag means false.
                if (channelId != null && channelName != null && channelDescription != null && title != null && importance != null) {
                    OneShotNotification(
                        channelId,
                        channelName,
                        channelDescription,
                        importance,
                        title,
                        data["one_shot_message"],
                        data["one_shot_deep_link"],
                        data["one_shot_silent"].toBoolean()
                    )
                } else {
                    null
                }
            } else {
                null
            }
            if (oneShot != null) {
                val manager = context.getSystemService("notification") as NotificationManager
                // Channels exist only from API 26 on; creating one with an existing id does not
                // add a second channel.
                if (Build.VERSION.SDK_INT >= 26) {
                    val channel = NotificationChannel(oneShot.group, oneShot.groupName, oneShot.groupImportance)
                    channel.description = oneShot.groupDescription
                    manager.createNotificationChannel(channel)
                }
                val dependencies = getBeDependencies(context)
                // The cast throws if the dependencies object is not an AppComponent; the
                // night-mode config supplies the accent color used below.
                val branding = (dependencies as AppComponent).createNightModeConfig(ContextNightModeProvider(context))
                // A null destination leaves the notification without a tap action.
                val destination = PritavexUtils.toUserWithRoles(dependencies.appConfig.backend).create(oneShot.deepLink)
                val builder = NotificationCompat.Builder(context, oneShot.group)
                builder.setSmallIcon(R.drawable.ic_push_icon)
                // Matches the raw importance to an enum entry by value, and an unknown number
                // falls back to DEFAULT for the priority used before API 26.
                val importanceLevel = NotificationImportance.entries.firstOrNull { it.value == oneShot.groupImportance }
                builder.setPriority(toNotificationPriority(importanceLevel ?: NotificationImportance.DEFAULT))
                builder.setContentTitle(oneShot.title)
                builder.setContentText(oneShot.message)
                builder.setGroup(oneShot.group)
                builder.setStyle(
                    NotificationCompat.BigTextStyle()
                        .setBigContentTitle(oneShot.title)
                        .bigText(oneShot.message)
                )
                builder.setAutoCancel(true)
                // A silent notification still appears, but it plays no sound or vibration.
                builder.setSilent(oneShot.silent)
                builder.setColor(branding.getThird())
                builder.setContentIntent(if (destination != null) NotificationHelper.createViewPendingIntent(context, destination) else null)
                val notification: Notification = builder.build()
                (context.getSystemService("notification") as NotificationManager).notify(oneShot.hashCode(), notification)
            }
        }
    }

    override fun onNewToken(token: String) {
        // The callback is empty, so the outcome of the token handoff is ignored.
        PritavexUtils.getAppGraph(this).dependencyGraphHolder.cancelWithReason(token, "onNewToken") { }
    }

    companion object {
        // Read from Java (LambdaDispatcher) to load the class, as PritavexApplication.defaultValue is.
        @JvmField
        val defaultValue: Int = 0
    }
}
