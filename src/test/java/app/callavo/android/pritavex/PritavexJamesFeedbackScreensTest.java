/*
 * Covers the feedback screens under Robolectric, against one backend started for the whole class.
 * Tests seed requests, accounts and answers directly into the backend with putRequest and
 * SignedInApp.put, then sign in. They reach the screens through the Feedback tab with feedbackTab,
 * rowIcon, tapInSheet and tapMenu, or by opening an activity with an id extra. create makes a
 * request through the designer and waits until it is both on the backend and in the local store,
 * so it must be called after signIn. Checks read backend rows through rows(), and the app's local
 * data through its DAO, query objects or the SQLite file directly.
 */
package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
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
    /**
     * One backend for every test of the class; rows put by one test are not removed here.
     */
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
        // Binds the intent to the screen class, changing the passed intent, and runs the activity
        // to a visible state.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().visible().get();
    }

    private static List<JsonObject> rows(String table, String key, String value) {
        // Keeps the rows whose key, read as a string, equals value; rows with another value or
        // without the key are left out. create relies on new rows following older ones in this
        // list.
        return backend.getState().where(table, row -> value.equals(BackendStateKt.str(row, key)));
    }

    /** Signs in and creates a feedback request through the designer screen's submit; gives the stored request. */
    private static JamesFeedback create(AppComponent app) {
        PritavexCreateJamesFeedbackActivity designer = (PritavexCreateJamesFeedbackActivity) open(PritavexCreateJamesFeedbackActivity.class, new Intent());
        // Counted before submitting, so the new request is the row at index before.
        int before = rows("james_feedbacks", "pritavex_id", "p-anna").size();
        // showPayload is called directly with a request naming f-weekly and a value named Team
        // check-in, in place of a submit from the designer's content.
        designer.showPayload(new PritavexCreateJamesFeedbackRequest(0, "f-weekly", "{\"name\": \"Team check-in\"}"));
        SignedInApp.await(() -> rows("james_feedbacks", "pritavex_id", "p-anna").size() > before);
        JsonObject created = rows("james_feedbacks", "pritavex_id", "p-anna").get(before);
        // The id read from the backend row is polled in the local DAO until the request has
        // arrived there too.
        SignedInApp.await(() -> app.getCoachingDao().findJamesFeedback(BackendStateKt.str(created, "id")) != null);
        return app.getCoachingDao().findJamesFeedback(BackendStateKt.str(created, "id"));
    }

    private static AlertDialog dialog() {
        // Only an AlertDialog that is showing now ends the wait; one shown and dismissed earlier
        // does not.
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theFeedbackTabsAddOpensTheDesignerForAnEmailAccount() {
        SignedInApp.signIn("anna@example.org", "anna-secret");
        // Built without open() and without an intent, so the tab bar starts on its default tab.
        PritavexTabBarActivity tabs = Robolectric.buildActivity(PritavexTabBarActivity.class).setup().visible().get();
        View root = tabs.getWindow().getDecorView();
        tap(SignedInApp.findText(SignedInApp.find(root, BottomNavigationView.class), "Feedback"));
        View add = SignedInApp.findText(root, Formatter2.current().add());
        // The add action is checked as shown after the switch to the Feedback tab.
        assertTrue(add.isShown());
        tap(add);
        // The tab bar only records the start; the designer is built from that intent below.
        Intent started = shadowOf(tabs).getNextStartedActivity();
        assertEquals(PritavexCreateJamesFeedbackActivity.class.getName(), started.getComponent().getClassName());
        // The new request's designer is titled by its type until it has a name.
        PritavexCreateJamesFeedbackActivity designer = (PritavexCreateJamesFeedbackActivity) Robolectric.buildActivity(PritavexCreateJamesFeedbackActivity.class, started).setup().get();
        // Reads the designer's toolbar field directly.
        assertEquals(Formatter2.current().feedbackLabel(), designer.toolbar.getTitle().toString());
    }

    private static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The view found by text is often only part of a clickable row, hence the climb to the
        // nearest ancestor with a listener.
        view.performClick();
        // Idles the main looper, so work posted by the click has run before the caller checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aRequestUsedAsTemplateShowsItsElementsAndIsSavedWithItsNameAndBot() {
        // A bot that passes the checks: a name, description and category, the German texts that a bot needs, a message with a keyboard.
        putRequest("f-sprint", "Sprint review", "{'id':'bot-sprint','name':'Sprint review','name_i18n':{'de-DE':'Sprint-Rückblick'},"
                + "'description':'After each sprint','description_i18n':{'de-DE':'Nach jedem Sprint'},'default_language':'en-US','i18n_languages':['de-DE'],"
                + "'categories':[{'name':'Team','name_i18n':{'de-DE':'Team'}}],"
                + "'elements':[{'id':0,'message':'What went well?','message_i18n':{'de-DE':'Was lief gut?'},'keyboard':['freeText',{}]}]}");
        SignedInApp.signIn("anna@example.org", "anna-secret");
        Activity tabBar = feedbackTab();
        // The row's tertiaryIcon opens the request's sheet of actions.
        tap(rowIcon(tabBar, "Sprint review", R.id.tertiaryIcon));
        tapInSheet(tabBar, Formatter2.current().useAsTemplate());
        // Opens the designer from the intent the tab bar recorded for the template.
        Activity designer = Robolectric.buildActivity(PritavexCreateJamesFeedbackActivity.class, shadowOf(tabBar).getNextStartedActivity()).setup().visible().get();
        // The template's element message showing means its content has loaded.
        SignedInApp.await(() -> SignedInApp.texts(designer.getWindow().getDecorView()).contains("What went well?"));

        tapMenu(designer, Formatter2.current().save());
        // The bot has no answers linked: the warnings are passed over with No; then the privacy and the name.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // After the warnings, a sheet asks for the privacy, and participantsChoice picks it.
        tapInSheet(designer, Formatter2.current().participantsChoice());
        // The name prompt is the dialog of the fragment tagged EditDialogFragment.
        Dialog name = ((DialogFragment) ((FragmentActivity) designer).getSupportFragmentManager().findFragmentByTag("EditDialogFragment")).getDialog();
        ((EditText) name.findViewById(R.id.editText)).setText("Sprint review 2");
        // done submits the new name, which is what saves the request.
        tap(name.findViewById(R.id.done));

        // The saved request is found on the backend by its new name.
        SignedInApp.await(() -> !rows("james_feedbacks", "name", "Sprint review 2").isEmpty());
        JsonObject created = rows("james_feedbacks", "name", "Sprint review 2").get(0);
        assertEquals("p-anna", BackendStateKt.str(created, "pritavex_id"));
        // The saved value carries the template's element, found by its message.
        assertTrue(BackendStateKt.str(created, "value").contains("What went well?"));
    }

    @Test
    public void theFeedbackTabListsTheRequestsAfterSignInAndPullingDownShowsANewOne() {
        SignedInApp.signIn("anna@example.org", "anna-secret");
        Activity tabBar = open(PritavexTabBarActivity.class, new Intent());
        View root = tabBar.getWindow().getDecorView();
        View tab = SignedInApp.findText(SignedInApp.find(root, BottomNavigationView.class), "Feedback");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        // A request that is listed right after sign-in.
        SignedInApp.await(() -> SignedInApp.texts(root).contains("Weekly check-in"));
        // Put after the list has loaded, so it can only appear after a refresh.
        SignedInApp.put(backend, "james_feedbacks", "{\"id\": \"f-retro\", \"name\": \"Team retro\", \"version\": 1, \"privacy\": 0, \"value\": \"{}\", \"pritavex_id\": \"p-anna\"}");
        // Checked at once, without waiting, before the pull.
        assertFalse(SignedInApp.texts(root).contains("Team retro"));

        // pullToRefresh returns the SwipeRefreshLayout it pulled, so its state can be polled.
        SwipeRefreshLayout list = SignedInApp.pullToRefresh(root);
        // Waits both for the new row and for the refresh indicator to stop.
        SignedInApp.await(() -> SignedInApp.texts(root).contains("Team retro") && !list.isRefreshing());
    }

    @Test
    public void anInvitationByMailMakesAnAnswerForEachValidAddress() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        JamesFeedback feedback = create(app);
        Activity screen = open(PritavexJamesFeedbackInvitationActivity.class, new Intent().putExtra("arg-james-feedback-id", feedback.id));
        EditText field = SignedInApp.find(screen.getWindow().getDecorView(), EditText.class);
        // The add button is the R.id.icon inside the field's parent.
        View add = ((View) field.getParent()).findViewById(R.id.icon);
        // No valid address: nothing is asked and nothing sent.
        field.setText("not-a-mail");
        // The field holds only an invalid address.
        tap(add);
        // No AlertDialog appears: without a valid address, nothing is asked.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // One valid and one invalid address, separated by a comma and a space.
        field.setText("bea@example.org, not-a-mail");
        tap(add);
        // Confirms sending the invitation.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInApp.await(() -> !rows("james_feedback_answers", "james_feedback_id", feedback.id).isEmpty());
        // Exactly one answer row: only the valid address made one.
        assertEquals(1, rows("james_feedback_answers", "james_feedback_id", feedback.id).size());
        // The backend has an account for the invited address, and its id is read from there.
        String bea = BackendStateKt.str(rows("accounts", "email", "bea@example.org").get(0), "id");
        // Polls the local query for that id until it yields a result.
        SignedInApp.await(() -> app.getCoachingDao().getDaoProvider().pritavexQueries().selectPritavexById(bea).d() != null);
    }

    @Test
    public void allowingACoachLetsItSeeTheRequest() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        // Syncs chats first, so the coach is known locally when the allow screen lists coaches.
        SignedInApp.syncChats(app);
        JamesFeedback feedback = create(app);
        PritavexJamesFeedbackAllowActivity screen = (PritavexJamesFeedbackAllowActivity) open(PritavexJamesFeedbackAllowActivity.class,
                new Intent().putExtra("arg-james-feedback-id", feedback.id));
        View row = SignedInApp.findText(screen.getWindow().getDecorView(), "Carl Weiss");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // A click on Carl's row grants the allow.
        row.performClick();
        SignedInApp.await(() -> !rows("james_feedback_allows", "james_feedback_id", feedback.id).isEmpty());
        // The backend's allow row names the coach c-carl.
        assertEquals("c-carl", BackendStateKt.str(rows("james_feedback_allows", "james_feedback_id", feedback.id).get(0), "coach_id"));
        SignedInApp.await(() -> !app.database().queries().jamesFeedbackCoachAllowQueries().all().executeAsList().isEmpty());
        // executeAsOne expects a single local allow row, and that row must name this request.
        assertEquals(feedback.id, app.database().queries().jamesFeedbackCoachAllowQueries().all().executeAsOne().jamesFeedbackId);
    }

    @Test
    public void theSummaryOfAnUnansweredRequestShowsItsEmptyState() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        JamesFeedback feedback = create(app);
        Activity screen = open(PritavexJamesFeedbackSummaryActivity.class,
                new Intent().putExtra("arg-james-feedback-summary", new JamesFeedbackSummary(feedback.id, "p-anna")));
        // An unanswered request shows the empty-state title from Formatter2.
        assertTrue(SignedInApp.texts(screen.getWindow().getDecorView()).contains(Formatter2.current().getEmptyTitle()));
    }

    @Test
    public void aCancelledDetailStepClosesTheSummaryStepThatOpenedIt() {
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        JamesFeedbackSummary summary = new JamesFeedbackSummary(create(app).id, "p-anna");
        PritavexJamesFeedbackSummaryActivity screen = (PritavexJamesFeedbackSummaryActivity) open(PritavexJamesFeedbackSummaryActivity.class,
                new Intent().putExtra("arg-james-feedback-summary", summary));
        // A copy with ChangeCallback.DETAIL starts the detail step; the other arguments are passed
        // as they stand.
        screen.showSummary(JamesFeedbackSummary.copy(summary, ChangeCallback.DETAIL, null, 0, 14));
        // The started detail intent is answered by hand with RESULT_CANCELED.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        // The summary closes and passes the cancel on as its own result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void theSummaryOpenedFromTheDetailListsBothAnswerersUnderTheirAnswers() {
        // A request with a single free-text element, id 1, for the answers below to refer to.
        putRequest("f-mood", "Mood check", "{'id':'bot-mood','name':'Mood check','elements':[{'id':1,'message':'How do you feel?','keyboard':['freeText',{}]}]}");
        // Each entry holds an account id, a first name and that person's answer to element 1.
        for (String[] answerer : new String[][] {{"p-lena", "Lena", "Calm"}, {"p-paul", "Paul", "Busy"}}) {
            // One account per answerer, so names such as Lena Hoff can be shown.
            SignedInApp.put(backend, "accounts", "{\"id\": \"" + answerer[0] + "\", \"email\": \"" + answerer[1].toLowerCase() + "@example.org\", \"password\": \"pw\", \"first_name\": \""
                    + answerer[1] + "\", \"last_name\": \"Hoff\", \"language\": \"en\", \"time_zone\": \"Europe/Berlin\", \"created\": \"2026-02-03T08:00:00Z\", \"updated\": \"2026-02-03T08:00:00Z\", \"avatar_id\": null, \"avatar_privacy\": 0, \"branding_id\": null}");
            // A non-anonymous answer to element 1. json() turns the nested answers object into a
            // JSON string value.
            SignedInApp.put(backend, "james_feedback_answers", "{\"id\": \"ans-" + answerer[0] + "\", \"james_feedback_id\": \"f-mood\", \"pritavex_id\": \"" + answerer[0]
                    + "\", \"anonymous\": false, \"created\": \"2026-02-09T10:00:00Z\", \"updated\": \"2026-02-09T10:00:00Z\", \"answers\": "
                    + json("{'answers':[{'id':1,'message':'" + answerer[2] + "'}]}") + "}");
        }
        SignedInApp.signIn("anna@example.org", "anna-secret");
        Activity tabBar = feedbackTab();
        // A tap on the request's title opens its detail, which lists the answerers.
        tap(rowIcon(tabBar, "Mood check", R.id.title));
        SignedInApp.await(() -> SignedInApp.texts(tabBar.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Lena Hoff", "Paul Hoff")));

        // The summary item of the shown toolbar starts the summary screen.
        tapMenu(tabBar, Formatter2.current().summary());
        Activity summary = Robolectric.buildActivity(PritavexJamesFeedbackSummaryActivity.class, shadowOf(tabBar).getNextStartedActivity()).setup().visible().get();
        // Each answer text shows together with its answerer's name.
        SignedInApp.await(() -> SignedInApp.texts(summary.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("How do you feel?", "Calm", "Lena Hoff", "Busy", "Paul Hoff")));
    }

    @Test
    public void anAnswerOpenedFromTheDetailLoadsTheQuestionsImageForThatAnswer() {
        // Kept as Base64 text and decoded with java.util.Base64 before it is stored.
        String png = "iVBORw0KGgoAAAANSUhEUgAAAEgAAAAwCAIAAAA9/qu8AAAAXElEQVR4nO3PUQ3AIBAFQYSdEjRVYkVUAh74KLzLJCtgZ9RTLRvHD8DAwCIDSwssLbC0NmHfO38LDAwMDAwMDAwMDAwMDAwMDAwMrAfs/sDSAksLLC2wtMDSagtbDPOJwEDTv+4AAAAASUVORK5CYII=";
        // The image row's metadata must agree with the element's media entry below: same id, type,
        // length, size and path.
        SignedInApp.put(backend, "images", "{\"id\": \"img-lake\", \"mime_type\": \"image/png\", \"length\": 149, \"width\": 72, \"height\": 48, \"path\": \"image/img-lake.png\","
                + " \"can_be_shared\": true, \"created\": \"2026-02-03T08:00:00Z\", \"creator_pritavex_id\": \"p-nora\"}");
        // The file's bytes go into the backend's content map under the image id.
        backend.getState().getContent().put("img-lake", java.util.Base64.getDecoder().decode(png));
        // Element 1 carries the image as its media.
        putRequest("f-lake", "Lake walk", "{'id':'bot-lake','name':'Lake walk','elements':[{'id':1,'message':'Where was this?','keyboard':['freeText',{}],"
                + "'media':['image',{'id':'img-lake','mime_type':'image/png','length':149,'width':72,'height':48,'path':'image/img-lake.png'}]}]}");
        // The account that made the image and gave the answer.
        SignedInApp.put(backend, "accounts", "{\"id\": \"p-nora\", \"email\": \"nora@example.org\", \"password\": \"pw\", \"first_name\": \"Nora\", \"last_name\": \"Lund\", \"language\": \"en\","
                + " \"time_zone\": \"Europe/Berlin\", \"created\": \"2026-02-03T08:00:00Z\", \"updated\": \"2026-02-03T08:00:00Z\", \"avatar_id\": null, \"avatar_privacy\": 0, \"branding_id\": null}");
        SignedInApp.put(backend, "james_feedback_answers", "{\"id\": \"ans-nora\", \"james_feedback_id\": \"f-lake\", \"pritavex_id\": \"p-nora\", \"anonymous\": false,"
                + " \"created\": \"2026-02-09T10:00:00Z\", \"updated\": \"2026-02-09T10:00:00Z\", \"answers\": " + json("{'answers':[{'id':1,'message':'At the pier'}]}") + "}");
        // The manifest's Picasso provider, as a device starts it, for the preview.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "app.callavo.android.pritavex.com.squareup.picasso");
        SignedInApp.signIn("anna@example.org", "anna-secret");
        Activity tabBar = feedbackTab();
        // The first tap opens the request's answers list.
        tap(rowIcon(tabBar, "Lake walk", R.id.title));
        // The second tap opens Nora's answer within the same tab bar.
        tap(rowIcon(tabBar, "Nora Lund", R.id.title));
        SignedInApp.await(() -> SignedInApp.texts(tabBar.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Where was this?", "At the pier")));

        // The question's image is downloaded for Nora's answer and linked to it in the app's database.
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("CallaVo.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
        // The link row appears after the answer shows, so the read-only query is polled.
        SignedInApp.await(() -> {
            // try-with-resources closes the cursor on each poll.
            try (android.database.Cursor link = db.rawQuery("SELECT imageId FROM jamesFeedbackAnswerImage WHERE jamesFeedbackAnswerId = 'ans-nora'", null)) {
                return link.moveToFirst() && "img-lake".equals(link.getString(0));
            }
        });
        // Closes this separate read-only connection to the app's database.
        db.close();
    }

    @Test
    public void theSummaryOfASliderShowsItsLargestAndSmallestNumber() {
        // A slider from 0 to 10 in steps of 1.
        putRequest("f-scale", "Scale check", "{'id':'bot-scale','name':'Scale check','elements':[{'id':1,'message':'How busy?','keyboard':['slider',{'min':0,'max':10,'default':5,'steps':1,'answers':[]}]}]}");
        // Answers 5 and 10, so the summary's maximum is 10 and its minimum 5.
        for (String[] answer : new String[][] {{"ans-scale-1", "5"}, {"ans-scale-2", "10"}}) {
            SignedInApp.put(backend, "james_feedback_answers", "{\"id\": \"" + answer[0] + "\", \"james_feedback_id\": \"f-scale\", \"pritavex_id\": \"p-anna\", \"anonymous\": false,"
                    + " \"created\": \"2026-02-09T10:00:00Z\", \"updated\": \"2026-02-09T10:00:00Z\", \"answers\": " + json("{'answers':[{'id':1,'message':'" + answer[1] + "'}]}") + "}");
        }
        SignedInApp.signIn("anna@example.org", "anna-secret");
        feedbackTab();
        Activity summary = open(PritavexJamesFeedbackSummaryActivity.class, new Intent().putExtra("arg-james-feedback-summary", new JamesFeedbackSummary("f-scale", "p-anna")));
        // Label and value are joined the way Formatter2 does with a colon separator, for example
        // the maximum label followed by 10.
        String max = Formatter2.joinParts(Formatter2.current(), app.activity.format.Separator.COLON, Formatter2.current().maximumValue(), "10");
        SignedInApp.await(() -> SignedInApp.texts(summary.getWindow().getDecorView()).stream().anyMatch(text -> text.startsWith(max)));
        String min = Formatter2.joinParts(Formatter2.current(), app.activity.format.Separator.COLON, Formatter2.current().minimumValue(), "5");
        // Both parts sit in one text, which starts with the maximum and ends with the minimum.
        assertTrue(SignedInApp.texts(summary.getWindow().getDecorView()).stream().anyMatch(text -> text.startsWith(max) && text.endsWith(min)));
    }

    @Test
    public void aRequestDeletedFromItsSheetLeavesTheBackendAndTheList() {
        // A request whose only element has no keyboard.
        putRequest("f-old", "Old survey", "{'id':'bot-old','name':'Old survey','elements':[{'id':0,'message':'Still there?'}]}");
        SignedInApp.signIn("anna@example.org", "anna-secret");
        Activity tabBar = feedbackTab();
        // The row's tertiaryIcon opens the sheet that holds the delete action.
        tap(rowIcon(tabBar, "Old survey", R.id.tertiaryIcon));
        tapInSheet(tabBar, Formatter2.current().deleteTitle());
        AlertDialog question = dialog();
        // The question names the request by its name.
        assertTrue(SignedInApp.texts(question.getWindow().getDecorView()).contains(Formatter2.current().deleteFeedbackQuestion("Old survey")));
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // It leaves the backend first, then the list on screen.
        SignedInApp.await(() -> rows("james_feedbacks", "id", "f-old").isEmpty());
        SignedInApp.await(() -> !SignedInApp.texts(tabBar.getWindow().getDecorView()).contains("Old survey"));
    }

    /** A request of Anna's on the backend, its bot given with single quotes for double ones. */
    private static void putRequest(String id, String name, String bot) {
        // value holds the bot as a JSON string rather than a nested object.
        SignedInApp.put(backend, "james_feedbacks", "{\"id\": \"" + id + "\", \"name\": \"" + name + "\", \"version\": 1, \"privacy\": 0, \"pritavex_id\": \"p-anna\", \"value\": "
                + json(bot) + "}");
    }

    /** The JSON string literal of a JSON text written with single quotes for double ones. */
    private static String json(String singleQuoted) {
        // Each single quote becomes an escaped double quote, and the whole text is wrapped in
        // quotes, so {'a':1} becomes "{\"a\":1}". The input must therefore contain no apostrophes
        // of its own.
        return "\"" + singleQuoted.replace("'", "\\\"") + "\"";
    }

    /** The tab bar with the Feedback tab tapped and the account's requests listed. */
    private static Activity feedbackTab() {
        Activity tabBar = open(PritavexTabBarActivity.class, new Intent());
        View root = tabBar.getWindow().getDecorView();
        // Switches to the Feedback tab through its bottom navigation item.
        tap(SignedInApp.findText(SignedInApp.find(root, BottomNavigationView.class), "Feedback"));
        // The myFeedbackToOthers heading marks the tab as shown.
        SignedInApp.await(() -> SignedInApp.texts(root).contains(Formatter2.current().myFeedbackToOthers()));
        return tabBar;
    }

    /** The icon of the list row that shows this title. */
    private static View rowIcon(Activity screen, String title, int icon) {
        // Waits for the title, since the list may still be loading.
        SignedInApp.await(() -> SignedInApp.findText(screen.getWindow().getDecorView(), title) != null);
        View row = SignedInApp.findText(screen.getWindow().getDecorView(), title);
        while (row.findViewById(icon) == null) row = (View) row.getParent();
        // The climb from the title text stops at the first ancestor that contains the icon id, the
        // row, and that row's icon is returned.
        return row.findViewById(icon);
    }

    /** Taps the action with this text in the sheet of actions that the screen shows. */
    private static void tapInSheet(Activity screen, String text) {
        // Idles first, so the sheet fragment shown by the previous tap is attached.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The sheet is the dialog of the fragment tagged BottomSheetActions.
        Dialog sheet = ((DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("BottomSheetActions")).getDialog();
        tap(SignedInApp.findText(sheet.getWindow().getDecorView(), text));
    }

    /** Taps the item with this title in the menu of the toolbar that the screen shows. */
    private static void tapMenu(Activity screen, String title) {
        // When several toolbars are shown, the last one in view-tree order is used.
        Toolbar shown = null;
        for (Toolbar toolbar : toolbars(screen.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            if (toolbar.isShown()) shown = toolbar;
        }
        // Every item whose title matches is performed, not only the first.
        for (int i = 0; i < shown.getMenu().size(); i++) {
            if (title.contentEquals(shown.getMenu().getItem(i).getTitle())) shown.getMenu().performIdentifierAction(shown.getMenu().getItem(i).getItemId(), 0);
        }
        // Lets the work posted by the menu action run before the caller checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, parents before children. The same found list is filled and returned.
     */
    private static List<Toolbar> toolbars(View view, List<Toolbar> found) {
        if (view instanceof Toolbar) found.add((Toolbar) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) toolbars(((android.view.ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    @Test
    public void feedbackScreensForAnUnknownRequestCloseAtOnce() {
        SignedInApp.signIn("anna@example.org", "anna-secret");
        // One unknown id, used for both screens.
        Intent unknown = new Intent().putExtra("arg-james-feedback-id", "f-unknown");
        assertTrue(open(PritavexJamesFeedbackInvitationActivity.class, unknown).isFinishing());
        // Like the invitation screen, the allow screen finishes during setup when the request is
        // unknown.
        assertTrue(open(PritavexJamesFeedbackAllowActivity.class, unknown).isFinishing());
    }
}
