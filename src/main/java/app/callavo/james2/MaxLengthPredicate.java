package app.callavo.james2;

import checks.NullChecks;
import functions.UnaryFunction;
import text.TextMetrics;

/* Tests whether a value's measured length is within the limit. */
public final class MaxLengthPredicate implements UnaryFunction {
    public final int maxLength;

    public MaxLengthPredicate(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public final Object apply(Object obj) {
        // Input that is not a String fails this cast; a null fails the parameter check.
        String value = (String) obj;
        NullChecks.checkParameter(value, "value");
        // The limit is inclusive, so a length exactly equal to maxLength returns true.
        return Boolean.valueOf(TextMetrics.length(value) <= this.maxLength);
    }
}
