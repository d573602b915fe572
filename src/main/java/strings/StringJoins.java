package strings;

/** Sentences joining words and numbers. */
public final class StringJoins {
    private StringJoins() {
    }

    /** Appends the number and the suffix to the builder and returns the whole text. */
    public static String appendNumber(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }

    /** prefix + first + middle + second. */
    public static String betweenNumbers(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** A builder holding prefix, first, middle, second and suffix, for more text to follow. */
    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
