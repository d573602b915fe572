package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import app.activity.format.Formatter2;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.form.ActionBottomSheet2;
import app.callavo.form.ContextServices;
import app.callavo.form.EditDialog;
import app.callavo.form.InputType;
import app.chat.socket.CancelReason;
import app.coaching.Activity2;
import app.coaching.Target;
import app.pritavex.ui.ActivityDetailFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Editing and cancelling an activity from its detail: the edit sheet's actions as the detail's presenter takes them. */
@RunWith(RobolectricTestRunner.class)
public class PritavexActivityPresenterTest {

    @BeforeClass
    public static void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    /** The detail screen of the activity, pushed onto the tab bar as the overview's row opens it. */
    private static ActivityDetailFragment openDetail(PritavexTabBarActivity tabBar, String activityId) {
        ActivityDetailFragment detail = new ActivityDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("arg-activity-id", activityId);
        detail.setArguments(arguments);
        ContextServices.getNavigationHandler(tabBar).pushFragment(detail, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void theDetailShowsTheActivityWithItsWeeks() {
        SignedInPritavex pritavex = new SignedInPritavex();
        pa.e_2 now = pritavex.app.clock().a();
        pritavex.app.repository.queries.targetQueries2().insert(new Target("t-fresh", "Arrive fresh", now, now, pritavex.pritavexId, null, null, null));
        String activityId = pritavex.createActivity("Run", Collections.singletonList("t-fresh"));
        PritavexTabBarActivity tabBar = Robolectric.buildActivity(PritavexTabBarActivity.class).setup().get();
        ActivityDetailFragment detail = openDetail(tabBar, activityId);

        SignedInPritavex.await(() -> detail.getBinding().recyclerView.getAdapter().getItemCount() > 0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < detail.getBinding().recyclerView.getAdapter().getItemCount(); i++) {
            shown.addAll(SignedInApp.texts(SignedInApp.row(detail.getBinding().recyclerView, i)));
        }
        // The activity's goal, then the latest week first, each with its seven days, then the cancel button.
        assertTrue(shown.toString(), shown.contains("Arrive fresh"));
        assertTrue(shown.toString(), shown.indexOf("2 of 2 weeks") < shown.indexOf("1 of 2 weeks"));
        assertEquals(14, Collections.frequency(shown, "of 10 minutes") + Collections.frequency(shown, "of 0 minutes"));
        assertTrue(shown.toString(), shown.contains("Cancel activity"));
    }

    @Test
    public void theEditSheetRenamesAndCancelsTheActivity() {
        SignedInPritavex pritavex = new SignedInPritavex();
        String activityId = pritavex.createActivity("Run", Collections.emptyList());
        PritavexTabBarActivity tabBar = Robolectric.buildActivity(PritavexTabBarActivity.class).setup().get();
        ActivityDetailFragment detail = openDetail(tabBar, activityId);

        // The toolbar's edit item opens the sheet of edit actions, answered by the detail's presenter.
        detail.getBinding().toolbar.getMenu().performIdentifierAction(101, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ActionBottomSheet2 sheet = (ActionBottomSheet2) tabBar.getSupportFragmentManager().findFragmentByTag("BottomSheetActions");
        PritavexActivityPresenter presenter = (PritavexActivityPresenter) sheet.actionDelegate;

        presenter.onEditConfirmed(new EditDialog("Rename", null, "Save", "Cancel", InputType.TEXT_CAP_WORDS, 48, "Run", false, null, "Rename", false,
                new EditActivityNameRequest(activityId)), "Jog");
        presenter.onActionSelected(new ActionCancelReasonActivity(activityId, Formatter2.current(), CancelReason.ACCOMPLISHED));
        Activity2 stored = pritavex.app.repository.findActivity(activityId);
        assertEquals("Jog", stored.name);
        assertNotNull(stored.cancelledAt);
        assertEquals(Integer.valueOf(CancelReason.ACCOMPLISHED.ordinal()), stored.cancelledReason);
    }
}
