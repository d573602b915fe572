/*
 * Runs a full sync as background work, and enqueueSync schedules that work. Any error from the
 * sync returns Retry, so a failed sync is tried again later instead of ending the work.
 */
package app.callavo.android.pritavex

import android.app.Application
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import di.Container
import java.util.concurrent.TimeUnit

class PritavexWorkerSync(
        context: Context,
        parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        Container.get(applicationContext).logger
            .log(TAG, "Start running", null)
        return try {
            Container.get(applicationContext).syncService.sync("Worker")
            Result.Success()
        } catch (error: Throwable) {
            Container.get(applicationContext).logger
                .log(TAG, "Error doing work", error)
            // Unlike the chat worker, every error is retried, not only connection errors.
            Result.Retry()
        }
    }

    companion object {
        private const val TAG = "SyncWorker"
        fun enqueueSync(application: Application) {
            Container.get(application).logger
                .log(TAG, "Queueing", null)
            // The request waits for a connected network and has no initial delay.
            val builder = OneTimeWorkRequestBuilder<PritavexWorkerSync>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInitialDelay(0, TimeUnit.SECONDS)
                .build()
            // KEEP under the fixed name means that a call made while a sync with that name is
            // still pending or running drops the new request instead of queueing a second one.
            WorkManager.getInstance(application)
                .enqueueUniqueWork(
                    TAG,
                    ExistingWorkPolicy.KEEP,
                    builder
                )
        }

    }
}
