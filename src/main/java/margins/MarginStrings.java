package margins;

/** Multi-line text whose lines are marked with "|", joined and then trimmed by margin. */
public final class MarginStrings {
    private MarginStrings() {
    }

    public static String marginConcat(String prefix, Object value, String suffix) {
        return TextIndent.trimMargin(prefix + value + suffix);
    }
}
