/*
 * Robolectric tests for the screen that edits the note of one day of an activity week. Each test
 * builds its data through SignedInPritavex and opens the screen with a week id and a day index.
 * The saved note is then read back through FeedbackMathKt.buildEntries on the freshly loaded week.
 */
package app.callavo.android.pritavex;

import static app.callavo.android.pritavex.SignedInApp.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.activity.SignedInPritavex;
import app.callavo.AndroidKeyStoreStandIn;
import app.coaching.ActivityWeek;
import app.coaching.FeedbackMathKt;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The note of one day of an activity week: typed into the screen's field and saved with its button. */
@RunWith(RobolectricTestRunner.class)
public class PritavexActivityWeekNoteActivityTest {

    /**
     * Runs once before any test, ahead of the first screen or store access.
     */
    @BeforeClass
    public static void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    private static PritavexActivityWeekNoteActivity open(String weekId, int day) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PritavexActivityWeekNoteActivity.class)
                .putExtra("arg-activity-week-id", weekId).putExtra("arg-index", day);
        // visible() attaches the window so the views can be measured and clicked.
        return Robolectric.buildActivity(PritavexActivityWeekNoteActivity.class, intent).setup().visible().get();
    }

    @Test
    public void theTypedNoteIsStoredTrimmedForThatDay() {
        SignedInPritavex pritavex = new SignedInPritavex();
        String activityId = pritavex.createActivity("Read", Collections.emptyList());
        // Index 1 picks the second of the activity's weeks.
        ActivityWeek week = pritavex.weeks(activityId).get(1);
        PritavexActivityWeekNoteActivity screen = open(week.id, 4);
        View root = screen.getWindow().getDecorView();
        // Measuring and laying out at 1080 by 1920 gives the views real sizes before they are
        // found and clicked.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        find(root, EditText.class).setText("  Two chapters  ");
        find(root, Button.class).performClick();
        assertEquals("Two chapters", FeedbackMathKt.buildEntries(pritavex.weeks(activityId).get(1)).get(4).note);
        // Day 3 keeps no note, so only the chosen day is written.
        assertNull(FeedbackMathKt.buildEntries(pritavex.weeks(activityId).get(1)).get(3).note);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNegativeDayOrAnUnknownWeekClosesTheScreen() {
        SignedInPritavex pritavex = new SignedInPritavex();
        String activityId = pritavex.createActivity("Read", Collections.emptyList());
        // The first check uses a stored week with index -1; the second uses a valid day 0 with a
        // week id that is not stored.
        assertTrue(open(pritavex.weeks(activityId).get(0).id, -1).isFinishing());
        assertTrue(open("no-such-week", 0).isFinishing());
    }
}
