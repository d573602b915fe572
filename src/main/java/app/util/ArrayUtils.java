package app.util;

import kotlin.text.StringsKt;

/** SQL text helpers of the generated queries. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Joins the three parts and strips each line's margin up to "|". */
    public static String trimMarginConcat(String head, String middle, String tail) {
        return StringsKt.trimMargin(head + middle + tail, "|");
    }
}
