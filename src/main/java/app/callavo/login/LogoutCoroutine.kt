/*
 * Logs out and reports through the callback, treating errors that map to LogoutReason as a
 * completed logout.
 */
package app.callavo.login

import app.callavo.Failure
import app.callavo.LogoutReason
import app.callavo.Result
import app.callavo.Success
import app.chat.socket.LogoutDto
import java.util.concurrent.CancellationException

private const val TAG = "LoginInteractor"

class LogoutCoroutine(
    private val interactor: BeLoginInteractor,
    private val triggeredFromForceLogout: Boolean,
    private val callback: (Result<Unit>) -> Unit,
) {
    suspend fun run() {
        try {
            interactor.beDependencies.logger.info(TAG, "Logging out triggeredFromForceLogout=$triggeredFromForceLogout")
            // A forced logout skips the token refresher and any backend call, and only wipes local
            // data.
            if (!triggeredFromForceLogout) {
                // Runs before the auth type is read. A throw here skips the backend logout and the
                // wipe, and goes to the catch branch.
                interactor.tokenRefresher?.collectOnce()
                val registrationType = interactor.tokenStorage.getAuthType()
                // The backend logout is sent only when the stored auth type's anonymous flag is
                // true, with the device label in the request.
                if (registrationType?.anonymous == true) {
                    interactor.beDependencies.logger.info(TAG, "Logging out on backend")
                    interactor.api.logout(LogoutDto(interactor.deviceInfo.label))
                }
            }
            interactor.clearLocalData()
            callback(Success(Unit))
        } catch (e: CancellationException) {
            interactor.beDependencies.logger.info(TAG, "Logging out cancelled")
        } catch (e: Throwable) {
            val error = interactor.beDependencies.errorMapper.map(e)
            // A lost account or session maps to LogoutReason. Then local data is cleared and the
            // logout reports Success.
            val result = if (error is LogoutReason) {
                // A lost account state still ends as a successful logout
                interactor.beDependencies.logger.info(TAG, "In lost state $error & handling gracefully")
                interactor.clearLocalData()
                Success(Unit)
            } else {
                interactor.beDependencies.logger.error(TAG, "Error during logout", e)
                // Other errors leave local data and tokens in place and report the mapped error.
                Failure(error)
            }
            callback(result)
        }
    }
}
