/*
 * Deletes the current account: a backend deletion for some sessions, then a full local wipe, then
 * a Success callback.
 */
package app.callavo.login

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import java.util.concurrent.CancellationException

private const val TAG = "LoginInteractor"

class DeleteAccountCoroutine(
    private val interactor: BeLoginInteractor,
    private val callback: (Result<Unit>) -> Unit,
) {
    suspend fun run() {
        try {
            interactor.beDependencies.logger.info(TAG, "Deleting account")

            val registrationType = interactor.tokenStorage.getAuthType()
            // Only a stored auth type whose anonymous flag is true triggers the backend call. A
            // null type or a false flag goes straight to the local wipe.
            if (registrationType?.anonymous == true) {
                // delete on backend
                interactor.beDependencies.logger.info(TAG, "Deleting account on backend")
                // If this throws, local data stays in place and a mapped Failure is reported.
                interactor.api.deleteAccount()
            }
            interactor.clearLocalData()
            callback(Success(Unit))
        } catch (e: CancellationException) {
            interactor.beDependencies.logger.info(TAG, "Deleting account cancelled")
        } catch (e: Throwable) {
            interactor.beDependencies.logger.error(TAG, "Deleting account failed", e)
            callback(Failure(interactor.beDependencies.errorMapper.map(e)))
        }
    }
}
