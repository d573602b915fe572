package helpers;

/** The tail of generated toString methods: the last value, then the closing text. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
