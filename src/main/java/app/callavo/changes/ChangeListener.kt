package app.callavo.changes

import app.notification.NotificationChange

/** Told once a notification change has been applied. */
fun interface ChangeListener {
    fun onChanged(change: NotificationChange)
}
