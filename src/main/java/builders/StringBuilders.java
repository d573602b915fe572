package builders;

import java.util.Objects;

/** Builders for sentences around two caller values that must not be null. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder starting with prefix; a null first or second value throws naming it. */
    public static StringBuilder checkedBuilder(Object first, String firstName, Object second, String secondName, String prefix) {
        Objects.requireNonNull(first, firstName);
        Objects.requireNonNull(second, secondName);
        return new StringBuilder(prefix);
    }

    /** Appends number, text, value and more text to the builder. */
    public static StringBuilder appendParts(StringBuilder builder, int number, String text, Object value, String more) {
        return builder.append(number).append(text).append(value).append(more);
    }
}
