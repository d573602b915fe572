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
import app.callavo.form.ContextServices;
import app.callavo.form.ListItem;
import app.callavo.form.ProfileMediaList;
import app.chat.socket.CancelReason;
import app.coaching.Target;
import app.navigation.TabNavigator;
import app.pritavex.ui.PritavexTargetsFragment;
import app.pritavex.ui.TargetActivitiesFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pritavex's goals (targets), as the settings open them: open ones by name, cancelled ones last and struck through. */
@RunWith(RobolectricTestRunner.class)
public class PritavexTargetsPresenterTest {

    @BeforeClass
    public static void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void listsTheGoalsAndATapOpensTheGoalsActivities() {
        SignedInPritavex pritavex = new SignedInPritavex();
        // Goals are made on the goal step of creating an activity.
        PritavexActivityCreationActivity creation = Robolectric.buildActivity(PritavexActivityCreationActivity.class).setup().get();
        creation.showConfirmation(pritavex.pritavexId, "yoga", false);
        creation.showConfirmation(pritavex.pritavexId, "Calm", false);
        creation.showConfirmation(pritavex.pritavexId, "Get fit", false);
        for (Target target : pritavex.app.databaseProvider().database().targetQueries().all().executeAsList()) {
            if (target.name.equals("Calm")) {
                pritavex.app.pritavexInteractor.cancelTargetAction(new ActionCancelReasonTarget(target.id, Formatter2.current(), CancelReason.ACCOMPLISHED));
            }
        }

        PritavexTabBarActivity tabBar = Robolectric.buildActivity(PritavexTabBarActivity.class).setup().get();
        TabNavigator navigator = (TabNavigator) ContextServices.getNavigationHandler(tabBar);
        navigator.pushFragment(new PritavexTargetsFragment(), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = navigator.getCurrentFragment().requireView().findViewById(app.callavo.android.pritavex.R.id.recyclerView);
        ProfileMediaList adapter = (ProfileMediaList) list.getAdapter();
        SignedInPritavex.await(() -> adapter.getItems().size() == 3);
        List<String> titles = new ArrayList<>();
        for (Object item : adapter.getItems()) {
            titles.add(((ListItem) item).title + (((ListItem) item).strikeThrough ? " (cancelled)" : ""));
        }
        assertEquals(List.of("Get fit", "yoga", "Calm (cancelled)"), titles);

        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(navigator.getCurrentFragment() instanceof TargetActivitiesFragment);
    }
}
