package app.activity.format

import app.callavo.james2.JamesKeyboardType

/** Top-level access to the current Language and a few texts built from it, for Kotlin callers. */
fun getSystemLanguageTag(): String = LocaleUtils.getSystemLanguageTag()

fun localizedStrings(): Language = Formatter2.current()

fun currentLanguage(): Language = Formatter2.current()

fun currentFormatter(): Language = Formatter2.current()

/** The code of the current language, "en-US" or "de-DE". */
fun currentLanguageCode(): String = Formatter2.current().code

fun keyboardTypeLabel(language: Language, type: JamesKeyboardType): String =
    ItemLabelsKt.keyboardTypeLabel(language, type)

/** The emoji of a message's media, if any, joined with the message text by the separator. */
fun Language.formatMessagePreview(separator: Separator, emoji: String?, message: String?): String =
    Formatter2.join(this, separator, emoji, message)

/** Up to limit of the entered addresses, followed by the "and more" text when some are left out. */
fun Language.invitationRequest(entered: List<String>, limit: Int): String =
    Formatter2.joinLimited(this, entered, limit)
