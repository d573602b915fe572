/*
 * Runs the background chat sync enqueued under the SYNC_CHATS work name and then posts chat
 * notifications. It checks the session and the current pritavex first, syncs the chats, and only
 * then passes the graph's rankable, messageOrigin and appRole, along with the pritavex id, to
 * ChatNotificationPoster. Errors are sorted as in the activities worker: connection errors retry
 * and everything else fails.
 */
package app.callavo.android.pritavex

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.callavo.AppComponent
import app.util4.CommonExtensions
import app.callavo.pushnotify.ChatNotificationPoster
import app.sync.SyncReason
import app.callavo.pritavex.SyncType
import video.PritavexUtils

class PritavexSyncChatsWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(
    context, parameters
) {
    override suspend fun doWork(): Result {
        val component: AppComponent = PritavexUtils.getAppGraph(applicationContext)
        val syncType = SyncType.SYNC_ACTIVITIES
        component.log.logDebug("PritavexSyncChats", "Start running")
        return try {
            val isLoggedIn = component.session.currentUser() != null
            val pritavex = component.currentPritavex()
            // Being logged out or having no pritavex counts as success, so no retry is scheduled.
            if (!isLoggedIn || pritavex == null) {
                Result.success()
            } else {
                component.sync.syncChats(SyncReason.BACKGROUND_WORKER)
                // Runs after syncChats returns, so it reads the freshly synced chats; if posting
                // throws, the catch below reports the whole job as failed or retried even though
                // the sync finished.
                ChatNotificationPoster(applicationContext).showChatNotifications(
                    component.rankable,
                    component.messageOrigin,
                    pritavex.id,
                    component.appRole
                )
                Result.success()
            }
        } catch (e: Throwable) {
            // Retry keeps the unique work pending for WorkManager's backoff; any other error ends
            // it until the next scheduleSync.
            if (CommonExtensions.isConnectionError(e)) {
                component.log.logThrowable("PritavexSyncChats", "Failed since no internet and retrying soon", e)
                Result.retry()
            } else {
                component.log.logThrowable("PritavexSyncChats", "Error doing work", e)
                Result.failure()
            }
        }
    }
}
