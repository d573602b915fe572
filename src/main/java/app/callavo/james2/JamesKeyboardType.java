package app.callavo.james2;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.form.ActionType;
import app.callavo.network2.MediaType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.function.Function;

/**
 * The kinds of keyboard an element can show; END is an element without a keyboard, which ends the
 * bot. The designer labels them by this order.
 */
public enum JamesKeyboardType {
    END(ActionType.JAMES_KEYBOARD_END, false),
    SMALL_BUTTONS(ActionType.JAMES_KEYBOARD_SMALL_BUTTONS, false),
    LARGE_BUTTONS(ActionType.JAMES_KEYBOARD_LARGE_BUTTONS, false),
    PICKER(ActionType.JAMES_KEYBOARD_PICKER, false),
    SLIDER_BUTTONS(ActionType.JAMES_KEYBOARD_SLIDER_BUTTONS, false),
    SLIDER(ActionType.JAMES_KEYBOARD_SLIDER, false),
    EMOJI(ActionType.JAMES_KEYBOARD_EMOJI, false),
    TIMER(ActionType.JAMES_KEYBOARD_TIMER, false),
    FREE_TEXT(ActionType.JAMES_KEYBOARD_FREE_TEXT, false),
    FREE_FORM(ActionType.JAMES_KEYBOARD_FREE_FORM, true);

    // The icon the designer shows for this kind.
    public final ActionType icon;
    // The media an answer through this kind may carry: only a free-form answer carries media.
    public final Set<MediaType> mediaTypes;

    JamesKeyboardType(ActionType icon, boolean carriesMedia) {
        this.icon = icon;
        this.mediaTypes = carriesMedia ? EnumSet.allOf(MediaType.class) : EnumSet.noneOf(MediaType.class);
    }

    public static final Companion Companion = new Companion();

    /** The keyboard templates that the designer offers for an element. */
    public static final class Companion {
        /**
         * One template of each kind with a keyboard, in the order above. Texts are in the bot's
         * default language, with translations into its other languages; a language that has no
         * texts of its own takes the designer's (language).
         */
        public ArrayList<JamesKeyboard> create(Language language, String defaultLanguage, Set<String> i18nLanguages) {
            Function<Function<Language, String>, String> text = textFor -> textFor.apply(languageOf(language, defaultLanguage));
            Function<Function<Language, String>, LinkedHashMap<String, String>> translations = textFor -> {
                LinkedHashMap<String, String> texts = new LinkedHashMap<>();
                if (i18nLanguages != null) {
                    for (String tag : i18nLanguages) {
                        texts.put(tag, textFor.apply(languageOf(language, tag)));
                    }
                }
                return texts;
            };
            ButtonLink yes = new ButtonLink(text.apply(Language::yes), null, null, translations.apply(Language::yes), new JamesSequencerId(0), 0);
            ButtonLink no = new ButtonLink(text.apply(Language::no), null, null, translations.apply(Language::no), new JamesSequencerId(1), 0);
            ArrayList<JamesButtonPlain> scale = new ArrayList<>();
            for (int value = 1; value <= 5; value++) {
                scale.add(new JamesButtonPlain(String.valueOf(value), new LinkedHashMap(), new JamesSequencerId(value - 1), 8));
            }
            return new ArrayList<>(Arrays.asList(
                    new JamesKeyboardSmallButtons(Arrays.asList(yes, no)),
                    new JamesKeyboardLargeButtons(Arrays.asList(yes, no)),
                    new JamesKeyboardPicker(Arrays.asList(yes, no), null, null),
                    new JamesKeyboardSliderButtons(scale),
                    new KeyboardSlider(1, 10, 5, 1, new ArrayList<>(), null, null),
                    new JamesKeyboardEmoji(Arrays.asList(new JamesButtonPlain("\ud83d\udc4d", new LinkedHashMap(), new JamesSequencerId(0), 8),
                            new JamesButtonPlain("\ud83d\udc4e", new LinkedHashMap(), new JamesSequencerId(1), 8))),
                    new JamesKeyboardTimer(60000L, text.apply(Language::done), null, null, translations.apply(Language::done), false,
                            text.apply(Language::start), translations.apply(Language::start), null, null, 0),
                    new JamesKeyboardFreeText(null, null, 0),
                    new JamesKeyboardFreeForm(null, null, 0)));
        }

        private static Language languageOf(Language fallback, String tag) {
            Language language = Formatter2.parseLanguage(tag);
            return language != null ? language : fallback;
        }
    }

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
