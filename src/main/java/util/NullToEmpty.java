package util;

/** Text that may be null, as non-null text. */
public final class NullToEmpty {
    private NullToEmpty() {
    }

    public static String convert(String text) {
        return text == null ? "" : text;
    }
}
