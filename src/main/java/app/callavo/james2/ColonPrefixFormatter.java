/*
 * Builds a prefixed line for one value, as a two-argument Kotlin function: the first argument is
 * the Language doing the formatting and the second is the value string.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;

// Joins the prefix and the quoted, wrapped value with a colon.
public final class ColonPrefixFormatter implements Function2 {
    public final String prefix;

    public ColonPrefixFormatter(String prefix) {
        this.prefix = prefix;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object value) {
        Language language = (Language) receiver;
        String str = (String) value;
        Intrinsics.checkNotNullParameter(language, "$this$requireEmpty");
        Intrinsics.checkNotNullParameter(str, "it");
        // The value is quoted before wrapText runs, so wrapping acts on the quoted form. A
        // receiver that is not a Language, or a value that is not a String, fails the casts above.
        return Formatter2.format(language, Separator.COLON, this.prefix, language.wrapText(Formatter2.quote(language, str)));
    }
}
