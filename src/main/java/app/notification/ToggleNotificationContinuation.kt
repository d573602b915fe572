/*
 * Maps one of four mail or push on/off toggles for a notification group to the matching client
 * call. It then rebuilds the notification item list from the returned groups and the current push
 * settings and passes it to the callback. Cancellation is only logged; other errors are logged and
 * reported as a mapped Failure.
 */
package app.notification

import app.callavo.Failure
import app.callavo.Result as Outcome
import app.callavo.Success
import app.ui.NotificationItem
import java.util.concurrent.CancellationException
import app.callavo.pushnotify.settings
import app.chat.socket.NotificationGroupsResponse

internal suspend inline fun RealNotificationsFeature.toggleNotification(
    toggle: SelfReflectionFragment,
    callback: (Outcome<List<NotificationItem>>) -> Unit
): Unit {
    try {
        app.logger().info("NotificationsFeature", "Toggling $toggle")
        // This when has no else branch, so as an expression it must cover every subtype of
        // SelfReflectionFragment; adding a subtype requires a new branch here.
        val response = when (toggle) {
            is NotificationGroupMailOn -> notificationClient.enableGroupMail(toggle.id)
            is NotificationGroupMailOff -> notificationClient.disableGroupMail(toggle.id)
            is NotificationGroupPushOn -> notificationClient.enableGroupPush(toggle.id)
            is NotificationGroupPushOff -> notificationClient.disableGroupPush(toggle.id)
        }
        callback(Success(
            buildItems(
                pushState = pushListener.settings(),
                response = response as NotificationGroupsResponse
            )
        ))
    } catch (error: CancellationException) {
        app.logger().info("NotificationsFeature", "Toggling $toggle cancelled")
    } catch (error: Throwable) {
        app.logger().error("NotificationsFeature", "Toggling $toggle failed", error)
        callback(Failure(app.errorMapper().map(error)))
    }
}
