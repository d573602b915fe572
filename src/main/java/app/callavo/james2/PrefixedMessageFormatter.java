package app.callavo.james2;

import java.util.Map;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import kotlin.jvm.functions.Function2;

/** The message for a value that occurs more than once: the prefix, then the quoted value (the entry's key). */
public final class PrefixedMessageFormatter implements Function2<Language, Map.Entry, String> {
    public final String prefix;
    public final int kind;

    public PrefixedMessageFormatter(String prefix, int kind) {
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public String invoke(Language language, Map.Entry entry) {
        return Formatter2.format(language, Separator.COLON, this.prefix, language.replaceLabel(language.currentText(), Formatter2.quote(language, (String) entry.getKey())));
    }
}
