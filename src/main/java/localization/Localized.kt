package localization

/** The text for the locale, else the untranslated text; null when there is neither. */
fun localized(locale: String, translations: Map<String, String>?, text: String?): String? =
    translations?.get(locale) ?: text
