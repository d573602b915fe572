/*
 * Checks a registration email with the coach repository and reports the result through a callback;
 * RegistrationCheckPritavexEmail wraps the call as a launchable suspend block.
 */
package app.callavo.pritavex

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CallaVoPritavexInteractor.registrationCheckPritavexEmail(email: String, callback: (Result<Unit>) -> Unit) {
    try {
        beDependencies.logger().info("PritavexInteractor", "Checking registration email $email")
        // Success means checkEmail returned without throwing; any other error becomes a mapped
        // Failure.
        coachRepository.checkEmail(email)
        callback(Success(Unit))
    } catch (e: CancellationException) {
        // A cancellation is only logged; the callback is not invoked.
        beDependencies.logger().info("PritavexInteractor", "Checking registration email $email cancelled")
    } catch (e: Throwable) {
        beDependencies.logger().error("PritavexInteractor", "Checking registration email $email failed", e)
        callback(Failure(beDependencies.errorMapper().toErrorInfo(e)))
    }
}

/** The block that CallaVoPritavexInteractor launches. */
internal class RegistrationCheckPritavexEmail(
    private val interactor: CallaVoPritavexInteractor,
    private val email: String,
    private val callback: (Result<Unit>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.registrationCheckPritavexEmail(email, callback)
    }
}
