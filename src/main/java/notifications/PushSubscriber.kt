package notifications

import app.callavo.Result

/** Registers this device for push messages; reason goes to the logs. */
interface PushSubscriber {
    fun subscribe(reason: String, callback: (Result<Unit>) -> Unit)
}
