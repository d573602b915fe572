package app.callavo.james2;

/**
 * Whether a field of a bot is not checked (IGNORE), must be filled (REQUIRED) or may be empty but
 * not blank (OPTIONAL). FieldErrors.addFieldErrors branches on these ordinals in this order.
 */
public enum ValidationMode {
    IGNORE,
    REQUIRED,
    OPTIONAL
}
