/*
 * Rebuilds parts of the immutable bot model with new evaluation conditions. withItems swaps the
 * conditions of one sequencer of an element, then rebuilds the element's keyboard around the
 * changed list, and withLabels gives a certificate a new condition list. Each copy call ends with
 * a bit mask in which a set bit keeps that field of the receiver and a clear bit takes the passed
 * argument; for withLabels, 63 sets bits 0 to 5, so only the seventh argument, the labels, is
 * taken.
 */
package editing

import app.callavo.james.JamesUtils
import app.callavo.james2.ButtonLink
import app.callavo.james2.JamesButtonPlain
import app.callavo.james2.JamesCertificate
import app.callavo.james2.JamesElement
import app.callavo.james2.JamesKeyboard
import app.callavo.james2.JamesKeyboardEmoji
import app.callavo.james2.JamesKeyboardFreeForm
import app.callavo.james2.JamesKeyboardFreeText
import app.callavo.james2.JamesKeyboardLargeButtons
import app.callavo.james2.JamesKeyboardPicker
import app.callavo.james2.JamesKeyboardSliderButtons
import app.callavo.james2.JamesKeyboardSmallButtons
import app.callavo.james2.JamesKeyboardTimer
import app.callavo.james2.JamesQuery
import app.callavo.james2.JamesSequencerEvaluationCondition
import app.callavo.james2.JamesSequencerSource
import app.callavo.james2.JamesValues
import app.callavo.james2.KeyboardSlider

/** The element with the evaluation conditions of its sequencer at this position replaced. */
fun JamesElement.withItems(sequencerId: Int, items: List<JamesSequencerEvaluationCondition>): JamesElement {
    // An element without a keyboard has no sequencers to change and is returned as it is.
    val keyboard = keyboard ?: return this
    // Only the sequencer whose position equals sequencerId changes; an id outside the list leaves
    // every sequencer as it was, though the keyboard is still rebuilt from them.
    val sequencers = JamesUtils.getElements(this).mapIndexed { index, sequencer ->
        if (index == sequencerId) sequencer.withConditions(items) else sequencer
    }
    // This return also keeps withSequencers from reading sequencers[0] of an empty list for a
    // keyboard type it does not list.
    if (sequencers.isEmpty()) {
        return this
    }
    // Mask 59 is binary 111011: bit 2 is clear, so only the third argument, the rebuilt keyboard,
    // replaces a field and all others are kept.
    return JamesElement.copy(this, 0L, null, keyboard.withSequencers(sequencers), null, null, null, 59)
}

/** The certificate with these evaluation conditions. */
fun JamesCertificate.withLabels(labels: List<JamesQuery>): JamesCertificate =
    JamesCertificate.copy(this, null, null, null, null, null, null, labels, 63)

/**
 * Each branch keeps every field but the conditions: the masks 0xFB, 0x1B and 5 clear only the
 * conditions' bit, 0x7F7 clears bit 3 for the timer's fourth argument. Any other source type fails
 * with IllegalStateException.
 */
private fun JamesSequencerSource.withConditions(conditions: List<JamesSequencerEvaluationCondition>): JamesSequencerSource = when (this) {
    is ButtonLink -> ButtonLink.copy(this, null, null, conditions, null, null, null, null, null, 0xFB)
    is JamesButtonPlain -> JamesButtonPlain(value, nextId, conditions, valueI18N, id, evaluationWeights)
    is JamesValues -> JamesValues.copy(this, null, null, conditions, null, null, 0x1B)
    is JamesKeyboardTimer -> JamesKeyboardTimer.copy(this, 0L, null, null, conditions, null, false, null, null, null, null, 0x7F7)
    is JamesKeyboardFreeText -> JamesKeyboardFreeText.copy(this, null, conditions, 5)
    is JamesKeyboardFreeForm -> JamesKeyboardFreeForm.copy(this, null, conditions, 5)
    else -> error("Unknown sequencer $this")
}

// The keyboard with these sequencers; a keyboard that is its own sequencer is replaced by it.
private fun JamesKeyboard.withSequencers(sequencers: List<JamesSequencerSource>): JamesKeyboard = when (this) {
    is JamesKeyboardSmallButtons -> JamesKeyboardSmallButtons(sequencers.map { it as ButtonLink })
    is JamesKeyboardLargeButtons -> JamesKeyboardLargeButtons(sequencers.map { it as ButtonLink })
    is JamesKeyboardPicker -> JamesKeyboardPicker.copy(this, sequencers, null, null, 6)
    is JamesKeyboardEmoji -> JamesKeyboardEmoji(sequencers.map { it as JamesButtonPlain })
    is JamesKeyboardSliderButtons -> JamesKeyboardSliderButtons(sequencers.map { it as JamesButtonPlain })
    is KeyboardSlider -> KeyboardSlider.copy(this, 0, 0, 0, 0, sequencers, null, null, 111)
    else -> sequencers[0] as JamesKeyboard
}
