/*
 * Builds a field's "maximum length exceeded" text through Language.maxLengthExceeded, with the
 * field id fixed when the setter is made and the label and value supplied on each call.
 */
package app.callavo.james2;

import app.activity.format.Language;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSetter implements Function2 {
    public final Language language;
    public final int fieldId;

    public FieldSetter(Language language, int fieldId) {
        this.language = language;
        this.fieldId = fieldId;
    }

    @Override
    public final Object invoke(Object whatArg, Object valueArg) {
        // Both arguments must be Strings: any other type fails these casts, and null fails the
        // checks that follow.
        String what = (String) whatArg;
        String value = (String) valueArg;
        Intrinsics.checkNotNullParameter(what, "what");
        Intrinsics.checkNotNullParameter(value, "value");
        return language.maxLengthExceeded(fieldId, what, value);
    }
}
