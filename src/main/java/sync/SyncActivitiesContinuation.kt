/*
 * Fetches activities and then login data, in that order, and sends the login response to the
 * callback on ServiceLocator.dispatcher. Any throwable from either fetch is logged. It is then
 * handed to MainOnFailureCoroutine, which runs on the same dispatcher with the sync object and the
 * error.
 */
package sync

import com.vanniktech.ui.theming.night.NightModeProvider as AccountSession
import app.callavo.Failure
import app.callavo.Result
import app.callavo.ServiceLocator
import app.callavo.Success
import app.chat.socket.PritavexLoginResponse
import app.sync.SyncReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun syncActivities(
    sync: PritavexServerPritavexSync,
    account: AccountSession?,
    callback: (Result<PritavexLoginResponse>) -> Unit
) {
    // The reason is fixed rather than passed in, so both log lines and fetchActivities always get
    // ENTERED_FOREGROUND.
    val reason = SyncReason.ENTERED_FOREGROUND
    sync.logger.info("PritavexSync", "Refreshing activities because $reason")
    try {
        sync.fetchActivities(reason.toString())
        // This runs only after fetchActivities returns; if that fetch throws, the login fetch and
        // the Success callback are skipped.
        val logged = sync.fetchLogin(account)
        withContext(ServiceLocator.dispatcher) {
            callback(Success(logged))
        }
    } catch (t: Throwable) {
        sync.logger.info("PritavexSync", "Refreshing activities because $reason failure: $t")
        // The callback gets the Failure, then the activities sync is scheduled in the background.
        @Suppress("UNCHECKED_CAST")
        withContext(ServiceLocator.dispatcher, MainOnFailureCoroutine(callback, sync, t, null) as suspend CoroutineScope.() -> Unit)
    }
}
