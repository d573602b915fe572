package app.callavo.form;

/**
 * Which answer of a YesNoDialog is the preferred one.
 */
public enum PreferredAction {
    YES
}
