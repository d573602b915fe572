package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The coaches who may see an activity: the screen's deny and allow reach the backend for the coach of the activity. */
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

    // The backend's record of Carl for Anna's activity (state 0 in the data file): 1 denied, 2 allowed.
    private static int state() {
        return Integer.parseInt(backend.getState().get("activity_coaches", "ac-1").get("state").toString());
    }

    @Test
    public void denyingAndThenAllowingTheCoachReachesTheBackend() {
        SignedInApp.signIn("anna@example.org", "anna-secret");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PritavexActivityCoachActivity.class).putExtra("arg-activity-id", "a-run");
        PritavexActivityCoachActivity screen = Robolectric.buildActivity(PritavexActivityCoachActivity.class, intent).setup().get();
        assertEquals("a-run", screen.activityId);

        screen.removeCoach("a-run", "c-carl");
        SignedInApp.await(() -> state() == 1);
        screen.addCoach("a-run", "c-carl");
        SignedInApp.await(() -> state() == 2);
    }
}
