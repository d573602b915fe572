/*
 * Runs the background activities sync that PritavexApplication.scheduleSync enqueues under the
 * SYNC_ACTIVITIES work name. doWork calls the suspending sync and maps its outcome to a
 * WorkManager result: success, retry on connection errors or failure otherwise.
 */
package app.callavo.android.pritavex

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.util4.CommonExtensions
import app.callavo.pritavex.SyncType
import app.sync.SyncReason
import video.PritavexUtils

class PritavexSyncActivitiesWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(
    context, parameters
) {
    override suspend fun doWork(): Result {
        val applicationContext = applicationContext
        val component = PritavexUtils.getAppGraph(applicationContext)
        val syncType = SyncType.SYNC_ACTIVITIES
        component.log.logDebug("PritavexSyncActivities", "Start running")
        return try {
            // Uploads the pending changes and fetches what changed on the server.
            component.sync.syncActivities(SyncReason.BACKGROUND_WORKER)
            Result.success()
        } catch (e: Throwable) {
            if (CommonExtensions.isConnectionError(e)) {
                component.log.logThrowable("PritavexSyncActivities", "Failed since no internet and retrying soon", e)
                // Retry keeps the unique work, so WorkManager reruns it after its backoff.
                Result.retry()
            } else {
                component.log.logThrowable("PritavexSyncActivities", "Error doing work", e)
                // Failure ends the work; a later scheduleSync can enqueue it again.
                Result.failure()
            }
        }
    }

}
