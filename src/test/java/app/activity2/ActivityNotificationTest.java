/*
 * Tests the ActivityNotification constructor: the first rule, built with a Weekday, applies to
 * daily plans, and the second, built with a WeekdayKind and a minimum activity count of 1, applies
 * to weekly and OKR plans. Filters that are passed are kept and the others stay null. A priority
 * of zero, or a negative count or lower bound, makes the constructor throw
 * IllegalArgumentException.
 */
package app.activity2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.chat.socket.WeekDistribution;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;

import org.junit.Test;

/** The reminder rules that the activities overview schedules from. */
public class ActivityNotificationTest {

    @Test
    public void dayRulesAreForDailyPlansAndWeekRulesForWeekAndOkrPlans() {
        // The tenth argument comes back below as currentDayPercentage, whose o is 81. The third
        // argument, the minimum activity count, is null here and stays null, unlike the 1 given to
        // the weekly rule.
        ActivityNotification day = new ActivityNotification(1, Weekday.MONDAY, null, null, null, null, null, null, null, new Y9.i(81, 100, 1), new LinkedHashMap(), ReportSection.ACTIVITY_DETAIL, 508);
        assertEquals(Collections.singleton(WeekDistribution.DAILY), day.distributions);
        ActivityNotification week = new ActivityNotification(1, WeekdayKind.MONDAY, 1, null, null, null, null, null, new Y9.i(0, 49, 1), null, new LinkedHashMap(), ReportSection.SUCCESSES, 760);
        assertEquals(new HashSet<>(Arrays.asList(WeekDistribution.WEEKLY, WeekDistribution.OKRS)), week.distributions);
        // The mask leaves the masked filters unset and keeps the given ones.
        assertNull(day.minimumActivityCount);
        assertEquals(81, day.currentDayPercentage.o);
        assertEquals(Integer.valueOf(1), week.minimumActivityCount);
    }

    @Test
    public void aRuleNeedsAPriorityAndFiltersFromZero() {
        // Each call breaks one rule on otherwise plain arguments, so each one alone must cause the
        // exception: a priority of 0, then a minimum activity count of -1, then a value in the
        // fourth position whose first number is -5.
        assertThrows(IllegalArgumentException.class, () -> new ActivityNotification(0, Weekday.MONDAY, null, null, null, null, null, null, null, null, new LinkedHashMap(), ReportSection.ACTIVITY_DETAIL, 0));
        assertThrows(IllegalArgumentException.class, () -> new ActivityNotification(1, Weekday.MONDAY, -1, null, null, null, null, null, null, null, new LinkedHashMap(), ReportSection.ACTIVITY_DETAIL, 0));
        assertThrows(IllegalArgumentException.class, () -> new ActivityNotification(1, Weekday.MONDAY, null, new Y9.i(-5, 10, 1), null, null, null, null, null, null, new LinkedHashMap(), ReportSection.ACTIVITY_DETAIL, 0));
    }
}
