/*
 * Wraps a Language as a two-argument Kotlin function: invoke casts both arguments to String and
 * hands them, label first, to labeledValueText.
 */
package app.callavo.james2;

import app.activity.format.Language;

import kotlin.jvm.functions.Function2;

public final class JamesBinaryFunction implements Function2 {

    public final Language language;

    public JamesBinaryFunction(Language language) {
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        return this.language.labeledValueText(str, str2);
    }
}
