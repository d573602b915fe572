/*
 * Formats one map entry for a Language by nesting joins: the entry's key and the wrapped separator
 * are joined with Separator.PARENTHESIS, that text goes through the language's entryFormat, and
 * the result is joined after label with Separator.COLON.
 */
package app.callavo.james2;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;

public final class FreeTextPairFormatter implements Function2 {
    public final String label;
    public final String separator;

    public FreeTextPairFormatter(String str, String str2) {
        this.label = str;
        this.separator = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Language language = (Language) obj;
        Map.Entry it = (Map.Entry) obj2;
        Intrinsics.checkNotNullParameter(language, "$this$requireEmpty");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the key is used, cast to String, so a non-String key throws ClassCastException; the
        // entry's value is never read.
        return Formatter2.join(language, Separator.COLON, this.label, language.format(language.entryFormat(), Formatter2.join(language, Separator.PARENTHESIS, (String) it.getKey(), Formatter2.wrap(language, this.separator))));
    }
}
