/*
 * Robolectric tests that drive the James session screens of a signed-in app against one local
 * backend, which is started and seeded once for the whole class. Each test signs in as Anna, opens
 * a screen, and reads the texts in its view tree. Some tests also tap rows, tabs or buttons and
 * check the started intents, the local database rows or the backend's stored state. Sessions that
 * a test adds (s-new, s-walk) stay in the backend for the tests after it, so assertions check for
 * texts being present or absent rather than exact lists.
 */
package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.callavo.AppComponent;
import app.coaching.SyncState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import app.ui.common.MediaPickerActivity;

import backend.Backend;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The James sessions of the sample's Anna with her coach Carl: the list, a session's overview and the certificates. */
@RunWith(RobolectricTestRunner.class)
public class PritavexJamesSessionScreensTest {
    /**
     * Shared by every test in the class and stopped only after the last one, so data put by one
     * test stays visible to the others.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Seeds both sessions before any test signs in, so a later sync of chats brings them into
        // the local database.
        backend = SignedInApp.startBackend();
        // A finished and certificated session (state 6) and one still running (state 0) in Anna's chat with Carl.
        SignedInApp.put(backend, "james_sessions", session("s-done", "Morning reflection", 6));
        SignedInApp.put(backend, "james_sessions", session("s-open", "Evening review", 0));
    }

    /**
     * Builds one backend row whose value field is itself JSON held in a string, hence the doubled
     * escapes; for id s-done the inner id becomes j-s-done. Names are pasted in unescaped, so they
     * must hold no quotes or backslashes. Both seeded sessions carry the same certificate, and
     * only their state decides whether it shows as earned.
     */
    private static String session(String id, String name, int state) {
        return "{\"id\": \"" + id + "\", \"name\": \"" + name + "\", \"value\": \"{\\\"id\\\": \\\"j-" + id + "\\\", \\\"name\\\": \\\"" + name + "\\\", \\\"elements\\\": [],"
                + " \\\"certificate\\\": {\\\"title\\\": \\\"Well done\\\", \\\"description\\\": \\\"Done every day\\\", \\\"media\\\": null}}\","
                + " \"answers\": \"{}\", \"state\": " + state + ", \"version\": 1, \"chat_id\": \"chat-anna-carl\", \"source_id\": null,"
                + " \"created\": \"2026-01-06T09:00:00Z\", \"updated\": \"2026-01-06T09:30:00Z\"}";
    }

    // A running session whose one question takes a large button.
    private static final String WALK = "{\"id\": \"s-walk\", \"name\": \"Walk check\", \"value\": \"{\\\"id\\\": \\\"j-walk\\\", \\\"name\\\": \\\"Walk check\\\","
            + " \\\"default_language\\\": \\\"en-US\\\", \\\"elements\\\": [{\\\"id\\\": 1, \\\"message\\\": \\\"Did you walk today?\\\","
            + " \\\"keyboard\\\": [\\\"largeButtons\\\", {\\\"buttons\\\": [{\\\"value\\\": \\\"Yes\\\", \\\"nextId\\\": 2, \\\"id\\\": 0}]}]},"
            + " {\\\"id\\\": 2, \\\"message\\\": \\\"Well done.\\\"}]}\", \"answers\": \"{}\", \"state\": 0, \"version\": 1, \"chat_id\": \"chat-anna-carl\","
            + " \"source_id\": null, \"created\": \"2026-01-06T09:00:00Z\", \"updated\": \"2026-01-06T09:00:00Z\"}";

