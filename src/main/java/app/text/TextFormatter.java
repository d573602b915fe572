package app.text;

import java.util.Locale;

/** Texts as lists order them (the branding list by title): case does not count. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
