package app.callavo.pushnotify

import app.callavo.AppComponentBase
import app.callavo.DeviceInfoProvider
import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.login.EventUploader
import app.callavo.maskToken
import app.chat.socket.PushTokenRequest
import app.form.DependencyGraphHolder
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.callavo.pritavex.NetworkPritavexClient

/**
 * Reports the result through callback: Success or a mapped Failure. On cancellation the callback
 * is never invoked. The holder is the push registration: the component, the login interactor, the
 * client and the device.
 */
suspend fun registerToken(
    holder: DependencyGraphHolder,
    token: String,
    reason: String,
    callback: (Result<Unit>) -> Unit,
) {
    val appComponent = holder.primary as AppComponentBase
    // CancellationException is caught before Throwable so that cancellation is only logged and
    // never reported as a failure. It is not rethrown.
    try {
        val eventUploader = holder.secondary as EventUploader
        val registration = eventUploader.request
        // With no signed-in user nothing is sent, yet the callback still receives Success.
        if (registration != null) {
            appComponent.logger().info(
                "PushHandler",
                "Registering push token ${token.maskToken()} because $reason"
            )
            val request = PushTokenRequest(token, (holder.quaternary as DeviceInfoProvider).label)
            (holder.tertiary as NetworkPritavexClient).registerPushToken(request)
            appComponent.logger().info(
                "PushHandler",
                "Registering push token ${token.maskToken()} because $reason succeeded",
            )
        }
        callback(Success(Unit))
    } catch (e: CancellationException) {
        appComponent.logger().info(
            "PushHandler",
            "Registering push token ${token.maskToken()} because $reason cancelled",
        )
    } catch (e: Throwable) {
        appComponent.logger().error(
            "PushHandler",
            "Registering push token ${token.maskToken()} because $reason failed",
            e
        )
        callback(Failure(appComponent.errorMapper().map(e)))
    }
}

/** The block that DependencyGraphHolder.cancelWithReason launches: registerToken with its arguments. */
class RegisterTokenContinuation(
    private val holder: DependencyGraphHolder,
    private val token: String,
    private val reason: String,
    private val callback: (Result<Unit>) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { registerToken(holder, token, reason, callback) }.startCoroutineUninterceptedOrReturn(continuation)
}
