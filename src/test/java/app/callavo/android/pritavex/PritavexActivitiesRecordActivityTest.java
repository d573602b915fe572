/*
 * Starts a local Backend once for the class, seeds it with a running week, signs in, and opens the
 * screen that records amounts for the running weeks. The test checks that the row shows the
 * activity and today's goal with its unit. It then types 25 into the amount field and presses the
 * menu item with id 100. Finally it waits until the backend's activity_weeks record w-run holds
 * 25.0 in today's amount column, and expects the screen to be finishing.
 */
package app.callavo.android.pritavex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import app.dates.WeekDates;

import backend.Backend;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Recording the running week of every activity at once, from the list of weeks. */
@RunWith(RobolectricTestRunner.class)
public class PritavexActivitiesRecordActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void listsTheRunningWeekAndTheTypedAmountReachesTheBackendOnDone() {
        SignedInApp.putRunningWeek(backend);
        SignedInApp.signIn("anna@example.org", "anna-secret");
        PritavexActivitiesRecordActivity screen = Robolectric.buildActivity(PritavexActivitiesRecordActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        List<String> shown = SignedInApp.texts(root);
        // The week's row: the activity, and beside the amount field today's goal with its unit.
        assertTrue(shown.toString(), shown.contains("\ud83c\udfc3 Running") && shown.contains("of 10 minutes"));

        ((TextView) root.findViewById(R.id.editText)).setText("25");
        shadowOf(screen).clickMenuItem(100);
        // The backend keeps one amount column per weekday: the column name is "amount" followed by
        // today's day-of-week number, so only today's column is checked.
        String today = "amount" + WeekDates.today(pa.a_2.a_3.a).o.getDayOfWeek().getValue();
        // String.valueOf turns a missing value into "null", so the wait just continues until the
        // upload stores the number, which must read back as 25.0.
        SignedInApp.await(() -> "25.0".equals(String.valueOf(backend.getState().get("activity_weeks", "w-run").get(today))));
        assertTrue(screen.isFinishing());
    }
}
