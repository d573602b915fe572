/*
 * Passes a value to Language.mustBeSetOrEmpty as a string, choosing how to get that string from
 * kind.
 */
package app.callavo.james2;

import app.activity.format.Language;
import kotlin.jvm.functions.Function2;
import S9.Intrinsics;

public final class RequireEmptyLambda implements Function2 {
    public final int kind;

    public RequireEmptyLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object language, Object obj) {
        int kind = this.kind;
        Language requireEmpty = (Language) language;
        // Kind 0 expects a JamesSequencerId and sends its index in decimal, so index 7 becomes
        // "7". Every other kind expects the argument to be a String already.
        switch (kind) {
            case 0:
                JamesSequencerId id = (JamesSequencerId) obj;
                Intrinsics.e(requireEmpty, "$this$requireEmpty");
                return requireEmpty.mustBeSetOrEmpty(String.valueOf(id.index));
            default:
                String it = (String) obj;
                Intrinsics.e(requireEmpty, "$this$requireEmpty");
                Intrinsics.e(it, "it");
                return requireEmpty.mustBeSetOrEmpty(it);
        }
    }
}
