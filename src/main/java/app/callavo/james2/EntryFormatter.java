/*
 * Formats a map entry into a prefixed label, as a two-argument Kotlin function that takes the
 * Language and the entry.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import java.util.Map;

// Joins the prefix with a label built from the entry's key and the quoted suffix.
public final class EntryFormatter implements Function2 {
    public final String prefix;
    public final String suffix;

    public EntryFormatter(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object value) {
        Language language = (Language) receiver;
        Map.Entry entry = (Map.Entry) value;
        Intrinsics.checkNotNullParameter(language, "$this$requireEmpty");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Reading from the inside out: the key and the quoted suffix are joined with PARENTHESIS;
        // that result replaces the label in language.currentText(); then the prefix goes in front
        // with COLON. A key that is not a String fails the cast.
        return Formatter2.format(language, Separator.COLON, this.prefix, language.replaceLabel(language.currentText(), Formatter2.format(language, Separator.PARENTHESIS, (String) entry.getKey(), Formatter2.quote(language, this.suffix))));
    }
}
