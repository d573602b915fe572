/*
 * Turns scheduled local notifications into WorkManager jobs and removes them again. onScheduled
 * first cancels the unique work named by the remaining ids. It then enqueues one delayed
 * LocalNotificationWorker job per notification, keyed by the notification's id. onCancelled
 * removes both the job and the posted notification for given ids, and clear wipes everything. Each
 * call fetches WorkManager and NotificationManager from the application instead of holding them.
 */
package app.notification

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.callavo.feature.notifications.LocalNotificationWorker
import app.callavo.form.beDependencies
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

class LocalNotificationScheduler(
    private val application: Application,
) : LocalNotificationsListener {
    override fun clear() {
        val workManager: WorkManager = WorkManager.getInstance(application)
        // Cancels every WorkManager job of the app, not only notification jobs.
        workManager.cancelAllWork()
        val notificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    override fun onScheduled(localNotifications: LocalNotifications) {
        val workManager: WorkManager = WorkManager.getInstance(application)

        application.beDependencies.logger().log(
            "Notification",
            "Removing pending notifications ${localNotifications.getRemainingNotifications().joinToString(", ")}",
        )

        // Cancelling runs before the enqueue loop, so an id that is both remaining and in the list
        // is cancelled and then enqueued again.
        localNotifications.getRemainingNotifications().forEach { notification ->
            workManager.cancelUniqueWork(notification)
        }

        localNotifications.list.forEach { localNotification ->
            val triggerDate = localNotification.triggerDate
            // The worker gets everything through this Data; language and group travel as code and
            // enum name, the trigger as epoch milliseconds.
            val inputData =
                workDataOf(
                    "id" to localNotification.id,
                    "title" to localNotification.title,
                    "body" to localNotification.body,
                    "deepLink" to localNotification.deepLink,
                    "language" to localNotification.language.code,
                    "notificationGroup" to localNotification.notificationGroup.name,
                    "timestamp" to triggerDate.toEpochMilliseconds(),
                    "silent" to localNotification.silent,
                )

            // The work is delayed until the trigger date, but at least one second
            var delay = 1.seconds
            // Example: a trigger ten minutes ahead gives a delay of 600,000 ms; a trigger five
            // seconds past gives -5 s, so the one-second floor stays.
            val untilTrigger = triggerDate - application.beDependencies.clock().now()
            if (delay < untilTrigger) {
                delay = untilTrigger
            }

            val request =
                OneTimeWorkRequestBuilder<LocalNotificationWorker>()
                    .setInitialDelay(delay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
                    .setInputData(inputData)
                    .build()
            application.beDependencies.logger().log(
                "Notification",
                "Enqueuing notification $localNotification",
            )
            // REPLACE under the id means rescheduling the same id drops the pending job instead of
            // adding a second one.
            workManager.enqueueUniqueWork(
                localNotification.id,
                ExistingWorkPolicy.REPLACE,
                listOf(request),
            )
        }
    }

    override fun onCancelled(ids: ArrayList<String>) {
        val workManager: WorkManager = WorkManager.getInstance(application)
        application.beDependencies.logger().log(
            "Notification",
            "Cancelling ${ids.joinToString(", ")}",
        )

        ids.forEach { id ->
            workManager.cancelUniqueWork(id)
            val notificationManager =
                application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Removes a posted notification only if it carries this id as tag and the id's
            // hashCode as number.
            notificationManager.cancel(id, id.hashCode())
        }
    }
}
