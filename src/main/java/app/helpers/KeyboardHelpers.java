package app.helpers;

import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardFreeForm;
import app.callavo.james2.JamesType;
import app.callavo.network2.MediaType;
import app.james.JamesFeature;
import app.james.KeyboardConfig;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What keyboards, media types and bot types need of the bot format. */
public final class KeyboardHelpers {
    private KeyboardHelpers() {
    }

    // The free-form keyboard is the one that takes media as answers.
    public static KeyboardConfig getConfig(JamesKeyboard keyboard) {
        if (keyboard instanceof JamesKeyboardFreeForm) {
            return new KeyboardConfig(JamesFeature.KEYBOARD_FREE_FORM, Arrays.asList(MediaType.values()));
        }
        return new KeyboardConfig(null, Collections.emptyList());
    }

    public static JamesFeature requiredFeature(MediaType mediaType) {
        switch (mediaType) {
            case IMAGE:
                return JamesFeature.JAMES_MEDIA_IMAGE;
            case VIDEO:
                return JamesFeature.JAMES_MEDIA_VIDEO;
            default:
                return null;
        }
    }

    // Every kind of bot takes every kind of media.
    public static List<MediaType> supportedMediaTypes(JamesType jamesType) {
        return Arrays.asList(MediaType.values());
    }
}
