package app.callavo.form;

/**
 * How a screen was opened; the ordinal picks its toolbar item (close, back, none).
 */
public enum MandatorVideoEntry {
    MODALLY,
    PUSHED,
    ROOT
}
