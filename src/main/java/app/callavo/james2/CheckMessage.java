package app.callavo.james2;

import app.activity.format.Language;
import kotlin.jvm.functions.Function2;

/** The message for a link that is not valid: (what, link) to text. */
public final class CheckMessage implements Function2<String, String, String> {
    public final Language language;

    public CheckMessage(Language language) {
        this.language = language;
    }

    @Override
    public String invoke(String what, String link) {
        return language.invalidScheme(what, link);
    }
}
