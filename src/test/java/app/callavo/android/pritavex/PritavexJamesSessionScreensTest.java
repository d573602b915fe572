package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.Backend;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The James sessions of the sample's Anna with her coach Carl: the list, a session's overview and the certificates. */
@RunWith(RobolectricTestRunner.class)
public class PritavexJamesSessionScreensTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SignedInApp.startBackend();
        // A finished and certificated session (state 6) and one still running (state 0) in Anna's chat with Carl.
        SignedInApp.put(backend, "james_sessions", session("s-done", "Morning reflection", 6));
        SignedInApp.put(backend, "james_sessions", session("s-open", "Evening review", 0));
    }

    private static String session(String id, String name, int state) {
        return "{\"id\": \"" + id + "\", \"name\": \"" + name + "\", \"value\": \"{\\\"id\\\": \\\"j-" + id + "\\\", \\\"name\\\": \\\"" + name + "\\\", \\\"elements\\\": [],"
                + " \\\"certificate\\\": {\\\"title\\\": \\\"Well done\\\", \\\"description\\\": \\\"Done every day\\\", \\\"media\\\": null}}\","
                + " \"answers\": \"{}\", \"state\": " + state + ", \"version\": 1, \"chat_id\": \"chat-anna-carl\", \"source_id\": null,"
                + " \"created\": \"2026-01-06T09:00:00Z\", \"updated\": \"2026-01-06T09:30:00Z\"}";
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().visible().get();
        SignedInApp.await(() -> true);
        return activity;
    }


    @Test
    public void theListShowsEachSessionUnderItsCoachAndASessionOpensItsOverview() {
        SignedInApp.syncChats(SignedInApp.signIn("anna@example.org", "anna-secret"));
        Activity list = open(PritavexJamesSessionsActivity.class, new Intent());
        List<String> texts = SignedInApp.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Carl Weiss", "Morning reflection", "Evening review")));

        View row = SignedInApp.findText(list.getWindow().getDecorView(), "Morning reflection");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent overview = shadowOf(list).getNextStartedActivity();
        assertEquals(PritavexJamesSessionOverviewActivity.class.getName(), overview.getComponent().getClassName());
        Activity shown = open(PritavexJamesSessionOverviewActivity.class, overview);
        assertTrue(SignedInApp.texts(shown.getWindow().getDecorView()).contains("Morning reflection"));
    }

    @Test
    public void theCertificatesListOnlyCertificatedSessions() {
        SignedInApp.syncChats(SignedInApp.signIn("anna@example.org", "anna-secret"));
        Activity certificates = open(PritavexJamesSessionCertificatesActivity.class, new Intent().putExtra("arg-pritavex-id", "p-anna"));
        List<String> texts = SignedInApp.texts(certificates.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Morning reflection") && !texts.contains("Evening review"));
    }

    @Test
    public void sessionScreensWithoutWhatTheyShowCloseAtOnce() {
        assertTrue(open(PritavexJamesSessionOverviewActivity.class, new Intent()).isFinishing());
        assertTrue(open(PritavexJamesSessionCertificatesActivity.class, new Intent()).isFinishing());
    }
}
