package app.activity.format;

import java.util.Locale;

/** Turns a BCP 47 tag into Java's locale form: "en-US" gives "en_US". */
public final class LocaleTags {
    private LocaleTags() {
    }

    public static String format(String tag) {
        return Locale.forLanguageTag(tag).toString();
    }
}
