package app.activity.format;

import java.util.List;

/** The supported languages and the lookup of one by its code. */
public final class Languages {
    private Languages() {
    }

    public static List<Language> getAll() {
        return Formatter2.getAll();
    }

    /** The language of a code or tag such as "de" or "de-DE"; null when none is supported. */
    public static Language fromCode(String code) {
        return Formatter2.parseLanguage(code);
    }
}
