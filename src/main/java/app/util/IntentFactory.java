package app.util;

import kotlin.text.StringsKt;

/** SQL text of the generated queries. */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** Joins the three parts (the middle one is the IN list) and strips each line's margin up to "|". */
    public static String buildQuery(String head, String arguments, String tail) {
        return StringsKt.trimMargin(head + arguments + tail, "|");
    }
}
