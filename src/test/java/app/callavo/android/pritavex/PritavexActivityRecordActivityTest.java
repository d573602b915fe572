/*
 * Robolectric tests for the screen that records one week of an activity. The backend is started
 * once for the class and shared by both tests. Each test seeds and signs in through SignedInApp,
 * then opens the screen with an activity id, a week id and a day index. It then checks what the
 * screen shows, where the typed amount is stored, and that the screen finishes.
 */
package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.activity.SignedInPritavex;

import backend.Backend;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recording one week of an activity, opened from its detail on a day of the week. */
@RunWith(RobolectricTestRunner.class)
public class PritavexActivityRecordActivityTest {
    /**
     * Shared by every test and stopped once after the last one.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * setup() drives the activity through create, start and resume, so its views exist when this
     * returns.
     */
    private static PritavexActivityRecordActivity open(String activityId, String weekId, int day) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PritavexActivityRecordActivity.class)
                .putExtra("arg-activity-id", activityId).putExtra("arg-activity-week-id", weekId).putExtra("arg-index", day);
        return Robolectric.buildActivity(PritavexActivityRecordActivity.class, intent).setup().get();
    }

    @Test
    public void theAmountTypedForTheChosenDayReachesTheBackendOnTrack() {
        SignedInApp.putRunningWeek(backend);
        SignedInApp.signIn("anna@example.org", "anna-secret");
        // Day index 3 is expected to land in the week's amount4 field, one above the index.
        PritavexActivityRecordActivity screen = open("a-run", "w-run", 3);
        // The days of the week to pick from, and beside the amount field the day's goal with its unit.
        View root = screen.getWindow().getDecorView();
        List<String> shown = SignedInApp.texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")));
        assertEquals("of 10 minutes", ((TextView) root.findViewById(R.id.unitType)).getText().toString());

        ((TextView) root.findViewById(R.id.editText)).setText("40");
        root.findViewById(R.id.done).performClick();
        // The backend is written asynchronously, so the test polls. The typed "40" is stored as a
        // number and reads back as "40.0".
        SignedInApp.await(() -> "40.0".equals(String.valueOf(backend.getState().get("activity_weeks", "w-run").get("amount4"))));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anActivityThatIsNotStoredClosesTheScreen() {
        new SignedInPritavex();
        // The test gives a null week id and an index of -1; the unknown activity id alone is
        // enough for the screen to close.
        assertTrue(open("no-such-activity", null, -1).isFinishing());
    }
}
