/*
 * Function2 with two behaviors chosen by kind: kind 0 validates a String through the Language, and
 * any other kind compares two Strings by length for sorting.
 */
package app.callavo.james2;

import app.activity.format.Language;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class JamesStringFilter implements Function2 {
    public final int kind;

    public JamesStringFilter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Language requireEmpty = (Language) obj;
                String it = (String) obj2;
                Intrinsics.checkNotNullParameter(requireEmpty, "$this$requireEmpty");
                Intrinsics.checkNotNullParameter(it, "it");
                return requireEmpty.validate(it);
            default:
                // longer strings first
                return Integer.valueOf(Intrinsics.compare(((String) obj2).length(), ((String) obj).length()));
        }
    }
}
