package app.registration;

/**
 * The steps of the registration flow, in the order they are shown (steps a mode does not need are
 * left out).
 */
public enum RegistrationStep {
    ADD_COACH,
    EMAIL,
    PASSWORD,
    FIRST_NAME,
    LAST_NAME,
    NOTIFICATIONS,
    LEGAL;

    public static final K9.a_2<RegistrationStep> entries = new K9.a_2<>(values());
}
