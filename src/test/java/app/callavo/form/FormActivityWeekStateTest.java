package app.callavo.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.activity.DayValues;
import app.chat.socket.WeekDistribution;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The week plan step of creating an activity: the amounts the week form shows and when it lets the user go on. */
public class FormActivityWeekStateTest {

    @Test
    public void weekAndOkrAmountsAreTheDayAmountsSummedAndSpreadBack() {
        List<Double> days = Arrays.asList(2.0, null, 3.0, null, null, 5.0, null);
        FormActivityWeekState weekly = new FormActivityWeekState(WeekDistribution.WEEKLY, days, 4);
        assertEquals(10.0, weekly.weeklyAmount, 0.0);
        assertNull(weekly.okrsAmount);
        // The whole duration's amount: the week's sum times the weeks.
        FormActivityWeekState okrs = new FormActivityWeekState(WeekDistribution.OKRS, days, 4);
        assertEquals(40.0, okrs.okrsAmount, 0.0);
        assertNull(okrs.weeklyAmount);
        // Without a per-day plan the days are empty.
        assertEquals(Collections.nCopies(7, null), okrs.dayPlannedAmount);
        // What the step stores for a weekly or OKR amount: the same amount spread over the days again.
        assertEquals(Collections.nCopies(7, 2.0), DayValues.scaleByTotal(14.0));
        assertEquals(Collections.nCopies(7, 2.0), DayValues.scaleByCount(56.0, 4));
    }

    @Test
    public void aDailyPlanNeedsOneDayWithAnAmount() {
        FormActivityWeekState daily = new FormActivityWeekState(WeekDistribution.DAILY, new ArrayList<>(DayValues.DEFAULT), 4);
        assertNull(daily.weeklyAmount);
        assertFalse(daily.isValid());
        daily.dayPlannedAmount.set(2, 1.5);
        assertTrue(daily.isValid());
        daily.distribution = WeekDistribution.OKRS;
        assertFalse(daily.isValid());
    }
}
