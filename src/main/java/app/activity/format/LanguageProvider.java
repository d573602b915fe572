package app.activity.format;

/** Supplies the Language that texts are shown in. */
public interface LanguageProvider {
    Language getLanguage();

    /** The current language, as Formatter2.current() picks it. */
    static Language get() {
        return Formatter2.current();
    }

    static Language current() {
        return Formatter2.current();
    }
}
