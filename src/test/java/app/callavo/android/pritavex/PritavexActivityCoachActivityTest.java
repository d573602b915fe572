package app.callavo.android.pritavex;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.callavo.AppComponent;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The coaches who may see an activity: tapping the coach's row allows it, tapping it again denies it, and the screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class PritavexActivityCoachActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    // The backend's record of Carl for Anna's activity (state 0 in the data file; the app reads 100 as allowed).
    private static int state() {
        return Integer.parseInt(backend.getState().get("activity_coaches", "ac-1").get("state").toString());
    }

    private static PritavexActivityCoachActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PritavexActivityCoachActivity.class).putExtra("arg-activity-id", "a-run");
        return Robolectric.buildActivity(PritavexActivityCoachActivity.class, intent).setup().visible().get();
    }

    /** What the reopened screen says of its selection, e.g. "1 / 1 selected". */
    private static boolean shows(String selection) {
        return SignedInApp.texts(open().getWindow().getDecorView()).contains(selection);
    }

    /** Taps Carl's row; the screen closes once the backend's answer is stored. */
    private static void tapCarl(int expectedState) {
        PritavexActivityCoachActivity screen = open();
        View row = SignedInApp.findText(screen.getWindow().getDecorView(), "Carl Weiss");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        SignedInApp.await(() -> screen.isFinishing() && state() == expectedState);
    }

    @Test
    public void tappingTheCoachAllowsItAndTappingAgainDeniesIt() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        SignedInApp.syncChats(app);
        assertTrue(shows("0 / 1 selected"));

        tapCarl(100);
        assertTrue(shows("1 / 1 selected"));
        tapCarl(0);
        assertTrue(shows("0 / 1 selected"));
    }
}
