/*
 * Runs the James sessions sync and reports Success, or on failure logs by kind and passes the
 * mapped error to the callback. A cancellation is only logged, with no callback.
 */
package sync

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.sync.SyncReason
import app.util4.isConnectionError
import kotlinx.coroutines.CancellationException

internal suspend fun syncJamesSessions(
    sync: PritavexServerPritavexSync,
    reason: SyncReason,
    callback: (Result<Unit>) -> Unit
) {
    try {
        sync.syncJamesSessions(reason)
        callback(Success(Unit))
    } catch (exc: CancellationException) {
        sync.logger.info("PritavexSync", "Refreshing james sessions cancelled")
    } catch (t: Throwable) {
        if (t.isConnectionError()) {
            sync.logger.info("PritavexSync", "Refreshing james sessions failed since no internet")
        } else {
            sync.logger.error("PritavexSync", "Refreshing james sessions failed", t)
        }
        // Unlike syncChats, a failure here schedules no background sync, whatever the reason.
        callback(Failure(sync.errors().map(t)))
    }
}
