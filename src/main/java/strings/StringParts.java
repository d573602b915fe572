package strings;

import java.util.Objects;

/** Sentences built from parts around one value. */
public final class StringParts {
    private StringParts() {
    }

    /** Appends text and then value to the builder and returns the whole text. */
    public static String appendText(StringBuilder builder, String text, Object value) {
        return builder.append(text).append(value).toString();
    }

    public static String aroundNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + value + suffix with its "|" margin trimmed; a null checked value throws. */
    public static String checkedMargin(Object checked, String name, String prefix, Object value, String suffix) {
        Objects.requireNonNull(checked, name);
        return kotlin.text.StringsKt.trimMargin(prefix + value + suffix, "|");
    }
}