    /**
     * Runs once after all tests, so the backend's state is not reset between them.
     */
    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * setClass overwrites any component already in the intent, so an intent captured from
     * getNextStartedActivity can be opened here as it is. setup moves the screen through create,
     * start and resume before it is shown.
     */
    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().visible().get();
        // The condition holds at once, so this only gives SignedInApp.await its pass before the
        // screen is read.
        SignedInApp.await(() -> true);
        return activity;
    }


    /** The overview that a tap on the session's row in the list opens: its texts. */
    private static List<String> overview(Activity list, String session) {
        // The matched view holds just the text, so the loop climbs its parents up to the first one
        // with a click listener, which is the row itself.
        View row = SignedInApp.findText(list.getWindow().getDecorView(), session);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // Under Robolectric the click does not open the overview; it only records the intent,
        // which is then checked and opened by hand.
        Intent overview = shadowOf(list).getNextStartedActivity();
        assertEquals(PritavexJamesSessionOverviewActivity.class.getName(), overview.getComponent().getClassName());
        View shown = open(PritavexJamesSessionOverviewActivity.class, overview).getWindow().getDecorView();
        // The overview fills in after it opens, and the Certificate heading shows that its content
        // has arrived.
        SignedInApp.await(() -> SignedInApp.findText(shown, "Certificate") != null);
        return SignedInApp.texts(shown);
    }

    /**
     * The done session (state 6) shows its certificate's title and description, and the running
     * one (state 0) shows the hint text and not the title.
     */
    @Test
    public void theListShowsEachSessionUnderItsCoachAndAnOverviewShowsItsCertificateAsEarnedOrNot() {
        // signIn returns the app component, and syncChats copies the chat with Carl and its
        // sessions into the local database before the list reads them.
        SignedInApp.syncChats(SignedInApp.signIn("anna@example.org", "anna-secret"));
        Activity list = open(PritavexJamesSessionsActivity.class, new Intent());
        List<String> texts = SignedInApp.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Carl Weiss", "Morning reflection", "Evening review")));

        texts = overview(list, "Morning reflection");
        assertTrue(texts.toString(), texts.containsAll(List.of("Morning reflection", "Well done", "Done every day")));
        texts = overview(list, "Evening review");
        assertTrue(texts.toString(), texts.contains("Finish this unit in order to obtain your certificate.") && !texts.contains("Well done"));
    }

    /**
     * A new process, no picker open, runs the manifest's startup provider. Robolectric keeps from earlier tests what a
     * process starts without: the startup library's and WorkManager's instances, and the earlier screens' observers of
     * the process's lifecycle.
     */
    private static void newProcess() throws ReflectiveOperationException {
        // No picker session time stands for a process in which no picker is open.
        MediaPickerActivity.lastSessionTime = null;
        // Clearing the startup library's singleton makes the provider run its initializers again,
        // as it would in a fresh process.
        Field initializer = AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        initializer.set(null, null);
        // WorkManager is then built anew rather than reused from an earlier test.
        WorkManagerImpl.setDelegate(null);
        // The observers are copied into a list first, so that removing them does not change the
        // registry's map while it is being walked.
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        Field observers = LifecycleRegistry.class.getDeclaredField("observerMap");
        observers.setAccessible(true);
        List<LifecycleObserver> earlier = new ArrayList<>();
        for (Map.Entry<?, ?> observer : (Iterable<Map.Entry<?, ?>>) observers.get(lifecycle)) earlier.add((LifecycleObserver) observer.getKey());
        earlier.forEach(lifecycle::removeObserver);
        // Runs the provider's onCreate, which is the step a real process start performs before any
        // screen opens.
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /**
     * Builds the tab bar directly and visits the Sessions tab without any prior sync of chats, so
     * the tab has to show the sessions on its own.
     */
    @Test
    public void rightAfterSignInTheSessionsTabShowsTheSessions() throws Exception {
        newProcess();
        SignedInApp.signIn("anna@example.org", "anna-secret");
        ActivityController<PritavexTabBarActivity> controller = Robolectric.buildActivity(PritavexTabBarActivity.class).setup().visible();
        View root = controller.get().getWindow().getDecorView();
        BottomNavigationView tabs = SignedInApp.find(root, BottomNavigationView.class);
        // The Sessions tab, on its first visit.
        tabs.findViewById(tabs.getMenu().getItem(2).getItemId()).performClick();
        // Waiting for one row's text shows that the list has loaded, and the check after it looks
        // for the rest.
        SignedInApp.await(() -> SignedInApp.findText(root, "Morning reflection") != null);
        assertTrue(SignedInApp.texts(root).containsAll(List.of("Sessions", "Carl Weiss", "Evening review")));
        // The tab bar closes and the process's lifecycle, which outlives this test here, stops without it.
        controller.pause().stop().destroy();
        // ProcessLifecycleOwner reports pause and stop only after a short delay once the last
        // screen stops, so the looper is idled a full second to let that happen here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The new session is added after the list is already on screen, so it can only appear through
     * the pull to refresh.
     */
    @Test
    public void pullingTheListDownShowsASessionStartedSince() {
        SignedInApp.syncChats(SignedInApp.signIn("anna@example.org", "anna-secret"));
        Activity list = open(PritavexJamesSessionsActivity.class, new Intent());
        View root = list.getWindow().getDecorView();
        SignedInApp.put(backend, "james_sessions", session("s-new", "Weekend plan", 0));
        // Its absence before the pull shows that the list does not pick up backend changes on its
        // own.
        assertFalse(SignedInApp.texts(root).contains("Weekend plan"));

        SignedInApp.pullToRefresh(root);
        SignedInApp.await(() -> SignedInApp.texts(root).contains("Weekend plan"));
    }

    @Test
    public void aLargeButtonAnswerEndsTheSessionWithItsIntroAndItsNewStateReachesTheBackend() {
        // Put before the sync, so the walk session reaches the local database with the others.
        SignedInApp.put(backend, "james_sessions", WALK);
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        SignedInApp.syncChats(app);
        Activity tabBar = open(PritavexTabBarActivity.class, new Intent());
        View root = tabBar.getWindow().getDecorView();
        // Finds the tab by its label and climbs to the clickable item, as the overview helper does
        // for rows.
        View tab = SignedInApp.findText(SignedInApp.find(root, BottomNavigationView.class), "Sessions");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        SignedInApp.await(() -> SignedInApp.findText(root, "Walk check") != null);
        View row = SignedInApp.findText(root, "Walk check");
        while (row.findViewById(R.id.secondaryIcon) == null) row = (View) row.getParent();
        // The row's secondary icon opens the session itself, not its overview.
        row.findViewById(R.id.secondaryIcon).performClick();
        // Waits until the keyboard for the first question is built and shows its Yes button.
        SignedInApp.await(() -> root.findViewById(R.id.keyboardViewGroup) != null && SignedInApp.findText(root.findViewById(R.id.keyboardViewGroup), "Yes") != null);

        // Yes leads to element 2, the session's last message, which ends the session.
        SignedInApp.findText(root.findViewById(R.id.keyboardViewGroup), "Yes").performClick();
        // LOCALLY_UPDATED marks a change that is saved on the device but not yet sent.
        SignedInApp.await(() -> app.appDatabase.jamesSessionQueries.selectById("s-walk").d().syncState == SyncState.LOCALLY_UPDATED);
        // Any state other than 0, the running state, counts as the change.
        long state = app.appDatabase.jamesSessionQueries.selectById("s-walk").d().state;
        assertTrue(state != 0);
        // The session's end: two seconds later its intro shows, with the button that acknowledges it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The intro is expected in a dialog, and the latest dialog is where its texts are read
        // from.
        List<String> intro = SignedInApp.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(intro.toString(), intro.contains("✅ Alright! Got it!"));
        // Back on the list, its sync takes the new state to the backend.
        ((androidx.activity.ComponentActivity) tabBar).getOnBackPressedDispatcher().onBackPressed();
        // Both values are compared as text, so a state of 6 matches "6" whatever numeric type the
        // backend stores.
        SignedInApp.await(() -> String.valueOf(state).equals(backend.getState().get("james_sessions", "s-walk").get("state").toString()));
        // The row is marked done once the backend's answer is back.
        SignedInApp.await(() -> app.appDatabase.jamesSessionQueries.selectById("s-walk").d().syncState == SyncState.DONE);
    }

    /**
     * Only the done session has state 6, so only it should be listed, even though both sessions
     * carry a certificate.
     */
    @Test
    public void theCertificatesListOnlyCertificatedSessions() {
        SignedInApp.syncChats(SignedInApp.signIn("anna@example.org", "anna-secret"));
        Activity certificates = open(PritavexJamesSessionCertificatesActivity.class, new Intent().putExtra("arg-pritavex-id", "p-anna"));
        List<String> texts = SignedInApp.texts(certificates.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Morning reflection") && !texts.contains("Evening review"));
    }

    /**
     * With no extras there is nothing to show, and each screen is expected to be finishing already
     * after setup.
     */
    @Test
    public void sessionScreensWithoutWhatTheyShowCloseAtOnce() {
        assertTrue(open(PritavexJamesSessionOverviewActivity.class, new Intent()).isFinishing());
        assertTrue(open(PritavexJamesSessionCertificatesActivity.class, new Intent()).isFinishing());
    }
}
