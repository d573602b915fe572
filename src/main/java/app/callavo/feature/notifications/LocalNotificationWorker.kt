/*
 * Posts one local notification from the values in the worker's input data. doWork reads the id,
 * title, body, deep link, timestamp, language, silent flag and group, logs them, and goes on only
 * if id, title, body, deepLink, language and notificationGroup are all non-null. It then sets up
 * the group's channel, builds the notification on a channel named after the group with a tap
 * intent for the deep link, and posts it. The result is success whether or not anything was
 * posted, so WorkManager does not retry a run with bad input.
 */
package app.callavo.feature.notifications

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.callavo.android.pritavex.R
import mappers.toNotificationPriority
import app.callavo.AppComponent
import app.activity.format.Formatter2
import androidx.core.app.NotificationCompat
import app.notification.model.NotificationGroup
import app.callavo.pushnotify.NotificationHelper
import com.vanniktech.ui.theming.night.ContextNightModeProvider
import app.callavo.form.ContextServices
import video.PritavexUtils

class LocalNotificationWorker(context: Context, workerParams: WorkerParameters): Worker(context, workerParams) {

    override fun doWork(): Result {
        val context = applicationContext
        val dependencies = ContextServices.getBeDependencies(context)

        val id = inputData.getString("id")
        val title = inputData.getString("title")
        val body = inputData.getString("body")
        // The stored deep-link string, which may be null, is handed to create; a null result later
        // stops the notification.
        val deepLink = PritavexUtils.toUserModel(dependencies.appConfig().backend).create(inputData.getString("deepLink"))
        // Falls back to the clock's current time when the key is absent or its value is not a
        // Long.
        val timestamp = inputData.keyValueMap["timestamp"] as? Long ?: dependencies.clock().now().toEpochMilliseconds()
        val language = inputData.getString("language")?.let { Formatter2.parseLanguage(it) }
        // Defaults to false, meaning not silent, when the key is absent or its value is not a
        // Boolean.
        val silent = inputData.keyValueMap["silent"] as? Boolean ?: false
        val notificationGroupString = inputData.getString("notificationGroup")
        // Matches the enum name exactly; an unknown or missing name gives null, and then no
        // notification is posted.
        val notificationGroup = NotificationGroup.entries.firstOrNull { it.name == notificationGroupString }

        dependencies.logger()
            .debug(
                "NotificationWorker",
                "id=$id, title=$title, body=$body, deepLink=$deepLink, language=$language, notificationGroup=$notificationGroup"
            )

        // If any of these is null, nothing is posted and only the debug line above records the
        // run.
        if (id != null && title != null && body != null && deepLink != null && language != null && notificationGroup != null) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationHelper.createGroupChannel(notificationManager, notificationGroup, null, language)

            // The dependencies object must be an AppComponent or this cast throws; the theme
            // supplies the colour passed to setColor.
            val theming = (dependencies as AppComponent).createNightModeConfig(ContextNightModeProvider(context))

            // The channel id is the group's enum name, for the same group handed to
            // createGroupChannel above.
            val builder = NotificationCompat.Builder(context, notificationGroup.name)
            builder.setSmallIcon(R.drawable.ic_push_icon)
            builder.setColor(theming.getThird())
            builder.setPriority(toNotificationPriority(notificationGroup.importance))
            builder.setContentTitle(title)
            builder.setContentText(body)
            builder.setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(body))
            // Auto-cancel removes the notification when the user taps it, and setWhen with
            // setShowWhen displays the given timestamp instead of the posting time.
            builder.setAutoCancel(true)
            builder.setWhen(timestamp)
            builder.setShowWhen(true)
            builder.setSilent(silent)
            builder.setContentIntent(NotificationHelper.createViewPendingIntent(context, deepLink))
            val notification = builder.build()

            val notificationManagerCompat = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Posted with the id string as tag and its hashCode as the number, so a later run with
            // the same id replaces this notification, while different ids that share a hash stay
            // apart through their tags.
            notificationManagerCompat.notify(id, id.hashCode(), notification)
        }

        return Result.success()
    }
}
