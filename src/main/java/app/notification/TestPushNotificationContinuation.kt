/*
 * Sends a test push; if the server asks for token registration, it requests one and reruns itself
 * once on the main dispatcher with retry turned off. Otherwise a returned dialog is reported as
 * success and presented. Cancellation is only logged; other errors become a mapped Failure.
 */
package app.notification

import app.callavo.AppComponent
import app.callavo.Failure
import app.callavo.Result as Outcome
import app.callavo.Success
import app.ui.DialogMode
import java.util.concurrent.CancellationException
import app.chat.socket.TestPushMessageResponse
import app.callavo.AppDispatchers
import app.callavo.pushnotify.request
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal suspend fun RealNotificationsFeature.testPushNotification(
    allowRetry: Boolean,
    callback: (Outcome<Unit>) -> Unit
): Unit {
    try {
        app.logger().info("NotificationsFeature", "Test push notifications")
        val response = notificationClient.sendTestPush() as TestPushMessageResponse
        val dialog = response.dialog
        // The rerun passes allowRetry as false, so a second tryRegisterPushToken answer does not
        // request again and falls through to the dialog check.
        if (response.tryRegisterPushToken && allowRetry) {
            // Retry once the push token has been registered
            pushListener.request("Test push notifications") { GlobalScope.launch(AppDispatchers.main) { testPushNotification(false, callback) } }
            return
        }
        // With no dialog and no retry, the callback is never called.
        if (dialog != null) {
            callback(Success(Unit))
            val presenter = dialogPresenter
            presenter.present((app as AppComponent).scopeFor(presenter), dialog, DialogMode.DEFAULT)
        }
    } catch (error: CancellationException) {
        app.logger().info("NotificationsFeature", "Test push notifications cancelled")
    } catch (error: Throwable) {
        app.logger().error("NotificationsFeature", "Test push notifications failed", error)
        callback(Failure(app.errorMapper().map(error)))
    }
}
