package james

import app.callavo.james2.JamesKt

/** Reads the names per language out of a stored bot's JSON; null without a text. */
object LocalizedTextParser {
    fun parse(json: Ba.t_2, text: String?): Map<String, String>? =
        text?.let { JamesKt.decodeJamesBot(json, it).nameI18N }
}
