package app.designer;

/** The groups of the placeholder picker, in the order their cards are shown. */
public enum OptionCategory {
    EVALUATION,
    KEYBOARD,
    SMART,
    CERTIFICATE
}
