/*
 * Checks the average helper with an identity mapping: nulls are left out of both the sum and the
 * count, and an empty list, an all-null list and a list holding NaN each give 0.0.
 */
package app.coaching;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The mean that the activity summaries show: weeks without a value don't count. */
public class ActivityStatisticsTest {

    @Test
    public void averagesOnlyTheWeeksThatHaveAValue() {
        R9.l_2<Double, Double> value = v -> v;
        // 2.0 and 4.0 sum to 6.0 over two counted weeks, giving 3.0; counting the null week as
        // well would give 2.0.
        assertEquals(3.0, ActivityStatisticsKt.average(Arrays.asList(2.0, null, 4.0), value), 0.0);
        assertEquals(0.0, ActivityStatisticsKt.average(Collections.emptyList(), value), 0.0);
        assertEquals(0.0, ActivityStatisticsKt.average(Arrays.asList((Double) null, null), value), 0.0);
        assertEquals(0.0, ActivityStatisticsKt.average(Arrays.asList(Double.NaN, 1.0), value), 0.0);
    }
}
