package placeholders;

/** What a ConditionHeader shows of its evaluation option: the name, the description, the result. */
public enum HeaderKind {
    NAME("name"),
    DESCRIPTION("description"),
    RESULT("result");

    public static final K9.a_2<HeaderKind> ENTRIES = new K9.a_2<>(values());

    /** The last part of the placeholder. */
    public final String key;

    HeaderKind(String key) {
        this.key = key;
    }
}
