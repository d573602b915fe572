/*
 * Formats a map entry for a language as the fixed prefix and the entry's key, translated into that
 * language's own locale, joined with a colon separator through Formatter2.
 */
package app.callavo.james2;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueFormatter implements Function2 {
    public final String prefix;

    public KeyValueFormatter(String str) {
        this.prefix = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object language, Object entry) {
        Language requireEmpty = (Language) language;
        Map.Entry it = (Map.Entry) entry;
        Intrinsics.checkNotNullParameter(requireEmpty, "$this$requireEmpty");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the key is used, and it must be a String or the cast throws; the entry's value is
        // ignored.
        return Formatter2.format(requireEmpty, Separator.COLON, new String[]{this.prefix, requireEmpty.translate(requireEmpty.locale(), (String) it.getKey())});
    }
}
