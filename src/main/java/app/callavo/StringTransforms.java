package app.callavo;

/** The text transform of the chat value formats: the value with its first letter capitalised. */
public final class StringTransforms {
    private StringTransforms() {
    }

    public static String transform(String value) {
        return StringUtils.capitalizeFirst(value);
    }
}
