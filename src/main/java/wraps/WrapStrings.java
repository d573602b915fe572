package wraps;

/** A value placed between a prefix and a suffix. */
public final class WrapStrings {
    private WrapStrings() {
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
