package formats;

/** prefix + value + suffix written with "|" margins, trimmed. */
public final class MarginFormats {
    private MarginFormats() {
    }

    public static String trimmedJoin(String prefix, Object value, String suffix) {
        return margins.TextIndent.trimMargin(prefix + value + suffix);
    }
}
