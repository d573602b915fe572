/*
 * Runs one email change against the API and reports the server response together with a
 * confirmation dialog through the callback.
 */
package app.callavo.login

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.activity.format.Formatter2
import app.chat.socket.ChangeEmailRequest
import app.chat.socket.ChangeEmailResponse
import app.callavo.form.DialogModel
import java.util.concurrent.CancellationException

private const val TAG = "LoginInteractor"

class ChangeEmailCoroutine(
    private val interactor: BeLoginInteractor,
    private val newEmail: String,
    private val currentPassword: String,
    private val callback: (Result<Pair<ChangeEmailResponse, DialogModel>>) -> Unit
) {
    suspend fun run() {
        try {
            interactor.beDependencies.logger.info(TAG, "Changing email to $newEmail")
            // The API result is cast to ChangeEmailResponse. Any exception here skips the dialog
            // and goes to the Throwable branch, where it is reported as a mapped Failure.
            val response = interactor.api.changeEmail(ChangeEmailRequest(currentPassword, newEmail)) as ChangeEmailResponse
            val lang = Formatter2.language()
            val dialogModel = DialogModel(null, lang.emailChanged(), lang.ok())
            callback(Success(response to dialogModel))
        } catch (e: CancellationException) {
            interactor.beDependencies.logger.info(TAG, "Changing email to $newEmail cancelled")
        } catch (e: Throwable) {
            interactor.beDependencies.logger.error(TAG, "Changing email to $newEmail failed", e)
            callback(Failure(interactor.beDependencies.errorMapper.map(e)))
        }
    }
}
