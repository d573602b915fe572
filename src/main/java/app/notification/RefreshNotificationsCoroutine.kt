/*
 * Loads the notification settings list. It reads the push permission and fetches groups from the
 * backend only when the login type is online. It then builds the items and reports Success, or
 * Failure with the mapped error. Offline it builds from an empty response.
 */
package app.notification

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.form.IdentifiedItem
import app.callavo.pushnotify.PermissionState as PushState
import app.chat.socket.NotificationGroupsResponse
import kotlin.coroutines.cancellation.CancellationException
import app.callavo.pushnotify.currentState

internal suspend fun RealNotificationsFeature.loadItems(
    listener: (Result<List<IdentifiedItem>>) -> Unit,
) {
    try {
        val pushState = pushListener.currentState()
        val isOnline = loginTypeRepository.get()?.isOnline == true
        val response =
            if (isOnline) {
                dependencies.logger().log("NotificationsFeature", "Refreshing notifications")
                val groups = notificationClient.getNotificationGroups() as NotificationGroupsResponse
                // When the backend has no token while the system allows push, the token is resent,
                // and the list still shows this response.
                if (!groups.hasPushTokens && pushState == PushState.ALLOWED) {
                    dependencies.logger().log(
                        "NotificationsFeature",
                        "Backend has no push token, however notifications are allowed, hence sending our token",
                    )
                    listenForPushChanges()
                }
                groups
            } else {
                NotificationGroupsResponse()
            }
        listener(Success(buildItems(pushState, response)))
    } catch (e: CancellationException) {
        dependencies.logger().log("NotificationsFeature", "Refreshing notifications cancelled")
    } catch (e: Throwable) {
        dependencies.logger().error("NotificationsFeature", "Refreshing notifications failed", e)
        listener(Failure(dependencies.errorMapper().map(e)))
    }
}
