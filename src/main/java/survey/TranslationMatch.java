package survey;

/** A translation found for a locale. */
public final class TranslationMatch {
    public final String text;

    public TranslationMatch(String text) {
        this.text = text;
    }
}
