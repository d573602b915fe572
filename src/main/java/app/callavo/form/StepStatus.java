package app.callavo.form;

/**
 * Keyboard action of a single-line text field; ActivityUiBinder maps the ordinals 0, 1, 2 to the
 * IME actions done, none and next.
 */
public enum StepStatus {
    DONE,
    NONE,
    NEXT
}
