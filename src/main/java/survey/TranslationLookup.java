package survey;

import java.util.Map;

/** Looks up the translation of a text or a media for a locale. */
public final class TranslationLookup {
    private TranslationLookup() {
    }

    /**
     * The translation of text for the locale, or null when there is none: the untranslated text is
     * no match for another locale.
     */
    public static TranslationMatch find(String locale, String text, Map<String, String> translations) {
        String translated = translations == null ? null : translations.get(locale);
        return translated == null ? null : new TranslationMatch(translated);
    }

    /** The value for the locale, else the untranslated value (which may be null). */
    public static <V> V resolve(String locale, Map<String, ? extends V> translations, V value) {
        V translated = translations == null ? null : translations.get(locale);
        return translated == null ? value : translated;
    }
}
