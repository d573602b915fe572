package concat;

import java.util.Objects;

/** Text around a number, appended to a builder, or checked and trimmed by margin. */
public final class Concat {
    private Concat() {
    }

    public static String aroundInt(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Appends text and then value to the builder and returns the whole text. */
    public static String finish(StringBuilder builder, String text, Object value) {
        return builder.append(text).append(value).toString();
    }

    /** prefix + value + suffix with its "|" margin trimmed; a null checked value throws. */
    public static String checkedMarginTemplate(Object checked, String name, String prefix, Object value, String suffix) {
        Objects.requireNonNull(checked, name);
        return margins.TextIndent.trimMargin(prefix + value + suffix);
    }
}
