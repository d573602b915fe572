package util;

import kotlin.comparisons.ComparisonsKt;

/** Comparisons of sort keys. */
public final class Values {
    private Values() {
    }

    /** Natural order with null first. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * When the answer was last changed, in the device's time zone and the given pattern (for example
     * "MM/dd/yyyy h:mm a"). An answer stamped later than now (a clock ahead of this device's) shows
     * as now.
     */
    public static String formatAnswerDate(app.coaching.JamesFeedbackAnswer2 answer, time.Timestamp now, String pattern) {
        long updated = Math.min(answer.jamesFeedbackAnswerUpdated.toEpochMilliseconds(), now.epochMillis);
        return java.time.format.DateTimeFormatter.ofPattern(pattern)
                .format(java.time.Instant.ofEpochMilli(updated).atZone(java.time.ZoneId.systemDefault()));
    }
}
