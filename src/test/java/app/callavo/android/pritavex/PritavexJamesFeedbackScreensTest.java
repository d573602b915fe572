package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.activity.format.Formatter2;
import app.callavo.AppComponent;
import app.chat.socket.PritavexCreateJamesFeedbackRequest;
import app.coaching.JamesFeedback;
import app.feedback.ChangeCallback;
import app.feedback.JamesFeedbackSummary;

import backend.Backend;
import backend.BackendStateKt;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A feedback request of the sample's Anna: creating it, inviting to it, allowing a coach to see it and its summary. */
@RunWith(RobolectricTestRunner.class)
public class PritavexJamesFeedbackScreensTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().visible().get();
    }

    private static List<JsonObject> rows(String table, String key, String value) {
        return backend.getState().where(table, row -> value.equals(BackendStateKt.str(row, key)));
    }

    /** Signs in and creates a feedback request through the designer screen's submit; gives the stored request. */
    private static JamesFeedback create(AppComponent app) {
        PritavexCreateJamesFeedbackActivity designer = (PritavexCreateJamesFeedbackActivity) open(PritavexCreateJamesFeedbackActivity.class, new Intent());
        int before = rows("james_feedbacks", "pritavex_id", "p-anna").size();
        designer.showPayload(new PritavexCreateJamesFeedbackRequest(0, "f-weekly", "{\"name\": \"Team check-in\"}"));
        SignedInApp.await(() -> rows("james_feedbacks", "pritavex_id", "p-anna").size() > before);
        JsonObject created = rows("james_feedbacks", "pritavex_id", "p-anna").get(before);
        SignedInApp.await(() -> app.getCoachingDao().findJamesFeedback(BackendStateKt.str(created, "id")) != null);
        return app.getCoachingDao().findJamesFeedback(BackendStateKt.str(created, "id"));
    }

    private static AlertDialog dialog() {
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theFeedbackTabsAddOpensTheDesignerForAnEmailAccount() {
        SignedInApp.signIn("anna@example.org", "anna-secret");
        PritavexTabBarActivity tabs = Robolectric.buildActivity(PritavexTabBarActivity.class).setup().visible().get();
        View root = tabs.getWindow().getDecorView();
        tap(SignedInApp.findText(SignedInApp.find(root, BottomNavigationView.class), "Feedback"));
        View add = SignedInApp.findText(root, Formatter2.current().add());
        assertTrue(add.isShown());
        tap(add);
        Intent started = shadowOf(tabs).getNextStartedActivity();
        assertEquals(PritavexCreateJamesFeedbackActivity.class.getName(), started.getComponent().getClassName());
        // The new request's designer is titled by its type until it has a name.
        PritavexCreateJamesFeedbackActivity designer = (PritavexCreateJamesFeedbackActivity) Robolectric.buildActivity(PritavexCreateJamesFeedbackActivity.class, started).setup().get();
        assertEquals(Formatter2.current().feedbackLabel(), designer.toolbar.getTitle().toString());
    }

    private static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void theDesignersSubmitCreatesTheRequestWithItsName() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        JamesFeedback feedback = create(app);
        // The name goes inside the bot that the app sends as value; the stored row is the backend's answer.
        assertEquals("Team check-in", feedback.name);
    }

    @Test
    public void theFeedbackTabListsTheRequestsAfterSignInAndPullingDownShowsANewOne() {
        SignedInApp.signIn("anna@example.org", "anna-secret");
        Activity tabBar = open(PritavexTabBarActivity.class, new Intent());
        View root = tabBar.getWindow().getDecorView();
        View tab = SignedInApp.findText(SignedInApp.find(root, BottomNavigationView.class), "Feedback");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        SignedInApp.await(() -> SignedInApp.texts(root).contains("Weekly check-in"));
        SignedInApp.put(backend, "james_feedbacks", "{\"id\": \"f-retro\", \"name\": \"Team retro\", \"version\": 1, \"privacy\": 0, \"value\": \"{}\", \"pritavex_id\": \"p-anna\"}");
        assertFalse(SignedInApp.texts(root).contains("Team retro"));

        SwipeRefreshLayout list = SignedInApp.pullToRefresh(root);
        SignedInApp.await(() -> SignedInApp.texts(root).contains("Team retro") && !list.isRefreshing());
    }

    @Test
    public void anInvitationByMailMakesAnAnswerForEachValidAddress() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        JamesFeedback feedback = create(app);
        PritavexJamesFeedbackInvitationActivity screen = (PritavexJamesFeedbackInvitationActivity) open(PritavexJamesFeedbackInvitationActivity.class,
                new Intent().putExtra("arg-james-feedback-id", feedback.id));
        ((app.search.QueryListener) screen.feature.getValue()).onQuerySubmitted("bea@example.org, not-a-mail");
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        SignedInApp.await(() -> !rows("james_feedback_answers", "james_feedback_id", feedback.id).isEmpty());
        assertEquals(1, rows("james_feedback_answers", "james_feedback_id", feedback.id).size());
        String bea = BackendStateKt.str(rows("accounts", "email", "bea@example.org").get(0), "id");
        SignedInApp.await(() -> app.getCoachingDao().getDaoProvider().pritavexQueries().selectPritavexById(bea).d() != null);
    }

    @Test
    public void allowingACoachLetsItSeeTheRequest() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        SignedInApp.syncChats(app);
        JamesFeedback feedback = create(app);
        PritavexJamesFeedbackAllowActivity screen = (PritavexJamesFeedbackAllowActivity) open(PritavexJamesFeedbackAllowActivity.class,
                new Intent().putExtra("arg-james-feedback-id", feedback.id));
        View row = SignedInApp.findText(screen.getWindow().getDecorView(), "Carl Weiss");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        SignedInApp.await(() -> !rows("james_feedback_allows", "james_feedback_id", feedback.id).isEmpty());
        assertEquals("c-carl", BackendStateKt.str(rows("james_feedback_allows", "james_feedback_id", feedback.id).get(0), "coach_id"));
        SignedInApp.await(() -> !app.database().queries().jamesFeedbackCoachAllowQueries().all().executeAsList().isEmpty());
        assertEquals(feedback.id, app.database().queries().jamesFeedbackCoachAllowQueries().all().executeAsOne().jamesFeedbackId);
    }

    @Test
    public void theSummaryOfAnUnansweredRequestShowsItsEmptyState() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        JamesFeedback feedback = create(app);
        Activity screen = open(PritavexJamesFeedbackSummaryActivity.class,
                new Intent().putExtra("arg-james-feedback-summary", new JamesFeedbackSummary(feedback.id, "p-anna")));
        assertTrue(SignedInApp.texts(screen.getWindow().getDecorView()).contains(Formatter2.current().getEmptyTitle()));
    }

    @Test
    public void aCancelledDetailStepClosesTheSummaryStepThatOpenedIt() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        JamesFeedbackSummary summary = new JamesFeedbackSummary(create(app).id, "p-anna");
        PritavexJamesFeedbackSummaryActivity screen = (PritavexJamesFeedbackSummaryActivity) open(PritavexJamesFeedbackSummaryActivity.class,
                new Intent().putExtra("arg-james-feedback-summary", summary));
        screen.showSummary(JamesFeedbackSummary.copy(summary, ChangeCallback.DETAIL, null, 0, 14));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void feedbackScreensForAnUnknownRequestCloseAtOnce() {
        SignedInApp.signIn("anna@example.org", "anna-secret");
        Intent unknown = new Intent().putExtra("arg-james-feedback-id", "f-unknown");
        assertTrue(open(PritavexJamesFeedbackInvitationActivity.class, unknown).isFinishing());
        assertTrue(open(PritavexJamesFeedbackAllowActivity.class, unknown).isFinishing());
    }
}
