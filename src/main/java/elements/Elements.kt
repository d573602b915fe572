/*
 * Top-level functions that each forward their arguments unchanged to one JamesUtils call and
 * return its result, so Kotlin callers need no JamesUtils prefix.
 */
package elements

import app.callavo.james.JamesUtils
import app.callavo.james2.JamesBot
import app.callavo.james2.JamesCertificate
import app.callavo.james2.JamesElement
import app.callavo.james2.JamesSequencerSource

// Kotlin-side names of the JamesUtils element helpers.

fun findElementById(bot: JamesBot, elementId: Long): JamesElement = JamesUtils.findElementById(bot, elementId)

/**
 * sequencerId is used as a position in the element's sequencer list, the same index that withItems
 * matches.
 */
fun findSequencerById(element: JamesElement, sequencerId: Int): JamesSequencerSource = JamesUtils.getElementAt(element, sequencerId)

fun replaceSequenceLink(bot: JamesBot, element: JamesElement): JamesBot = JamesUtils.replaceSequenceLink(bot, element)

fun withSettings(bot: JamesBot, certificate: JamesCertificate?): JamesBot = JamesUtils.withSettings(bot, certificate)
