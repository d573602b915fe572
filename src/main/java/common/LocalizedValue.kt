package common

/** A text with its translations, keyed by language tag. */
interface LocalizedValue {
    val value: String
    val valueI18N: Map<String, String>?
}

/** The translation for the locale, or the untranslated text when there is none. */
fun resolveLocalized(locale: String?, i18n: Map<String, String>?, default: String?): String? {
    return i18n?.get(locale) ?: default
}
