/*
 * Each function is a single expression that passes a language and a bot or media type to that
 * language's texts or to the shared label helpers, and none of them keeps state.
 */
package language

import app.activity.format.Formatter2
import app.activity.format.ItemLabelsKt
import app.activity.format.Language
import app.activity.format.Languages
import app.activity.format.Separator
import app.callavo.james2.JamesType
import app.callavo.network2.MediaType

// Labels of the bot designer's meta-data screen; a feedback gets its own wording, every other type the interaction's.

fun languageOf(code: String?): Language? = Languages.fromCode(code)

fun Language.displayName(code: String?): String = Formatter2.formatLanguage(this, code)

fun Language.joined(separator: Separator, vararg parts: String?): String = Formatter2.join(this, separator, *parts)

/**
 * Only FEEDBACK picks the feedback wording; any other JamesType falls through to the interaction
 * wording, and defaultLanguageTitle splits the same way.
 */
fun Language.nameTitle(type: JamesType): String = if (type == JamesType.FEEDBACK) feedbackName() else interactionName()

fun Language.descriptionTitle(type: JamesType): String = ItemLabelsKt.jamesTypeSubtitle(this, type)

fun Language.defaultLanguageTitle(type: JamesType): String =
    if (type == JamesType.FEEDBACK) feedbackQuestionnaireLanguage() else interactionLanguageQuestion()

fun Language.mediaTitle(type: JamesType, mediaType: MediaType): String = ItemLabelsKt.jamesMediaLabel(this, type, mediaType)

/**
 * The when has no else branch, so it must cover all three media types to compile, and each type
 * gets its own click-to-set prompt.
 */
fun Language.mediaEmptyState(mediaType: MediaType): String = when (mediaType) {
    MediaType.IMAGE -> clickToSetImage()
    MediaType.VIDEO -> clickToSetVideo()
    MediaType.FILE -> clickToSetDocument()
}
