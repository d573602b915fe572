package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import app.callavo.AppComponent;

import backend.Backend;

import java.util.Arrays;
import java.util.List;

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

    private static int state(String activityCoachId) {
        return Integer.parseInt(backend.getState().get("activity_coaches", activityCoachId).get("state").toString());
    }

    /** The screen that the Unlock item of the activity's detail opens. */
    private static View unlock() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PritavexActivityCoachActivity.class).putExtra("arg-ui-animation-type", 1).putExtra("arg-activity-id", "a-run");
        return Robolectric.buildActivity(PritavexActivityCoachActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    private static void tap(View screen, String coach) {
        View row = SignedInApp.findText(screen, coach);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }

    @Test
    public void aTapDeniesTheAllowedCoachAndAllowsTheDeniedOneAndTheScreenShowsWhatIsStored() {
        // Anna has a second coach, Dora, who is denied her run; Carl is allowed (state 100).
        SignedInApp.put(backend, "coaches", "{\"id\": \"c-dora\", \"email\": \"dora@example.org\", \"password\": \"dora-secret\", \"codes\": [], \"first_name\": \"Dora\", \"last_name\": \"Lind\", \"code_prefix\": \"DORA\", "
                + "\"branding_id\": null, \"created\": \"2026-01-01T08:00:00Z\", \"updated\": \"2026-01-01T08:00:00Z\", \"avatar_privacy\": 0}");
        SignedInApp.put(backend, "chats", "{\"id\": \"chat-anna-dora\", \"created\": \"2026-01-05T09:05:00Z\", \"pritavex_id\": \"p-anna\", \"coach_id\": \"c-dora\"}");
        SignedInApp.put(backend, "activity_coaches", "{\"id\": \"ac-1\", \"activity_id\": \"a-run\", \"pritavex_id\": \"p-anna\", \"coach_id\": \"c-carl\", \"state\": 100, "
                + "\"created\": \"2026-01-05T09:12:00Z\", \"updated\": \"2026-01-05T09:12:00Z\"}");
        SignedInApp.put(backend, "activity_coaches", "{\"id\": \"ac-2\", \"activity_id\": \"a-run\", \"pritavex_id\": \"p-anna\", \"coach_id\": \"c-dora\", \"state\": 1, "
                + "\"created\": \"2026-01-05T09:12:00Z\", \"updated\": \"2026-01-05T09:12:00Z\"}");
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        SignedInApp.syncChats(app);

        View screen = unlock();
        assertEquals(Arrays.asList("CallaVo", "\ud83c\udfc3 Running", "Carl Weiss", "Dora Lind", "1 / 2 selected"), SignedInApp.texts(screen));
        tap(screen, "Carl Weiss");
        SignedInApp.await(() -> state("ac-1") == 1);
        screen = unlock();
        assertEquals("0 / 2 selected", last(SignedInApp.texts(screen)));
        tap(screen, "Dora Lind");
        SignedInApp.await(() -> state("ac-2") != 1);
    }

    private static String last(List<String> texts) {
        return texts.get(texts.size() - 1);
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
