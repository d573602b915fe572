/*
 * Checks how an activity's status follows the day it is asked about. Before the first week's start
 * day the activity is not started, from that day through the last week's end it is running, and on
 * the day after it is over. A helper turns each date into a clock reading fixed at noon in the
 * system zone. The key store is installed once before any test runs, because the signed-in app
 * uses it.
 */
package app.coaching;

import static org.junit.Assert.assertEquals;

import app.activity.SignedInPritavex;
import app.callavo.AndroidKeyStoreStandIn;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Where a day lies for an activity's weeks, which decides what the overview and the record screens show. */
@RunWith(RobolectricTestRunner.class)
public class ActivityWeeksStatusTest {

    @BeforeClass
    public static void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    private static pa.a_2 on(LocalDate day) {
        // Noon in the default zone keeps the instant inside the given calendar day, so reading it
        // back in that zone yields the same date.
        return () -> new pa.e_2(day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
    }

    @Test
    public void anActivityRunsFromItsStartDayThroughItsLastWeeksEnd() {
        SignedInPritavex pritavex = new SignedInPritavex();
        String activityId = pritavex.createActivity("Run", Collections.emptyList());
        ActivityWeeks activity = new ActivityWeeks(pritavex.app.repository.findActivity(activityId), pritavex.weeks(activityId));
        LocalDate start = activity.weeks.get(0).startDay.o;
        LocalDate end = activity.lastWeekEnd().o;
        // Both ends are inclusive: the start day and the last week's end day count as running,
        // while the days just outside them do not.
        assertEquals(ActivityStatus.NOT_STARTED, activity.getStatus(on(start.minusDays(1))));
        assertEquals(ActivityStatus.RUNNING, activity.getStatus(on(start)));
        assertEquals(ActivityStatus.RUNNING, activity.getStatus(on(end)));
        assertEquals(ActivityStatus.OVER, activity.getStatus(on(end.plusDays(1))));
    }
}
