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
    FREE_FORM;

    /** The kind of a keyboard; no keyboard is END. */
    public static JamesKeyboardType of(JamesKeyboard keyboard) {
        if (keyboard == null) {
            return END;
        } else if (keyboard instanceof JamesKeyboardSmallButtons) {
            return SMALL_BUTTONS;
        } else if (keyboard instanceof JamesKeyboardLargeButtons) {
            return LARGE_BUTTONS;
        } else if (keyboard instanceof JamesKeyboardPicker) {
            return PICKER;
        } else if (keyboard instanceof JamesKeyboardSliderButtons) {
            return SLIDER_BUTTONS;
        } else if (keyboard instanceof KeyboardSlider) {
            return SLIDER;
        } else if (keyboard instanceof JamesKeyboardEmoji) {
            return EMOJI;
        } else if (keyboard instanceof JamesKeyboardTimer) {
            return TIMER;
        } else if (keyboard instanceof JamesKeyboardFreeText) {
            return FREE_TEXT;
        } else if (keyboard instanceof JamesKeyboardFreeForm) {
            return FREE_FORM;
        }
        throw new IllegalArgumentException("Unknown keyboard " + keyboard);
    }
}
