package app.util;

/** The tail of generated toString methods: the last value, then the closing text. */
public final class Format8 {
    private Format8() {
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
