/*
 * Sends a test mail, reports success to the callback, then presents the dialog from the response.
 * Cancellation is only logged and never reaches the callback; any other error is logged and
 * reported as a mapped Failure.
 */
package app.notification

import app.callavo.AppComponent
import app.callavo.Failure
import app.callavo.Result as Outcome
import app.callavo.Success
import app.ui.DialogMode
import java.util.concurrent.CancellationException
import app.chat.socket.TestMailMessageResponse

internal suspend inline fun RealNotificationsFeature.testMailNotification(
    callback: (Outcome<Unit>) -> Unit
): Unit {
    try {
        app.logger().info("NotificationsFeature", "Test mail notifications")
        // A response of any other type fails this cast and ends in the Throwable branch as a
        // Failure.
        val response = notificationClient.sendTestMail() as TestMailMessageResponse
        callback(Success(Unit))
        val presenter = dialogPresenter
        presenter.present((app as AppComponent).scopeFor(presenter), response.dialog, DialogMode.DEFAULT)
    } catch (error: CancellationException) {
        app.logger().info("NotificationsFeature", "Test mail notifications cancelled")
    } catch (error: Throwable) {
        app.logger().error("NotificationsFeature", "Test mail notifications failed", error)
        callback(Failure(app.errorMapper().map(error)))
    }
}
