package placeholders;

import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboard;

/** What placeholders are filled from: the bot's data and the keyboard of the text, if any. */
public final class PlaceholderResolver {
    public final JamesData data;
    public final JamesKeyboard keyboard;

    public PlaceholderResolver(JamesData data, JamesKeyboard keyboard) {
        this.data = data;
        this.keyboard = keyboard;
    }

    /** The translation of text for the data's language, else text itself. */
    public String localized(String text, java.util.Map<String, String> i18n) {
        String resolved = data.usage.resolve(text, i18n);
        return resolved != null ? resolved : text;
    }
}
