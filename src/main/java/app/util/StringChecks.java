/*
 * Trims a text by scanning inward from both ends with Kotlin's whitespace test.
 */
package app.util;

import kotlin.text.CharsKt;

/** Text checks. */
public final class StringChecks {
    private StringChecks() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trimmed(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && CharsKt.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && CharsKt.isWhitespace(text.charAt(end))) {
            end--;
        }
        // Empty or all-whitespace text leaves end at start - 1, so this returns an empty sequence.
        return text.subSequence(start, end + 1);
    }
}
