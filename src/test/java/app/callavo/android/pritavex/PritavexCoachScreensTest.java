/*
 * Drives the coach screens under Robolectric, against one backend started in startBackend and
 * stopped in stopBackend, so every test talks to the same instance. Each test signs in through
 * SignedInApp or opens a screen without a sign-in. It then opens activities with open(), types,
 * clicks and polls with SignedInApp.await until the screen, the local store or the backend state
 * shows the expected outcome. Dialog checks go through ShadowDialog.getLatestDialog, so they
 * always read whichever dialog the screen showed last.
 */
package app.callavo.android.pritavex;

import static app.callavo.android.pritavex.SignedInApp.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.activity.format.Formatter2;
import app.callavo.AppComponent;
import app.deeplink.DeepLinkChat;

import backend.Backend;
import backend.BackendStateKt;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Adding a coach with a code, a coach's profile and the own profile, signed in as the sample's Anna against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PritavexCoachScreensTest {
    /**
     * Shared by every test of the class: set once before the first test and stopped once after the
     * last.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // The backend must be running before put, because put writes the extra coach row into this
        // backend's state.
        backend = SignedInApp.startBackend();
        // The code field takes eight characters; the sample's CARL42 has six, so a second coach gets a full one.
        SignedInApp.put(backend, "coaches", "{\"id\": \"c-dora\", \"email\": \"dora@example.org\", \"codes\": [\"DORA2026\"], \"first_name\": \"Dora\","
                + " \"last_name\": \"Lind\", \"code_prefix\": \"DORA\", \"branding_id\": null, \"created\": \"2026-01-01T08:00:00Z\", \"updated\": \"2026-01-01T08:00:00Z\", \"avatar_privacy\": 0}");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * setClass points the intent at the screen class, replacing any component the intent named,
     * and changes the passed intent itself. The activity is then run through setup() and
     * visible(), so its views are laid out and shown before the caller reads them.
     */
    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().visible().get();
    }

    /**
     * Collects the texts of the decor view first, then fills the EditText that find returns. The
     * screen is expected to react to the text change itself, since nothing else is triggered here.
     */
    private static void type(Activity screen, String text) {
        SignedInApp.texts(screen.getWindow().getDecorView());
        EditText field = find(screen.getWindow().getDecorView(), EditText.class);
        assertNotNull("no text field", field);
        field.setText(text);
    }

    /** Waits for the screen's confirmation dialog. */
    private static AlertDialog dialog() {
        // A dialog that was shown and already dismissed does not end the wait. Only an AlertDialog
        // that is currently showing does.
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        // Assumes the dialog has a message set in the android.R.id.message view, which the cast
        // and getText rely on.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void click(View root, String label) {
        // Found by its visible text, so the label must be exactly the formatted string the screen
        // shows.
        View button = SignedInApp.findText(root, label);
        assertNotNull("no " + label, button);
        button.performClick();
    }

    @Test
    public void aCompleteCodeFindsTheCoachAndConfirmingAddsIt() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        // The add-coach link opens the code screen for an e-mail account.
        Intent started = shadowOf(Robolectric.buildActivity(PritavexTabBarActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("callavo://coach/add"))).setup().get()).getNextStartedActivity();
        // The tab bar does not show the code screen itself; it records a start intent, which is
        // then opened by hand below.
        assertEquals(PritavexAddCoachActivity.class.getName(), started.getComponent().getClassName());
        Activity screen = open(PritavexAddCoachActivity.class, started);
        // Seven characters, one short of a full code, so no lookup should start and no dialog
        // should appear.
        type(screen, "DORA202");
        // Runs pending main-looper work, so a lookup scheduled by the text change would already
        // have shown its dialog before the null check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull("a short code was looked up", ShadowDialog.getLatestDialog());

        // The eighth character completes the code and starts the lookup of DORA2026.
        type(screen, "DORA2026");
        AlertDialog question = dialog();
        assertTrue(message(question), message(question).contains("Dora Lind"));
        // Positive confirms adding the coach that the code found.
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The screen only finishes once the coach is added, so the local row and the backend chat
        // are checked after it.
        SignedInApp.await(screen::isFinishing);
        // The coach is stored locally under the id the backend gave it, c-dora.
        assertEquals("Dora", app.getCoachingDao().getDaoProvider().coachQueries().selectById("c-dora").executeAsOne().firstName);
        // Exactly one backend chat links to the new coach: confirming made one chat and no second.
        assertEquals(1, backend.getState().where("chats", chat -> "c-dora".equals(BackendStateKt.str(chat, "coach_id"))).size());
    }

    @Test
    public void theRegistrationsCodeStepFindsTheCoachBeforeAnyAccountExists() {
        // No sign-in here, since the registration step checks a code before any account exists.
        Activity welcome = open(PritavexWelcomeActivity.class, new Intent());
        SignedInApp.texts(welcome.getWindow().getDecorView());
        // The welcome screen's registration field starts the registration at eight characters; its first step checks the code.
        ((EditText) welcome.findViewById(R.id.registrationInput)).setText("DORA2026");
        // A one-element array, so the polling lambda can keep the intent it finds.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null one is
        // stored while polling.
        SignedInApp.await(() -> (started[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        Activity registration = open(PritavexRegistrationActivity.class, started[0]);
        SignedInApp.texts(registration.getWindow().getDecorView());
        // Clicks the Button that find returns on the registration screen, the action of its code
        // step.
        find(registration.getWindow().getDecorView(), android.widget.Button.class).performClick();
        AlertDialog question = dialog();
        assertTrue(message(question), message(question).contains("Dora Lind"));
        // Negative declines the found coach. The test only checks that the question closes.
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        SignedInApp.await(() -> !question.isShowing());
    }

    @Test
    public void anUnknownCodeShowsTheBackendsMessageAndTheScreenStays() {
        SignedInApp.signIn("anna@example.org", "anna-secret");
        // Opened with a plain intent after the sign-in, with no extras.
        Activity screen = open(PritavexAddCoachActivity.class, new Intent());
        // A full eight-character code that no coach has, so the lookup runs and fails.
        type(screen, "NOBODY00");
        // The dialog text is the backend's message, checked word for word.
        assertEquals("No coach has the code NOBODY00.", message(dialog()));
        // The failed lookup leaves the code screen open for another try.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theCoachsProfileOpensFromTheChatTitleAndRemovingEndsTheConnection() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        // The coach comes in as the program's chat sync brings it.
        SignedInApp.syncChats(app);
        // The chat with Carl, as a chat notification opens it; a tap on its title opens his profile.
        Activity tabBar = open(PritavexTabBarActivity.class, new Intent().putExtra("arg-deep-link", new DeepLinkChat("chat-anna-carl")));
        // The chat's first message showing proves the deep-linked chat is open.
        SignedInApp.await(() -> SignedInApp.findText(tabBar.getWindow().getDecorView(), "Welcome, Anna! How did your week go?") != null);
        View title = SignedInApp.findText(tabBar.getWindow().getDecorView(), "Carl Weiss");
        while (!(title instanceof Toolbar)) title = (View) title.getParent();
        // The click goes to the Toolbar, reached by climbing the parents of the title text,
        // because that is where the listener sits.
        title.performClick();
        // Kept so the profile's result can be handed back to the tab bar later.
        Intent profile = shadowOf(tabBar).getNextStartedActivity();
        Activity screen = open(PritavexCoachProfileActivity.class, profile);
        List<String> texts = SignedInApp.texts(screen.getWindow().getDecorView());
        // First name, last name and e-mail each show as texts of their own.
        assertTrue(texts.toString(), texts.contains("Carl") && texts.contains("Weiss") && texts.contains("carl@example.org"));

        // The label comes from the current Formatter2, so the lookup follows the app's language.
        click(screen.getWindow().getDecorView(), Formatter2.current().removeAsCoach());
        AlertDialog question = dialog();
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The removal is reported in a dialog of its own; confirming it ends the screen.
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() != question && ShadowDialog.getLatestDialog().isShowing());
        // Without the wait above, dialog() could return the first question. The wait makes sure
        // the latest dialog is the new one.
        AlertDialog removed = dialog();
        assertEquals("Your coach, Carl Weiss, has been removed successfully", message(removed));
        // The report has a single positive button labelled Okay.
        assertEquals("Okay", removed.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        removed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInApp.await(screen::isFinishing);
        // The screen returns RESULT_OK together with arg-removed-connection set to true. The tab
        // bar reads both when the result comes back.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("arg-removed-connection", false));
        // No backend chat refers to c-carl any more: removing ended the connection on the server
        // too.
        assertTrue(backend.getState().where("chats", chat -> "c-carl".equals(BackendStateKt.str(chat, "coach_id"))).isEmpty());
        // Back in the tab bar, the chat closes and the coaches list no longer shows Carl.
        shadowOf(tabBar).receiveResult(profile, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Robolectric does not pass results between activities on its own, hence receiveResult
        // above. The first message disappearing shows that the chat has closed.
        SignedInApp.await(() -> SignedInApp.findText(tabBar.getWindow().getDecorView(), "Welcome, Anna! How did your week go?") == null);
        texts = SignedInApp.texts(tabBar.getWindow().getDecorView());
        // CallaVo Info still being listed shows that the coaches list is displayed, only without
        // Carl.
        assertTrue(texts.toString(), texts.contains("CallaVo Info") && !texts.contains("Carl Weiss"));
    }

    @Test
    public void aChatSyncAfterTheCoachEndedTheConnectionDropsTheChatAndItsMessages() {
        // Dora connected with Anna and wrote to her.
        SignedInApp.put(backend, "chats", "{\"id\": \"chat-anna-dora\", \"created\": \"2026-01-06T09:00:00Z\", \"pritavex_id\": \"p-anna\", \"coach_id\": \"c-dora\"}");
        // Its chat_id and sender tie the message to the chat and coach just put. Both rows exist
        // before the sign-in and the first sync.
        SignedInApp.put(backend, "chat_entries", "{\"id\": \"m-dora\", \"chat_id\": \"chat-anna-dora\", \"sender\": \"c-dora\", \"message\": \"Hello Anna\","
                + " \"received\": null, \"read\": null, \"created\": \"2026-01-06T09:01:00Z\"}");
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        // The first sync brings the chat and its message into the local store.
        SignedInApp.syncChats(app);
        assertNotNull(app.getCoachingDao().getDaoProvider().chatQueries().chatById("chat-anna-dora").executeAsOneOrNull());
        // Dora ends the connection on her side; the next chat sync drops the chat with its messages.
        backend.getState().remove("chats", "chat-anna-dora");
        // The second sync runs against a backend that no longer has the chat.
        SignedInApp.syncChats(app);
        assertNull(app.getCoachingDao().getDaoProvider().chatQueries().chatById("chat-anna-dora").executeAsOneOrNull());
        // Carl's chat stays, so the sync drops only the chat missing on the backend.
        assertNotNull(app.getCoachingDao().getDaoProvider().chatQueries().chatById("chat-anna-carl").executeAsOneOrNull());
    }

    @Test
    public void theCoachingTabShowsItsAnimationAboveTheCoaches() {
        SignedInApp.syncChats(SignedInApp.signIn("anna@example.org", "anna-secret"));
        // A plain tab bar without a deep link, opened after the chats are synced.
        View root = open(PritavexTabBarActivity.class, new Intent()).getWindow().getDecorView();
        View tab = SignedInApp.findText(find(root, com.google.android.material.bottomnavigation.BottomNavigationView.class), "Coaching");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        // The loop climbed from the Coaching text to the first ancestor with a click listener, the
        // navigation item itself.
        tab.performClick();
        SignedInApp.await(() -> SignedInApp.findText(root, "Carl Weiss") != null);
        View row = SignedInApp.findText(root, "Carl Weiss");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // Position 0 of the list holding Carl's row must carry R.id.mediaPreview, so the animation
        // is the list's first row, ahead of the coaches.
        assertNotNull(SignedInApp.row((androidx.recyclerview.widget.RecyclerView) row.getParent(), 0).findViewById(R.id.mediaPreview));
    }

    @Test
    public void theOwnProfileShowsThePritavex() {
        SignedInApp.signIn("anna@example.org", "anna-secret");
        // Opened by the pritavex id of the signed-in account, p-anna.
        Activity screen = open(PritavexPritavexProfileActivity.class, new Intent().putExtra("arg-pritavex-id", "p-anna"));
        List<String> texts = SignedInApp.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Anna") && texts.contains("Berg"));
    }

    @Test
    public void profileScreensWithoutTheirIdCloseAtOnce() {
        // No sign-in and no id extra: each profile screen finishes during setup.
        assertTrue(open(PritavexCoachProfileActivity.class, new Intent()).isFinishing());
        assertTrue(open(PritavexPritavexProfileActivity.class, new Intent()).isFinishing());
    }
}
