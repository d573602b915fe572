package app.activity

import app.callavo.form.IdentifiedItem
import app.callavo.form.MenuItem2

/** A list screen: its rows, its toolbar (title, subtitle, actions and close item) and its lifecycle calls. */
interface ScreenContract {
    fun getItems(): List<IdentifiedItem>

    fun getTitle(): String

    fun getSubtitle(): String?

    fun getActions(): List<MenuItem2>

    val closeAction: MenuItem2

    fun onClose()

    fun onPause()
}
