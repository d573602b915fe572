package helpers;

/** The tail of generated toString methods: the last value, then the closing text; texts with a number. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The text followed by the number, e.g. "row-" and 2 give "row-2". */
    public static String concatWithInt(String text, int number) {
        return text + number;
    }
}
