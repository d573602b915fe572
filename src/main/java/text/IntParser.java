package text;

/** Whole numbers from text, as in deep link parameters. */
public final class IntParser {
    private IntParser() {
    }

    /** The number that text spells; text that is no whole number throws NumberFormatException. */
    public static Integer toInt(String text) {
        return Integer.parseInt(text);
    }
}
