/*
 * Checks that a note returned from the note screen is saved on back in the running weeks mass
 * edit. A SignedInPritavex creates an activity, and the screen lists that activity's first week as
 * the only ActivityWeekRow among the adapter's mixed items. The test opens the note for entry
 * index 5 and delivers a note result as if the note screen had returned it. It waits for the rows
 * to be rebuilt, presses back, and reads the saved note from the stored week through
 * FeedbackMathKt.buildEntries.
 */
package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.activity.SignedInPritavex;
import app.callavo.AndroidKeyStoreStandIn;
import app.coaching.ActivityWeek;
import app.coaching.FeedbackMathKt;

import components.ActivityWeekRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mass edit of the running weeks: a note that comes back from the note screen is kept on its row and saved on back. */
@RunWith(RobolectricTestRunner.class)
public class PritavexMassEditActivityWeekActivityTest {

    @BeforeClass
    public static void deviceKeyStore() {
        // Installed once for the class, before the first SignedInPritavex builds the app.
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void aReturnedNoteIsSavedOnBack() {
        SignedInPritavex pritavex = new SignedInPritavex();
        String activityId = pritavex.createActivity("Stretch", Collections.emptyList());
        ActivityWeek week = pritavex.weeks(activityId).get(0);
        PritavexMassEditActivityWeekActivity screen = Robolectric.buildActivity(PritavexMassEditActivityWeekActivity.class).setup().get();
        List<ActivityWeekRow> rows = new ArrayList<>();
        // The adapter holds rows of more than one type, so only ActivityWeekRow items are kept.
        for (Object row : screen.adapter.getItems()) {
            if (row instanceof ActivityWeekRow) rows.add((ActivityWeekRow) row);
        }
        assertEquals(1, rows.size());
        assertEquals(week, rows.get(0).activityWeekIndex.activityWeek);

        // 5 is the index of the entry whose note is edited; the same index comes back in the
        // result and is read back at position 5.
        screen.openActivityWeekNote(week, rows.get(0).updatedActivityWeek, 5);
        Intent note = shadowOf(screen).getNextStartedActivity();
        assertEquals(week.id, note.getStringExtra("arg-activity-week-id"));
        // receiveResult delivers the result as though the note screen had finished with RESULT_OK.
        shadowOf(screen).receiveResult(note, Activity.RESULT_OK, new Intent()
                .putExtra("result-activity-week-id", week.id).putExtra("result-index", 5).putExtra("result-note", "Sore legs"));
        // The adapter takes the rebuilt rows after its background diff.
        SignedInPritavex.await(() -> !screen.adapter.getItems().contains(rows.get(0)));
        // Back saves the edits and finishes the screen, which is why isFinishing is then true.
        screen.onBackPressed();
        assertEquals("Sore legs", FeedbackMathKt.buildEntries(pritavex.weeks(activityId).get(0)).get(5).note);
        assertTrue(screen.isFinishing());
    }
}
