/*
 * Tests the detail screen of one activity, opened by pushing ActivityDetailFragment with the
 * activity id as an argument. The first test builds its data in the local database and reads the
 * texts of every adapter row. The second signs in against a started backend and drives the
 * toolbar's edit sheet through rename, emoji and cancel, polling the backend's stored activity
 * after each change. Dialogs are reached through ShadowDialog's latest dialog, so each step acts
 * on whatever the previous tap opened.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.android.pritavex.R;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.form.ContextServices;
import app.chat.socket.CancelReason;
import app.coaching.Target;
import app.pritavex.ui.ActivityDetailFragment;

import backend.Backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An activity's detail: its goal and weeks, and the edit sheet's rename, emoji and cancel, each reaching the backend. */
@RunWith(RobolectricTestRunner.class)
public class PritavexActivityPresenterTest {

    @BeforeClass
    public static void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    /** The detail screen of the activity, pushed onto the tab bar as the overview's row opens it. */
    private static ActivityDetailFragment openDetail(PritavexTabBarActivity tabBar, String activityId) {
        // The id travels under the arg-activity-id key, and idling the main looper after the push
        // lets the fragment transaction and first layout run before the caller reads the binding.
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
        // The goal row must exist before createActivity links the activity to t-fresh, so the
        // detail can show its name, Arrive fresh.
        pritavex.app.repository.queries.targetQueries2().insert(new Target("t-fresh", "Arrive fresh", now, now, pritavex.pritavexId, null, null, null));
        String activityId = pritavex.createActivity("Run", Collections.singletonList("t-fresh"));
        PritavexTabBarActivity tabBar = Robolectric.buildActivity(PritavexTabBarActivity.class).setup().get();
        ActivityDetailFragment detail = openDetail(tabBar, activityId);

        SignedInPritavex.await(() -> detail.getBinding().recyclerView.getAdapter().getItemCount() > 0);
        List<String> shown = new ArrayList<>();
        // The texts of every adapter position go into one list, so the order checks below compare
        // positions across rows.
        for (int i = 0; i < detail.getBinding().recyclerView.getAdapter().getItemCount(); i++) {
            shown.addAll(SignedInApp.texts(SignedInApp.row(detail.getBinding().recyclerView, i)));
        }
        // The activity's goal, then the latest week first, each with its seven days, then the cancel button.
        assertTrue(shown.toString(), shown.contains("Arrive fresh"));
        assertTrue(shown.toString(), shown.indexOf("2 of 2 weeks") < shown.indexOf("1 of 2 weeks"));
        // Fourteen is two weeks times seven days, and each day reads either of 10 minutes or of 0
        // minutes.
        assertEquals(14, Collections.frequency(shown, "of 10 minutes") + Collections.frequency(shown, "of 0 minutes"));
        assertTrue(shown.toString(), shown.contains("Cancel activity"));
    }

    /** Taps the row that shows the text in the dialog on top (the edit sheet, a dialog, the reasons sheet). */
    private static void tapInDialog(String text) {
        // The loop below climbs from the text view to the first ancestor with a click listener,
        // because the text itself is often not the clickable view.
        View row = SignedInApp.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // Idling after the click lets the next dialog or the saved change appear before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String stored(Backend backend, String field) {
        // String.valueOf of the JSON value keeps a string's quotes, hence the quoted expectations
        // below, and an absent or null field reads as the text null.
        return String.valueOf(backend.getState().get("activities", "a-run").get(field));
    }

    @Test
    public void theEditSheetRenamesChangesTheEmojiAndCancelsAndTheBackendHasEach() {
        Backend backend = SignedInApp.startBackend();
        // The finally stops the backend even when an assertion fails, so a later test can start
        // its own.
        try {
            SignedInApp.signIn("anna@example.org", "anna-secret");
            PritavexTabBarActivity tabBar = Robolectric.buildActivity(PritavexTabBarActivity.class).setup().get();
            ActivityDetailFragment detail = openDetail(tabBar, "a-run");

            // The toolbar's edit item opens the sheet of edit actions.
            detail.getBinding().toolbar.getMenu().performIdentifierAction(101, 0);
            shadowOf(Looper.getMainLooper()).idle();
            tapInDialog("Activity name");
            View rename = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertEquals("Running", ((TextView) rename.findViewById(R.id.editText)).getText().toString());
            ((TextView) rename.findViewById(R.id.editText)).setText("Jog");
            tapInDialog("Save");
            // Saving reaches the backend asynchronously, so the test polls the stored name.
            SignedInApp.await(() -> stored(backend, "name").equals("\"Jog\""));

            detail.getBinding().toolbar.getMenu().performIdentifierAction(101, 0);
            shadowOf(Looper.getMainLooper()).idle();
            tapInDialog("Activity emoji");
            View emojis = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            SignedInApp.texts(emojis);
            View firstFace = SignedInApp.find(emojis, GridView.class).getChildAt(0);
            firstFace.performClick();
            // Tapping a face puts its content description into the sheet's preview text, the same
            // string later expected as the stored emoji.
            assertEquals(firstFace.getContentDescription().toString(), ((TextView) emojis.findViewById(R.id.textView)).getText().toString());
            emojis.findViewById(R.id.emojiDone).performClick();
            SignedInApp.await(() -> stored(backend, "emoji").equals("\"" + firstFace.getContentDescription() + "\""));

            detail.getBinding().toolbar.getMenu().performIdentifierAction(101, 0);
            shadowOf(Looper.getMainLooper()).idle();
            tapInDialog("Cancel activity");
            // The cancel action opens a second sheet of reasons, and picking one sends the
            // cancellation.
            tapInDialog("\ud83d\udcaa Accomplished");
            // The reason is stored as the ordinal of CancelReason.ACCOMPLISHED, and cancelled_at
            // must no longer read null.
            SignedInApp.await(() -> stored(backend, "cancelled_reason").equals(String.valueOf(CancelReason.ACCOMPLISHED.ordinal())) && !stored(backend, "cancelled_at").equals("null"));
        } finally {
            backend.stop();
        }
    }
}
