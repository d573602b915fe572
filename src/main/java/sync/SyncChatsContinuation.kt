/*
 * Runs a chat sync for a given reason and reports Success or a mapped Failure through the
 * callback, in the caller's context. A cancellation is only logged, with no callback. Other errors
 * are logged by kind, mapped through sync.errors(), and may trigger a background retry.
 */
package sync

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.pritavex.SyncType
import app.sync.SyncReason
import app.util4.isConnectionError
import kotlinx.coroutines.CancellationException

internal suspend fun syncChats(
    sync: PritavexServerPritavexSync,
    reason: SyncReason,
    callback: (Result<Unit>) -> Unit
) {
    try {
        sync.syncChats(reason)
        callback(Success(Unit))
    } catch (exc: CancellationException) {
        sync.logger.info("PritavexSync", "Refreshing chat failed cancelled")
    } catch (t: Throwable) {
        // Connection errors log at info level without the throwable; any other error logs at error
        // level with it.
        if (t.isConnectionError()) {
            sync.logger.info("PritavexSync", "Refreshing chat failed since no internet")
        } else {
            sync.logger.error("PritavexSync", "Refreshing chat failed", t)
        }
        callback(Failure(sync.errors().map(t)))
        // Socket, network and channel-change reasons get no retry; any other reason, for example
        // ENTERED_FOREGROUND, schedules a SYNC_CHATS job through sync.bot.
        when (reason) {
            SyncReason.CHANNEL_CHANGED,
            SyncReason.DISCONNECTED_FROM_SOCKET,
            SyncReason.NETWORK_CONNECTED,
            SyncReason.NETWORK_DISCONNECTED,
            SyncReason.CONNECTED_TO_SOCKET -> {}
            else -> sync.bot.scheduleSync(SyncType.SYNC_CHATS)
        }
    }
}
