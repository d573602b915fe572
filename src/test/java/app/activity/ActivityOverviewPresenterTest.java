/*
 * Drives the activities tab of PritavexTabBarActivity for a signed-in pritavex whose activities
 * are created first. Each test builds the tab bar, takes its current fragment from the navigator
 * and waits for the ProfileMediaList adapter to fill. It then checks both the adapter's items and
 * the texts the RecyclerView lays out. The first test also taps the floating button and reads the
 * next started activity.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.android.pritavex.PritavexActivitiesRecordActivity;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.android.pritavex.R;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.feature.activity.ActivityOverviewDefaultView;
import app.callavo.form.ActivityOverviewDefault;
import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;
import app.coaching.ActivityWeeks;
import app.navigation.TabNavigator;
import app.pritavex.ui.PritavexActivitiesFragment;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The activities tab: the overview of the pritavex's activities and their weeks. */
@RunWith(RobolectricTestRunner.class)
public class ActivityOverviewPresenterTest {

    @BeforeClass
    public static void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void theTabShowsEachActivityWithItsWeeksAndTheButtonOpensTheRecord() {
        SignedInPritavex pritavex = new SignedInPritavex();
        String activityId = pritavex.createActivity("Run", Collections.emptyList());
        PritavexTabBarActivity tabBar = Robolectric.buildActivity(PritavexTabBarActivity.class).setup().get();
        // Runs the main looper's pending work so the tab's fragment is attached before it is read
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        PritavexActivitiesFragment overview = (PritavexActivitiesFragment) ((TabNavigator) ContextServices.getNavigationHandler(tabBar)).getCurrentFragment();
        ProfileMediaList adapter = (ProfileMediaList) overview.getBinding().recyclerView.getAdapter();
        // The items arrive asynchronously, so the test waits instead of reading an empty list.
        SignedInPritavex.await(() -> !adapter.getItems().isEmpty());
        // The cast expects the created activity at index 1 rather than at the head of the list.
        ActivityOverviewDefault run = (ActivityOverviewDefault) adapter.getItems().get(1);
        assertEquals(activityId, ((ActivityWeeks) run.data).activity.id);
        // Started today: the first of its two weeks is the current one.
        assertEquals("1 of 2 weeks", run.footer);
        // Two week entries match the footer's 1 of 2, and the first of them is flagged as current.
        assertEquals(2, run.weeks.size());
        assertTrue(run.weeks.get(0).isCurrentWeek);
        // The list lays the activity out as a row with its name and weeks.
        List<String> rows = SignedInApp.texts(overview.getBinding().recyclerView);
        assertTrue(rows.toString(), rows.contains(run.name) && rows.contains("1 of 2 weeks"));
        // Each activity row holds its own nested RecyclerView of weeks, and its child count shows
        // how many week views were laid out.
        RecyclerView weeks = SignedInApp.find(overview.getBinding().recyclerView, ActivityOverviewDefaultView.class).findViewById(R.id.recyclerView);
        assertEquals("both weeks side by side", 2, weeks.getChildCount());

        overview.getBinding().fab.performClick();
        // Robolectric records the intent instead of starting the activity, so the component name
        // shows which screen the button opens.
        assertEquals(PritavexActivitiesRecordActivity.class.getName(), shadowOf(tabBar).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anActivityThatHasNotBegunCountsTheDaysToItsStart() {
        SignedInPritavex pritavex = new SignedInPritavex();
        // The extra argument 14 is what the expected text Starting in 14 days below follows from.
        pritavex.createActivity("Swim", Collections.emptyList(), 14);
        PritavexTabBarActivity tabBar = Robolectric.buildActivity(PritavexTabBarActivity.class).setup().get();
        PritavexActivitiesFragment overview = (PritavexActivitiesFragment) ((TabNavigator) ContextServices.getNavigationHandler(tabBar)).getCurrentFragment();
        SignedInPritavex.await(() -> !((ProfileMediaList) overview.getBinding().recyclerView.getAdapter()).getItems().isEmpty());
        List<String> rows = SignedInApp.texts(overview.getBinding().recyclerView);
        // The days to its first week's start, not to its last week's end.
        assertTrue(rows.toString(), rows.contains("Starting in 14 days"));
    }
}
