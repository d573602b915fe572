package app.ui

import app.callavo.form.IdentifiedItem

/** A row of the notification settings list. */
typealias NotificationItem = IdentifiedItem
