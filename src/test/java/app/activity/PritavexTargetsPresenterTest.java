package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.format.Formatter2;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.android.pritavex.PritavexActivityCreationActivity;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.android.pritavex.R;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.form.ContextServices;
import app.callavo.form.EmptyState;
import app.callavo.form.ProfileMediaList;
import app.chat.socket.CancelReason;
import app.coaching.Target;
import app.navigation.TabNavigator;
import app.pritavex.ui.PritavexTargetsFragment;
import app.pritavex.ui.TargetActivitiesFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The pritavex's goals, as the settings open them: an empty state whose button creates an activity, then, as goals come,
 * a header and each live goal by name with its activities' emojis; a tap opens the goal's activities.
 */
@RunWith(RobolectricTestRunner.class)
public class PritavexTargetsPresenterTest {

    @BeforeClass
    public static void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void listsTheLiveGoalsWithTheirEmojisAndATapOpensTheGoalsActivities() {
        SignedInPritavex pritavex = new SignedInPritavex();
        PritavexTabBarActivity tabBar = Robolectric.buildActivity(PritavexTabBarActivity.class).setup().get();
        TabNavigator navigator = (TabNavigator) ContextServices.getNavigationHandler(tabBar);
        navigator.pushFragment(new PritavexTargetsFragment(), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = navigator.getCurrentFragment().requireView().findViewById(R.id.recyclerView);
        ProfileMediaList adapter = (ProfileMediaList) list.getAdapter();

        // No goal yet: the empty state, whose button opens the creation of an activity.
        SignedInPritavex.await(() -> adapter.getItems().size() == 1 && adapter.getItems().get(0) instanceof EmptyState);
        assertEquals("Pretty empty here / Create activity", ((EmptyState) adapter.getItems().get(0)).title + " / " + ((EmptyState) adapter.getItems().get(0)).cta);
        layOut(list);
        list.getChildAt(0).findViewById(R.id.cta).performClick();
        assertEquals(PritavexActivityCreationActivity.class.getName(), shadowOf(tabBar).getNextStartedActivity().getComponent().getClassName());

        // Goals are made on the goal step of creating an activity; the list follows the database.
        PritavexActivityCreationActivity creation = Robolectric.buildActivity(PritavexActivityCreationActivity.class).setup().get();
        creation.showConfirmation(pritavex.pritavexId, "yoga", false);
        creation.showConfirmation(pritavex.pritavexId, "Calm", false);
        creation.showConfirmation(pritavex.pritavexId, "Get fit", false);
        Map<String, String> goalIds = new HashMap<>();
        for (Target target : pritavex.app.databaseProvider().database().targetQueries().all().executeAsList()) {
            goalIds.put(target.name, target.id);
        }
        pritavex.app.pritavexInteractor.cancelTargetAction(new ActionCancelReasonTarget(goalIds.get("Calm"), Formatter2.current(), CancelReason.ACCOMPLISHED));
        pritavex.createActivity("Run", Collections.singletonList(goalIds.get("Get fit")));
        pritavex.createActivity("Jog", Collections.singletonList(goalIds.get("Get fit")));

        List<String> expected = List.of("My goals", "Get fit \ud83c\udfc3\ud83c\udfc3", "yoga");
        SignedInPritavex.await(() -> expected.equals(SignedInApp.texts(list)));

        layOut(list);
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(navigator.getCurrentFragment() instanceof TargetActivitiesFragment);
        assertEquals(goalIds.get("Get fit"), navigator.getCurrentFragment().requireArguments().getString("arg-target-id"));
        // The goal's activities, each laid out as a row with its name, under the header of its state: Run and Jog
        // started today, Swim (added now) starts in two weeks.
        pritavex.createActivity("Swim", Collections.singletonList(goalIds.get("Get fit")), 14);
        RecyclerView activities = navigator.getCurrentFragment().requireView().findViewById(R.id.recyclerView);
        List<String> rows = List.of("Running activities", "Starting activities", "\ud83c\udfc3 Run", "\ud83c\udfc3 Jog", "\ud83c\udfc3 Swim");
        SignedInPritavex.await(() -> SignedInApp.texts(activities).containsAll(rows));
        List<String> shown = new ArrayList<>(SignedInApp.texts(activities));
        shown.retainAll(rows);
        assertEquals(List.of("Running activities", "Starting activities", "\ud83c\udfc3 Swim"), List.of(shown.get(0), shown.get(3), shown.get(4)));
    }

    private static void layOut(RecyclerView list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
    }
}
