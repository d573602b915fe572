package concat;

/** Text mixing words, values and numbers. */
public final class MixedConcat {
    private MixedConcat() {
    }

    /** Appends the number and the suffix to the builder and returns the whole text. */
    public static String finishWithInt(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }

    /** A builder holding prefix, first, middle, second and suffix, for more text to follow. */
    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** prefix + first + middle + second. */
    public static String twoInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
