package builders;

import java.util.LinkedHashMap;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesSequencerId;

import kotlin.jvm.functions.Function1;

/**
 * Elements and buttons of the app's built-in bots: the text is the default language's, and the
 * translations hold the text of every supported language by language tag.
 */
public final class JamesBuilders {
    private JamesBuilders() {
    }

    public static JamesElement element(long elementId, JamesKeyboard keyboard, Function1<Language, String> text) {
        return new JamesElement(elementId, text.invoke(Formatter2.defaultStrings), keyboard, translations(text), 0);
    }

    /** A button at index that opens link (none for null). */
    public static ButtonLink button(int index, String link, Function1<Language, String> label) {
        return new ButtonLink(label.invoke(Formatter2.defaultStrings), null, link, translations(label), new JamesSequencerId(index), 0);
    }

    private static LinkedHashMap<String, String> translations(Function1<Language, String> text) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (Language language : Formatter2.supportedLanguages()) {
            map.put(language.languageTag(), text.invoke(language));
        }
        return map;
    }
}
