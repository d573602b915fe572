package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.activity2.Weekday;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.AppComponent;
import app.callavo.android.pritavex.PritavexNotificationActivitiesTimeSettingActivity;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.android.pritavex.R;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.form.CardItem;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ProfileMediaList;
import app.callavo.form.Selection;
import app.callavo.logging.CrashlyticsTree;
import app.pritavex.ui.ActivitiesFragment;
import app.pritavex.ui.NotificationSettingsFragment;
import app.ui.common.BeFragment;
import backend.Backend;
import backend.BackendStateKt;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import timber.log.Timber;

/** The notification settings of the signed-in Anna, opened from their link: the backend's groups, the test push and mail, the activities' times. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    private Backend backend;
    private AppComponent app;
    private PritavexTabBarActivity tabs;
    private ActivitiesFragment screen;
    private RealNotificationsFeature feature;

    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Before
    public void openTheNotificationSettings() {
        backend = SignedInApp.startBackend();
        // Anna's device has sent its push token, so the screen does not ask for one.
        JsonObject anna = backend.getState().account("p-anna");
        // The account is stored again with its push_tokens added, so the backend counts one device
        // for it.
        backend.getState().put("accounts", BackendStateKt.with(anna, new Pair<>("push_tokens", Collections.singletonList("token-1"))));
        SignedInApp.app();
        // The crash reporter's tree needs the Firebase components that only the device's merged manifest registers.
        for (Timber.Tree tree : Timber.forest()) {
            if (tree instanceof CrashlyticsTree) Timber.uproot(tree);
        }
        app = SignedInApp.signIn("anna@example.org", "anna-secret");
        tabs = Robolectric.buildActivity(PritavexTabBarActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("callavo://notifications"))).setup().get();
        // The deep link lands on the ActivitiesFragment, which the cast expects.
        screen = (ActivitiesFragment) shown();
        feature = (RealNotificationsFeature) screen.getViewModel();
    }

    @After
    public void stopBackend() {
        // Stops the backend started in @Before, so each test runs against its own.
        backend.stop();
    }

    private BeFragment shown() {
        // The tab activity shows its fragment asynchronously, so this waits for both a current
        // fragment and its view.
        SignedInApp.await(() -> tabs.navigationHandler.currentFragment != null && tabs.navigationHandler.currentFragment.getView() != null);
        return tabs.navigationHandler.currentFragment;
    }

    /** The item of the list that the screen shows, once it is there. */
    @SuppressWarnings("unchecked")
    private <T extends IdentifiedItem> T item(String id) {
        // A one-element array, because the polled lambda can only capture effectively final locals
        // yet must hand back what it found.
        Object[] found = new Object[1];
        SignedInApp.await(() -> {
            // The list is read from the adapter's current value on each poll, so an item that
            // appears later is still found.
            for (Object item : ((ProfileMediaList) screen.adapter.getValue()).getItems()) {
                // && binds tighter than ||, so this matches a Selection or a CardItem whose id
                // equals the given one; with duplicates the last match wins.
                if (item instanceof Selection && ((Selection) item).id.equals(id) || item instanceof CardItem && ((CardItem) item).id.equals(id)) found[0] = item;
            }
            return found[0] != null;
        });
        // The cast is unchecked here; a caller asking for the wrong type gets a ClassCastException
        // at its own assignment.
        return (T) found[0];
    }

    /** Taps the view that shows this text (a row: its clickable parent), once the screen shows it. */
    private static void tap(View screen, String text) {
        SignedInApp.await(() -> SignedInApp.findText(screen, text) != null);
        View tapped = SignedInApp.findText(screen, text);
        while (!tapped.hasOnClickListeners() && tapped.getParent() instanceof View) tapped = (View) tapped.getParent();
        tapped.performClick();
    }

    private static String dialogMessage() {
        // Requiring isShowing keeps a dialog that was already dismissed from being read twice.
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Pressing OK dismisses the dialog, so the next call waits for a fresh one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return message;
    }

    private String chatSetting(String channel) {
        JsonObject settings = (JsonObject) backend.getState().account("p-anna").get("notification_settings");
        // Returns the JSON text of the chat group's entry for the channel, such as "false" for a
        // boolean false, or null while the account has no settings at all.
        return settings == null ? null : ((JsonObject) settings.get("g-chat")).get(channel).toString();
    }

    @Test
    public void theBackendsGroupsAreListedAndAGroupsMailIsSwitchedOff() {
        // Item ids follow "list-item-<channel>-<group id>".
        Selection mail = item("list-item-mail-g-chat");
        assertTrue(feature.isSelected(mail));
        // The activities group offers no mail.
        Selection push = item("list-item-push-g-activities");
        assertTrue(feature.isSelected(push));
        // Each laid-out row shows its check mark, tinted by whether it is on.
        View mailRow = (View) SignedInApp.findText(screen.getView(), mail.name).getParent();
        assertNotNull(((ImageView) mailRow.findViewById(R.id.checkmarkImageView)).getDrawable());

        mailRow.performClick();
        // The tap is written to the backend, where the chat group's mail setting becomes false.
        SignedInApp.await(() -> "false".equals(chatSetting("mail")));
        // The screen reloads, so the item is fetched again rather than reusing the earlier one.
        SignedInApp.await(() -> !feature.isSelected(item("list-item-mail-g-chat")));
    }

    @Test
    public void theTestPushAndTheTestMailShowTheBackendsAnswer() {
        CardItem issues = item("id-push-issues");
        assertEquals("Help", issues.button2);
        tap(screen.getView(), issues.button1);
        // "1 device(s)" matches the single push token added in @Before.
        assertEquals("A test push went to 1 device(s).", dialogMessage());
        tap(screen.getView(), issues.button2);
        assertEquals("A test mail went to anna@example.org.", dialogMessage());
    }

    @Test
    public void anActivitiesNotificationTimeIsSaved() {
        // The activities group's header opens the times of each day.
        item("list-item-local-push-PRITAVEX_ACTIVITIES");
        tap(screen.getView(), "Activities");
        SignedInApp.await(() -> shown() instanceof NotificationSettingsFragment);
        NotificationSettingsFragment times = (NotificationSettingsFragment) shown();
        // The first Monday is the daily one.
        tap(times.getView(), "Monday");
        // The time form is started as its own activity, which the test builds from the captured
        // intent.
        Intent open = shadowOf(tabs).getNextStartedActivity();
        PritavexNotificationActivitiesTimeSettingActivity form = Robolectric.buildActivity(PritavexNotificationActivitiesTimeSettingActivity.class, open).setup().get();
        // The screen's form offers 08:00, 12:00, 15:00, 18:00 and 22:00 as buttons; the user taps 18:00.
        View pills = form.findViewById(R.id.quickPillsRecyclerView);
        SignedInApp.texts(form.getWindow().getDecorView());
        // The form's 24-hour times are shown in the 12-hour format, so 18:00 reads as "6:00 PM".
        assertEquals(Arrays.asList("8:00 AM", "12:00 PM", "3:00 PM", "6:00 PM", "10:00 PM"), SignedInApp.texts(pills));
        SignedInApp.findText(pills, "6:00 PM").performClick();
        assertTrue(form.isFinishing());
        // The pill tap both saves the time for Monday and closes the form.
        assertEquals("18:00", String.valueOf(app.activityNotificationTimeStore.load(Weekday.MONDAY)));
        // The list shows the new time when the form closes.
        times.onActivityResult(1345, 0, null);
        SignedInApp.await(() -> SignedInApp.texts(times.getView()).contains("6:00 PM"));
    }
}
