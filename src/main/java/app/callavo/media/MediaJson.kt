package app.callavo.media

import app.callavo.james2.JamesKt
import app.callavo.network2.Media

/** The media a chat entry carries as JSON; null where it can't be decoded (see JamesKt.decodeMedia). */
fun open(json: Ba.t_2, data: String): Media? = JamesKt.decodeMedia(json, data)
