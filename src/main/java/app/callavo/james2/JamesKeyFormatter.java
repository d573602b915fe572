/*
 * Function2 that formats a map entry as the stored prefix, a colon separator, and the entry key
 * translated into the language's fallback language; the key must be a String, or the cast fails
 * before anything is joined.
 */
package app.callavo.james2;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class JamesKeyFormatter implements Function2 {
    public final String prefix;

    public JamesKeyFormatter(String str) {
        this.prefix = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Language requireEmpty = (Language) obj;
        Map.Entry entry = (Map.Entry) obj2;
        Intrinsics.checkNotNullParameter(requireEmpty, "$this$requireEmpty");
        Intrinsics.checkNotNullParameter(entry, "it");
        return Formatter2.join(requireEmpty, Separator.COLON, this.prefix, requireEmpty.translate(requireEmpty.getFallbackLanguage(), (String) entry.getKey()));
    }
}
