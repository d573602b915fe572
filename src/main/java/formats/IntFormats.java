package formats;

/** Sentences around two numbers. */
public final class IntFormats {
    private IntFormats() {
    }

    /** prefix + first + middle + second + suffix. */
    public static String joinInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
