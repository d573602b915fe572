package app.designer

import app.callavo.form.IdentifiedItem
import app.callavo.james2.JamesBot
import app.coaching.Resettable

/** A designer screen that publishes its rows through subscribe and takes a changed bot back. */
interface ContextListener : JamesBotListener {
    fun subscribe(listener: (List<IdentifiedItem>) -> Unit): Resettable

    override fun onBotChanged(bot: JamesBot)

    override fun buildSection(updateListener: (List<IdentifiedItem>) -> Unit): Resettable = subscribe(updateListener)
}
