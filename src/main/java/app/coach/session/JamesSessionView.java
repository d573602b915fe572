package app.coach.session;

/**
 * Which james sessions the sessions screen lists, kept by name in the settings: every session under
 * its coach, or one row per coach.
 */
public enum JamesSessionView {
    ALL,
    COACHES;

    public static final Companion Companion = new Companion();
    public static final K9.a_2<JamesSessionView> entries = new K9.a_2<>(values());

    public static final class Companion {
    }
}
