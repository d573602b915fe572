package app.callavo.james2;

/**
 * The kinds of keyboard an element can show; END is an element without a keyboard, which ends the
 * bot. The designer labels them by this order.
 */
public enum JamesKeyboardType {
    END,
    SMALL_BUTTONS,
    LARGE_BUTTONS,
    PICKER,
    SLIDER_BUTTONS,
    SLIDER,
    EMOJI,
    TIMER,
    FREE_TEXT,
    FREE_FORM
}
