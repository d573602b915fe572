/*
 * Picks the options list out of a keyboard by checking its concrete class, so callers can walk any
 * keyboard's options without knowing its type.
 */
package app.keyboard;

import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesKeyboardSliderButtons;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.KeyboardSlider;

import java.util.List;

/** The lists that keyboards hold. */
public final class KeyboardLists {
    private KeyboardLists() {
    }

    /** The options a keyboard offers (its buttons or slider answers); null for a keyboard without options. */
    public static List getChildren(JamesKeyboard keyboard) {
        // The checks run in this order and the first matching class wins; the list field is
        // returned as the keyboard holds it, not copied.
        if (keyboard instanceof JamesKeyboardLargeButtons) {
            return ((JamesKeyboardLargeButtons) keyboard).buttons;
        }
        if (keyboard instanceof JamesKeyboardSmallButtons) {
            return ((JamesKeyboardSmallButtons) keyboard).buttons;
        }
        if (keyboard instanceof JamesKeyboardPicker) {
            return ((JamesKeyboardPicker) keyboard).buttons;
        }
        if (keyboard instanceof JamesKeyboardEmoji) {
            return ((JamesKeyboardEmoji) keyboard).buttons;
        }
        if (keyboard instanceof JamesKeyboardSliderButtons) {
            return ((JamesKeyboardSliderButtons) keyboard).buttons;
        }
        // A slider's options are its answers, not buttons.
        if (keyboard instanceof KeyboardSlider) {
            return ((KeyboardSlider) keyboard).answers;
        }
        // Any other class, and a null keyboard (instanceof is false for null), reach this line.
        return null;
    }
}
