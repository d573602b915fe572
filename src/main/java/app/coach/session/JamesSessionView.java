package app.coach.session;

/** Which james sessions the sessions screen lists; kept by name in the settings. */
public enum JamesSessionView {
    ALL;

    public static final Companion Companion = new Companion();
    public static final K9.a_2<JamesSessionView> entries = new K9.a_2<>(values());

    public static final class Companion {
    }
}
