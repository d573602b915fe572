package app.activity;

import java.util.List;

/** The per-day plan helpers of ActivityWeek under the name their callers use. */
public final class DayValues {
    public static final List<Double> DAYS = ActivityWeek.DAYS;
    // No planned amount on any day: the plan a new creation starts from.
    public static final List<Double> DEFAULT = DAYS;

    private DayValues() {
    }

    public static List<Double> scaleByTotal(Double total) {
        return ActivityWeek.scaleByTotal(total);
    }

    public static List<Double> scaleByCount(Double total, Integer count) {
        return ActivityWeek.scaleByCount(total, count);
    }
}
