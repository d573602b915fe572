/*
 * Function2 that formats one option line as the stored prefix, a colon and a localized value, with
 * kind 0 taking an option id and any other kind taking a map entry whose key is a String.
 */
package app.callavo.james2;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class JamesOptionLineFormatter implements Function2 {
    public final int kind;
    public final String prefix;

    public JamesOptionLineFormatter(String prefix, int i) {
        this.kind = i;
        this.prefix = prefix;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Language requireEmpty = (Language) obj;
                JamesEvaluationOptionId entry = (JamesEvaluationOptionId) obj2;
                Intrinsics.checkNotNullParameter(requireEmpty, "$this$requireEmpty");
                // The numeric id becomes its decimal text before localizing, so option id 3
                // becomes the string 3; the id is not null-checked, so a null id fails at this
                // read.
                return Formatter2.join(requireEmpty, Separator.COLON, this.prefix, requireEmpty.localize(String.valueOf(entry.value)));
            default:
                Language requireEmpty2 = (Language) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                Intrinsics.checkNotNullParameter(requireEmpty2, "$this$requireEmpty");
                Intrinsics.checkNotNullParameter(entry2, "it");
                // Translates into the current language, whereas JamesKeyFormatter translates into
                // the fallback language.
                return Formatter2.join(requireEmpty2, Separator.COLON, this.prefix, requireEmpty2.translate(requireEmpty2.getCurrentLanguage(), (String) entry2.getKey()));
        }
    }
}
