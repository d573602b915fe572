package app.callavo.form;

/**
 * Typeface of a list item title; SyncAction maps the ordinals in this order.
 */
public enum FontFace {
    MONOSPACE,
    DEFAULT,
    ITALIC,
    BOLD,
    BOLD_ITALIC
}
