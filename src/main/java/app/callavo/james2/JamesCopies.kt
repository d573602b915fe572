/*
 * Builds changed instances of the bot model by calling each type's constructor with the receiver's
 * fields, swapping in only the arguments a caller passes. Most of these functions expose just the
 * translation maps, and a few expose a list, so base texts, ids, next ids, conditions and weights
 * always come from the receiver. A whole bot is changed bottom up: copy the buttons, put them into
 * a copied keyboard and element, then pass the elements to JamesBot.copy.
 */
package app.callavo.james2

import app.callavo.network2.Media
import app.callavo.network2.MediaFile
import app.callavo.network2.MediaImage
import app.callavo.network2.MediaVideo

// copy(...) with named arguments for the Java model classes; an omitted argument keeps the receiver's value.

fun JamesBot.copy(
    id: String? = this.id, elements: List<JamesElement> = this.elements, defaultLanguage: String? = this.defaultLanguage,
    i18nLanguages: Set<String>? = this.i18nLanguages, name: String? = this.name, nameI18N: Map<String, String>? = this.nameI18N,
    description: String? = this.description, descriptionI18N: Map<String, String>? = this.descriptionI18N,
    categories: List<JamesCategory>? = this.categories, image: MediaImage? = this.image, imageI18N: Map<String, MediaImage>? = this.imageI18N,
    video: MediaVideo? = this.video, videoI18N: Map<String, MediaVideo>? = this.videoI18N, evaluation: JamesEvaluation? = this.evaluation,
    overviewSettings: JamesOverviewSettings? = this.overviewSettings, file: MediaFile? = this.file, fileI18N: Map<String, MediaFile>? = this.fileI18N,
    certificate: JamesCertificate? = this.certificate,
) = JamesBot(id, elements, defaultLanguage, i18nLanguages, name, nameI18N, description, descriptionI18N, categories, image, imageI18N,
    video, videoI18N, evaluation, overviewSettings, file, fileI18N, certificate)

/**
 * Every constructor argument is also a parameter here, as with JamesBot. The arguments are
 * positional, so their order must follow the constructor's; two maps of the same type in swapped
 * places would still compile.
 */
fun JamesElement.copy(
    elementId: Long = this.elementId, message: String = this.message, keyboard: JamesKeyboard? = this.keyboard,
    messageI18N: Map<String, String>? = this.messageI18N, media: Media? = this.media, mediaI18N: Map<String, Media>? = this.mediaI18N,
) = JamesElement(elementId, message, keyboard, messageI18N, media, mediaI18N)

/**
 * Only the two translation maps can change; value, nextId, evaluationConditions, link, id and
 * evaluationWeights are taken from the receiver as they are.
 */
fun ButtonLink.copy(valueI18N: Map<String, String>? = this.valueI18N, linkI18N: Map<String, String>? = this.linkI18N) =
    ButtonLink(value, nextId, evaluationConditions, link, valueI18N, linkI18N, id, evaluationWeights)

fun JamesButtonPlain.copy(valueI18N: Map<String, String>? = this.valueI18N) =
    JamesButtonPlain(value, nextId, evaluationConditions, valueI18N, id, evaluationWeights)

/**
 * The buttons list can be replaced, for example with listOf(yes.copy(valueI18N = texts)); select
 * always stays the receiver's.
 */
fun JamesKeyboardPicker.copy(buttons: List<ButtonLink> = this.buttons, selectI18N: Map<String, String>? = this.selectI18N) =
    JamesKeyboardPicker(buttons, select, selectI18N)

fun KeyboardSlider.copy(selectI18N: Map<String, String>? = this.selectI18N) =
    KeyboardSlider(min, max, defaultValue, steps, answers, select, selectI18N)

/**
 * Only the three translation maps can be set; duration, answer, autoStart, start, skip, nextId,
 * conditions and id are kept.
 */
fun JamesKeyboardTimer.copy(
    answerI18N: Map<String, String>? = this.answerI18N, startI18N: Map<String, String>? = this.startI18N,
    skipI18N: Map<String, String>? = this.skipI18N,
) = JamesKeyboardTimer(duration, answer, nextId, evaluationConditions, answerI18N, autoStart, start, startI18N, skip, skipI18N, id)

fun JamesCategory.copy(name: String? = this.name, nameI18n: Map<String, String>? = this.nameI18n) = JamesCategory(name, nameI18n)

/**
 * The options can be replaced, while method and name are kept.
 */
fun JamesEvaluation.copy(nameI18N: Map<String, String>? = this.nameI18N, options: List<JamesEvaluationOption> = this.options) =
    JamesEvaluation(method, name, nameI18N, options)

fun JamesEvaluationOption.copy(nameI18n: Map<String, String>? = this.nameI18n, descriptionI18n: Map<String, String>? = this.descriptionI18n) =
    JamesEvaluationOption(optionId, optionName, nameI18n, description, descriptionI18n)

/**
 * Title, description, media and evaluationConditions always come from the receiver; only their
 * translations can be set.
 */
fun JamesCertificate.copy(
    titleI18N: Map<String, String>? = this.titleI18N, descriptionI18N: Map<String, String>? = this.descriptionI18N,
    mediaI18N: Map<String, Media>? = this.mediaI18N,
) = JamesCertificate(title, titleI18N, description, descriptionI18N, media, mediaI18N, evaluationConditions)
