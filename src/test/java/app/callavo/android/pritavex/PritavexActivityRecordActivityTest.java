package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.activity.SignedInPritavex;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.form.EditActivityWeek;
import app.coaching.ActivityWeek;
import app.coaching.FeedbackMathKt;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recording one week of an activity, opened from its detail on a day of the week. */
@RunWith(RobolectricTestRunner.class)
public class PritavexActivityRecordActivityTest {

    @BeforeClass
    public static void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    private static PritavexActivityRecordActivity open(String activityId, String weekId, int day) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PritavexActivityRecordActivity.class)
                .putExtra("arg-activity-id", activityId).putExtra("arg-activity-week-id", weekId).putExtra("arg-index", day);
        return Robolectric.buildActivity(PritavexActivityRecordActivity.class, intent).setup().get();
    }

    @Test
    public void savingStoresTheAmountOfTheChosenDayAndCloses() {
        SignedInPritavex pritavex = new SignedInPritavex();
        String activityId = pritavex.createActivity("Swim", Collections.emptyList());
        ActivityWeek second = pritavex.weeks(activityId).get(1);
        PritavexActivityRecordActivity screen = open(activityId, second.id, 3);
        EditActivityWeek week = (EditActivityWeek) screen.adapter.getItems().get(0);
        assertEquals(second, week.data);
        assertEquals(3, week.index);
        // Beside the amount field: the day's goal with its unit.
        View root = screen.getWindow().getDecorView();
        SignedInApp.texts(root);
        assertEquals("of 10 minutes", ((TextView) root.findViewById(R.id.unitType)).getText().toString());

        week.setAmount(3, 40.0);
        screen.feature.onWeekEdited(week);
        assertEquals(Double.valueOf(40.0), FeedbackMathKt.buildEntries(pritavex.weeks(activityId).get(1)).get(3).amount);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anActivityThatIsNotStoredClosesTheScreen() {
        new SignedInPritavex();
        assertTrue(open("no-such-activity", null, -1).isFinishing());
    }
}
