/*
 * Requests a password reset for one email and reports the outcome through the callback. On success
 * it sends a dialog model of localized title, message and ok label, and on failure an error mapped
 * by the container's error mapper. Cancellation is only logged, so the callback is not called
 * then.
 */
package app.callavo.login

import app.activity.format.Formatter2
import app.callavo.AppComponent
import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.form.DialogModel
import app.chat.socket.ResetPasswordRequest
import java.util.concurrent.CancellationException

class ResetPasswordCoroutine(
    private val interactor: BeLoginInteractor,
    private val email: String,
    private val callback: (Result<DialogModel>) -> Unit,
) {
    suspend fun invokeSuspend() {
        val container = interactor.beDependencies as AppComponent
        val f = Formatter2.language()
        try {
            container.logger().info("LoginInteractor", "Resetting password for $email")
            interactor.api.resetPassword(ResetPasswordRequest(email))
            callback(Success(DialogModel(f.resetPasswordTitle(), f.newPasswordSent(), f.ok())))
        } catch (e: CancellationException) {
            container.logger().info("LoginInteractor", "Resetting password for $email cancelled")
        } catch (e: Throwable) {
            container.logger().error("LoginInteractor", "Resetting password for $email failed", e)
            callback(Failure(container.errorMapper().map(e)))
        }
    }
}
