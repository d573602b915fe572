package app.callavo.james2;

/**
 * Whether a field of a bot must be filled (REQUIRED), may be empty (OPTIONAL) or is not checked
 * (IGNORE).
 */
public enum ValidationMode {
    REQUIRED,
    OPTIONAL,
    IGNORE
}
