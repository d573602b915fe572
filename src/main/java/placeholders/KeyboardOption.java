/*
 * Fills keyboard placeholders from the resolver's keyboard, which is the one attached to the text
 * being resolved. resolveValue first branches on the keyboard's runtime class (timer, picker or
 * slider), then on the constant. Each placeholder only yields text under the keyboard kinds that
 * handle it, and every other pair, including a null keyboard, gives "". Unset button texts fall
 * back to the language's stock words, and all texts go through the resolver's localization.
 */
package placeholders;

import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.JamesKeyboardType;
import app.callavo.james2.JamesValues;
import app.callavo.james2.KeyboardSlider;

/** Placeholders filled from the keyboard of the element whose text holds them. */
public enum KeyboardOption implements EvaluationOption {
    FREE_TEXT(JamesKeyboardType.TIMER, "keyboard-text", "{{keyboard.text}}"),
    BUTTON_NAME(JamesKeyboardType.SLIDER, "keyboard-button", "{{keyboard.button}}"),
    SELECT_BUTTON_TEXT(JamesKeyboardType.PICKER, "keyboard-select", "{{keyboard.select}}"),
    START_BUTTON_TEXT(JamesKeyboardType.TIMER, "keyboard-start", "{{keyboard.start}}"),
    SKIP_BUTTON_TEXT(JamesKeyboardType.TIMER, "keyboard-skip", "{{keyboard.skip}}"),
    MINIMUM_VALUE(JamesKeyboardType.SLIDER, "keyboard-min", "{{keyboard.min}}"),
    MAXIMUM_VALUE(JamesKeyboardType.SLIDER, "keyboard-max", "{{keyboard.max}}"),
    DEFAULT_VALUE(JamesKeyboardType.SLIDER, "keyboard-default", "{{keyboard.default}}"),
    HIGHEST_VALUE(JamesKeyboardType.SLIDER, "keyboard-highest", "{{keyboard.highest}}"),
    LOWEST_VALUE(JamesKeyboardType.SLIDER, "keyboard-lowest", "{{keyboard.lowest}}");

    public static final K9.a_2<KeyboardOption> ENTRIES = new K9.a_2<>(values());

    public final JamesKeyboardType keyboardType;
    public final String id;
    public final String placeholder;

    KeyboardOption(JamesKeyboardType keyboardType, String id, String placeholder) {
        this.keyboardType = keyboardType;
        this.id = id;
        this.placeholder = placeholder;
    }

    @Override
    public String getPlaceholder() {
        return placeholder;
    }

    /** The keyboard's text or number for this option (an unset button text is the stock one the keyboard shows); "" when the keyboard is of another kind. */
    @Override
    public String resolveValue(PlaceholderResolver resolver) {
        JamesKeyboard keyboard = resolver.keyboard;
        // A timer answers FREE_TEXT, START_BUTTON_TEXT and SKIP_BUTTON_TEXT. Any other constant
        // returns "" here without trying the later checks.
        if (keyboard instanceof JamesKeyboardTimer) {
            JamesKeyboardTimer timer = (JamesKeyboardTimer) keyboard;
            switch (this) {
                case FREE_TEXT:
                    return resolver.localized(timer.answer, timer.answerI18N);
                case START_BUTTON_TEXT:
                    // An unset start text falls back to the language's startTimer wording before
                    // it is localized, and an unset skip text falls back to getTimerSkipText. The
                    // translation map still comes from the timer.
                    return resolver.localized(timer.start != null ? timer.start : resolver.data.usage.getLanguage().startTimer(), timer.startI18N);
                case SKIP_BUTTON_TEXT:
                    return resolver.localized(timer.skip != null ? timer.skip : resolver.data.usage.getLanguage().getTimerSkipText(), timer.skipI18N);
                default:
                    return "";
            }
        }
        // A picker only answers SELECT_BUTTON_TEXT, using the language's done word when select is
        // unset. Other constants go on to the slider check.
        if (keyboard instanceof JamesKeyboardPicker && this == SELECT_BUTTON_TEXT) {
            JamesKeyboardPicker picker = (JamesKeyboardPicker) keyboard;
            return resolver.localized(picker.select != null ? picker.select : resolver.data.usage.getLanguage().done(), picker.selectI18N);
        }
        if (keyboard instanceof KeyboardSlider) {
            KeyboardSlider slider = (KeyboardSlider) keyboard;
            switch (this) {
                case BUTTON_NAME:
                    return resolver.localized(slider.select != null ? slider.select : resolver.data.usage.getLanguage().done(), slider.selectI18N);
                case MINIMUM_VALUE:
                    // Slider numbers are written with String.valueOf and are not localized.
                    return String.valueOf(slider.min);
                case MAXIMUM_VALUE:
                    return String.valueOf(slider.max);
                case DEFAULT_VALUE:
                    return String.valueOf(slider.defaultValue);
                case HIGHEST_VALUE:
                case LOWEST_VALUE:
                    // HIGHEST_VALUE and LOWEST_VALUE scan every value of every answer and keep the
                    // largest or the smallest. With answers holding [3, 7] and [5], highest gives
                    // 7 and lowest gives 3.
                    Integer found = null;
                    for (JamesValues answer : slider.answers) {
                        for (Integer value : answer.values) {
                            if (found == null || (this == HIGHEST_VALUE ? value > found : value < found)) {
                                found = value;
                            }
                        }
                    }
                    // When no answer holds a value, found stays null and the slider's own max or
                    // min stands in.
                    return String.valueOf(found != null ? found : this == HIGHEST_VALUE ? slider.max : slider.min);
                default:
                    return "";
            }
        }
        // This is reached when no branch above applies, including for a null keyboard.
        return "";
    }
}
