package notifications

import app.callavo.Result
import app.notification.RealNotificationsFeature
import app.notification.testPushNotification
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that sends the test push notification from the notification settings; its outcome
 * goes to the callback. The last argument is the launching continuation, which the block does not keep.
 */
class SendTestNotificationTask(
    private val feature: RealNotificationsFeature,
    private val allowRetry: Boolean,
    private val callback: (Result<Unit>) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = feature.testPushNotification(allowRetry, callback)
}
