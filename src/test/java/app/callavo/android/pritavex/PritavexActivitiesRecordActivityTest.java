package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import app.activity.SignedInPritavex;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.form.EditActivityWeek;
import app.callavo.form.IdentifiedItem;
import app.coaching.FeedbackMathKt;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Recording the running week of every activity at once, from the list of weeks. */
@RunWith(RobolectricTestRunner.class)
public class PritavexActivitiesRecordActivityTest {

    @BeforeClass
    public static void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void listsTheRunningWeekAndDoneStoresTheEnteredAmount() {
        SignedInPritavex pritavex = new SignedInPritavex();
        String activityId = pritavex.createActivity("Run", Collections.emptyList());
        PritavexActivitiesRecordActivity screen = Robolectric.buildActivity(PritavexActivitiesRecordActivity.class).setup().get();
        List<IdentifiedItem> items = screen.getItems();
        assertEquals(1, items.size());
        EditActivityWeek week = (EditActivityWeek) items.get(0);
        assertEquals(pritavex.weeks(activityId).get(0), week.data);
        View root = screen.getWindow().getDecorView();
        SignedInApp.texts(root);
        assertEquals("of 10 minutes", ((TextView) root.findViewById(R.id.unitType)).getText().toString());

        week.setAmount(week.index, 25.0);
        shadowOf(screen).clickMenuItem(100);
        assertEquals(Double.valueOf(25.0), FeedbackMathKt.buildEntries(pritavex.weeks(activityId).get(0)).get(week.index).amount);
        assertTrue(screen.isFinishing());
    }
}
