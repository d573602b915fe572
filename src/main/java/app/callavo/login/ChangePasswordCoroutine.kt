/*
 * Runs one password change against the API and, when the call returns without throwing, reports a
 * localized confirmation dialog.
 */
package app.callavo.login

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.activity.format.Formatter2
import app.chat.socket.ChangePasswordRequest
import app.callavo.form.DialogModel
import java.util.concurrent.CancellationException

private const val TAG = "LoginInteractor"

class ChangePasswordCoroutine(
    private val interactor: BeLoginInteractor,
    private val oldPassword: String,
    private val newPassword: String,
    private val callback: (Result<DialogModel>) -> Unit,
) {
    suspend fun run() {
        try {
            interactor.beDependencies.logger.info(TAG, "Changing password")
            // The call's return value is ignored, so success is judged only by the absence of an
            // exception.
            interactor.api.changePassword(ChangePasswordRequest(oldPassword, newPassword))
            val lang = Formatter2.language()
            val dialogModel = DialogModel(null, lang.passwordChanged(), lang.ok())
            callback(Success(dialogModel))
        } catch (e: CancellationException) {
            interactor.beDependencies.logger.info(TAG, "Changing password cancelled")
        } catch (e: Throwable) {
            // Other errors pass through errorMapper before they reach the callback.
            interactor.beDependencies.logger.error(TAG, "Changing password failed", e)
            callback(Failure(interactor.beDependencies.errorMapper.map(e)))
        }
    }
}
