/*
 * Checks a string against a fixed upper limit on its length, measured in Unicode code points.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

/* Tests whether a value's measured length is within the limit. */
public final class MaxLengthPredicate implements R9.l_2<Object, Boolean> {
    public final int maxLength;

    public MaxLengthPredicate(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public final Boolean e(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Counts code points rather than chars, so with maxLength 2 the string "a😀" has 3 chars
        // but 2 code points and passes.
        return Boolean.valueOf(value.codePointCount(0, value.length()) <= this.maxLength);
    }
}
