/*
 * Runs as background work that syncs chats and then shows chat notifications for the current
 * session's user. Connection errors ask WorkManager to retry, and any other error fails the work.
 */
package app.callavo.android.pritavex

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import di.Container
import notification.ChatNotifier
import app.util4.CommonExtensions

class PritavexWorkerChat(
        context: Context,
        parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val container = Container.get(applicationContext)
        container.logger
            .log(TAG, "Start running", null)
        return try {
            container.syncService.syncChats("pritavex worker chat");
            // Only reached if the chat sync returned without throwing.
            ChatNotifier(applicationContext).showNotifications(
                container.database,
                container.messages,
                container.currentSession().userId
            )
            Result.Success()
        } catch (error: Throwable) {
            // Errors from either the sync or the notification step land here; only connection
            // errors lead to a retry.
            if (CommonExtensions.isConnectionError(error)) {
                container.logger
                    .log(TAG, "Failed since no internet and retrying soon", error)
                Result.Retry()
            } else {
                container.logger
                    .log(TAG, "Error doing work", error)
                Result.Failure()
            }
        }
    }

    companion object { private const val TAG = "ChatMessagesWorker" }
}
