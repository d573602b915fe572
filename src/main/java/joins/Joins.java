package joins;

/** A value placed between a prefix and a suffix. */
public final class Joins {
    private Joins() {
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
