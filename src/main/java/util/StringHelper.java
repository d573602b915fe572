package util;

/** The tail of generated toString methods: the last value, then the closing text. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
