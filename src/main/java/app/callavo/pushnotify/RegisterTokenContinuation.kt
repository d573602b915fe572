package app.callavo.pushnotify

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.maskToken
import app.callavo.database.AppDatabase
import app.chat.socket.PushTokenRequest
import java.util.concurrent.CancellationException

/**
 * Reports the result through callback: Success or a mapped Failure. On cancellation the callback
 * is never invoked.
 */
suspend fun registerToken(
    holder: DependencyGraphHolder,
    token: String,
    reason: String,
    callback: (Result<Unit>) -> Unit,
) {
    // CancellationException is caught before Throwable so that cancellation is only logged and
    // never reported as a failure. It is not rethrown.
    try {
        val eventUploader = holder.eventUploader
        val appComponent = holder.appComponent
        val registration = eventUploader.registration
        // With no registration, or an inactive one, nothing is sent, yet the callback still
        // receives Success.
        if (registration != null && registration.isActive) {
            appComponent.logger().i(
                "PushHandler",
                "Registering push token ${token.maskToken()} because $reason"
            )
            val request = PushTokenRequest(token, holder.deviceInfo.pushPlatform())
            val dataStore = holder.dataStore
            // The endpoint depends on whether the local database is the coach or the pritavex
            // variant.
            when (appComponent.settings().databaseType()) {
                AppDatabase.Companion.DatabaseType.COACH -> dataStore.registerPushTokenAsCoach(request)
                AppDatabase.Companion.DatabaseType.PRITAVEX -> dataStore.registerPushTokenAsPritavex(request)
            }
            holder.appComponent.logger().i(
                "PushHandler",
                "Registering push token ${token.maskToken()} because $reason succeeded",
            )
        }
        callback(Success(Unit))
    } catch (e: CancellationException) {
        holder.appComponent.logger().i(
            "PushHandler",
            "Registering push token ${token.maskToken()} because $reason cancelled",
        )
    } catch (e: Throwable) {
        holder.appComponent.logger().e(
            "PushHandler",
            "Registering push token ${token.maskToken()} because $reason failed",
            e
        )
        callback(Failure(holder.appComponent.errorMapper().map(e)))
    }
}
