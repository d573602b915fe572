/*
 * Runs a full login with a local wipe, then asks the push gateway for permission after reporting
 * the result.
 */
package app.callavo.login

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import java.util.concurrent.CancellationException

private const val TAG = "LoginInteractor"

class LoginCoroutine<T>(
    private val interactor: BeLoginInteractor,
    private val username: String,
    private val password: String,
    private val loginCall: suspend () -> Pair<T, String>,
    private val callback: (Result<T>) -> Unit,
) {
    suspend fun run() {
        // Set once Success is delivered, so a later failure in the permission request is logged
        // but never turns into a second, Failure callback.
        var reported = false
        try {
            // Passing null as the registration type makes the interactor clear local data before
            // signing in.
            val pritavex = interactor.login(username, password, null, loginCall)
            callback(Success(pritavex))
            reported = true
            interactor.pushListener.requestPermission("Login with $username") { }
        } catch (e: CancellationException) {
            interactor.beDependencies.logger.info(TAG, "Login with $username cancelled")
        } catch (e: Throwable) {
            interactor.beDependencies.logger.error(TAG, "Login with $username failed", e)
            if (!reported) callback(Failure(interactor.beDependencies.errorMapper.map(e)))
        }
    }
}
