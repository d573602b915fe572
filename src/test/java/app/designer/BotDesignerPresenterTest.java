/*
 * Drives the main bot designer under Robolectric against a feedback template stored in the app
 * database. The tests open it, add a message element through a separate editor screen, delete an
 * element, start a try from an element's play icon, save, and edit the evaluation. Each test
 * stores its template under fb-1 and opens the designer by intent with that id. Sub-screens are
 * opened from the intents the designer starts, and their result intents are handed back with
 * receiveResult so the designer updates its current bot. The draft kept under the designer's cache
 * key is read back and compared with that bot.
 */
package app.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import app.activity.format.Formatter2;
import app.callavo.android.pritavex.PritavexChatActivity;
import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;
import app.callavo.android.pritavex.R;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.form.JamesElementContainer;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesTry;
import app.coaching.JamesFeedback;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bot's elements in the main designer: a stored template opened from the database, an element added, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class BotDesignerPresenterTest {
    /**
     * Element 0 asks a question with two small buttons that both lead to element 1, and element 1
     * is the closing message; the single quotes become double ones before the template is stored.
     */
    private static final String TEMPLATE = "{'id':'t-1','name':'Check-in','default_language':'en','elements':["
            + "{'id':0,'message':'How was your week?','keyboard':['smallButtons',{'buttons':[{'value':'Good','nextId':1,'id':0},{'value':'Bad','nextId':1,'id':1}]}]},"
            + "{'id':1,'message':'Thanks!'}]}";

    @BeforeClass
    public static void keyStore() {
        DesignerScreens.keyStore();
    }

    /** Opens the designer on the feedback template stored under fb-1, as the feedback list opens it. */
    private static PritavexCreateJamesFeedbackActivity openStoredTemplate() {
        return openStoredTemplate(TEMPLATE);
    }

    private static PritavexCreateJamesFeedbackActivity openStoredTemplate(String template) {
        // The row is written before the designer opens, so the designer finds the template by the
        // id passed in the intent extra.
        DesignerScreens.app().appDatabase.jamesFeedbackQueries2.insert(new JamesFeedback("fb-1", "Weekly", 1, 0, template.replace('\'', '"'), "p-anna", null));
        return DesignerScreens.open(DesignerScreens.designerIntent().putExtra("arg-james-feedback-id", "fb-1"));
    }

    private static JamesBot draft(BotDesignerPresenter designer) {
        // The draft is the JSON string that the designer's builder keeps under its cache key,
        // decoded with the same bot decoder the tests use for their input.
        return DesignerScreens.bot(DesignerScreens.app().getBuilderFactory().create("JamesDesigner").getString(designer.args.cacheKey));
    }

    @Test
    public void aNewElementIsEditedInItsOwnScreenAndComesBackIntoTheDraft() {
        PritavexCreateJamesFeedbackActivity screen = openStoredTemplate();
        BotDesignerPresenter designer = (BotDesignerPresenter) screen.jamesDesignerFeature;
        assertEquals("Check-in", designer.getTitle());
        assertEquals(2, designer.currentBot.elements.size());

        // The add button starts the element editor as a new activity, and that intent is then
        // opened as a screen of its own.
        screen.findViewById(R.id.fab).performClick();
        Intent editorIntent = shadowOf(screen).getNextStartedActivity();
        PritavexCreateJamesFeedbackActivity editorScreen = DesignerScreens.open(editorIntent);
        // The new element gets id 2, the next free id after the existing 0 and 1.
        assertEquals(2L, ((JamesDesignerPresenter) editorScreen.jamesDesignerFeature).jamesId);
        DesignerScreens.tap(editorScreen, Formatter2.current().message());
        DesignerScreens.enterText(editorScreen, "See you next week");
        DesignerScreens.tapMenu(editorScreen, Formatter2.current().save());

        // The editor's result is handed back as a finished sub-activity's would be, and the test
        // then waits until the designer's rows show the new text before checking.
        shadowOf(screen).receiveResult(editorIntent, Activity.RESULT_OK, shadowOf(editorScreen).getResultIntent());
        SignedInApp.await(() -> DesignerScreens.texts(screen).contains("See you next week"));
        assertEquals(3, designer.currentBot.elements.size());
        assertEquals("See you next week", designer.currentBot.elements.get(2).message);
        // The cached draft matches the current bot, so the edit is persisted as well as shown.
        assertEquals(designer.currentBot, draft(designer));
        // The designer still refers to the stored template fb-1 it was opened from.
        assertEquals("fb-1", designer.args.designerId.originalId);
    }

    @Test
    public void deletingAnElementAfterTheConfirmationDropsItAndEveryLinkToIt() {
        PritavexCreateJamesFeedbackActivity screen = openStoredTemplate();
        BotDesignerPresenter designer = (BotDesignerPresenter) screen.jamesDesignerFeature;

        JamesElementContainer thanks = DesignerScreens.item(screen, JamesElementContainer.class, 1);
        // This icon only asks for confirmation, so both elements remain until the dialog is
        // confirmed.
        DesignerScreens.row(screen, thanks).findViewById(R.id.quinaryIcon).performClick();
        assertEquals(2, designer.currentBot.elements.size());
        DesignerScreens.confirm();
        SignedInApp.await(() -> !DesignerScreens.texts(screen).contains("Thanks!"));

        JamesBot bot = draft(designer);
        assertEquals(1, bot.elements.size());
        // Element 1 is gone, and both buttons that pointed to it now have no next id instead of a
        // dangling one.
        for (ButtonLink button : ((JamesKeyboardSmallButtons) bot.elements.get(0).keyboard).buttons) {
            assertNull(button.nextId);
        }
    }

    @Test
    public void anElementsPlayIconStartsItsTry() {
        PritavexCreateJamesFeedbackActivity screen = openStoredTemplate();
        JamesElementContainer first = DesignerScreens.item(screen, JamesElementContainer.class, 0);

        // The play icon starts a chat screen whose try extra starts at the tapped element's id, 0.
        DesignerScreens.row(screen, first).findViewById(R.id.secondaryIcon).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(PritavexChatActivity.class.getName(), started.getComponent().getClassName());
        JamesTry jamesTry = started.getParcelableExtra("arg-james-try");
        assertEquals(0L, jamesTry.startId);
    }

    /** Shows the chat's texts once the clock has moved on, so that the bot's delayed messages are in. */
    private static boolean shows(Activity chat, String text) {
        // Advances the main looper by 100 ms on each poll, so posted and delayed messages run
        // before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return DesignerScreens.texts(chat).contains(text);
    }

    @Test
    public void theTryOfABotWithAPickersSelectTextAndAnEvaluationPlaysToItsEnd() {
        // A picker keyboard with a select text and a SUM evaluation; both picker texts lead to
        // element 1.
        PritavexCreateJamesFeedbackActivity screen = openStoredTemplate("{'id':'t-1','name':'Check-in','default_language':'en-US',"
                + "'evaluation':{'method':'SUM','name':'Mood','options':[{'id':0,'name':'Happy'}]},'elements':["
                + "{'id':0,'message':'How was your week?','keyboard':['picker',{'texts':[{'value':'Good','nextId':1,'id':0},{'value':'Bad','nextId':1,'id':1}],'select':'Pick a week'}]},"
                + "{'id':1,'message':'Thanks!'}]}");
        DesignerScreens.row(screen, DesignerScreens.item(screen, JamesElementContainer.class, 0)).findViewById(R.id.secondaryIcon).performClick();
        Activity chat = Robolectric.buildActivity(PritavexChatActivity.class, shadowOf(screen).getNextStartedActivity()).setup().visible().get();

        // The picker's keyboard with its select text, not the prompt to update the app.
        SignedInApp.await(() -> shows(chat, "Pick a week"));
        // Choosing Good and then tapping the select text submits the pick, and the bot goes on to
        // element 1.
        DesignerScreens.tap(chat, "Good");
        DesignerScreens.tap(chat, "Pick a week");
        SignedInApp.await(() -> shows(chat, "Thanks!"));
    }

    @Test
    public void saveChecksTheWholeBotAndListsWhatIsMissing() {
        PritavexCreateJamesFeedbackActivity screen = openStoredTemplate();
        // The Save item is found by its title and run through the menu, as a tap on it would run
        // it.
        for (int i = 0; i < screen.toolbar.getMenu().size(); i++) {
            MenuItem item = screen.toolbar.getMenu().getItem(i);
            if ("Save".contentEquals(item.getTitle())) screen.toolbar.getMenu().performIdentifierAction(item.getItemId(), 0);
        }
        // Save starts a checker screen rather than saving, and the checker's texts name each
        // error.
        PritavexCreateJamesFeedbackActivity checker = DesignerScreens.open(shadowOf(screen).getNextStartedActivity());
        // The template has no description: the whole bot's check lists it among the errors that block the save.
        List<String> shown = SignedInApp.texts(checker.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Errors must be fixed before you can save.", "Check-in: missing Feedback description")));
    }

    @Test
    public void theFeedbacksEvaluationIsEditedFromTheMenuWithItsGermanNames() {
        // German is an extra language here, so the evaluation editor shows one name field for each
        // language.
        PritavexCreateJamesFeedbackActivity screen = openStoredTemplate("{'id':'t-1','name':'Check-in','default_language':'en-US','i18n_languages':['de-DE'],"
                + "'evaluation':{'method':'SUM','name':'Mood','options':[{'id':0,'name':'Happy'}]},'elements':[{'id':0,'message':'How was your week?'}]}");
        DesignerScreens.tapMenu(screen, Formatter2.current().evaluation());
        Intent evaluationIntent = shadowOf(screen).getNextStartedActivity();
        PritavexCreateJamesFeedbackActivity evaluation = DesignerScreens.open(evaluationIntent);
        // A field id joins the item id and a language tag after a slash; an empty tag after the
        // slash is the default-language field, as the assertions on Joy and Freude show.
        DesignerScreens.typeInto(evaluation, "name-edit-text/de-DE", "Stimmung");
        DesignerScreens.typeInto(evaluation, "0-option-name-edit-text/", "Joy");
        DesignerScreens.typeInto(evaluation, "0-option-name-edit-text/de-DE", "Freude");
        DesignerScreens.tapMenu(evaluation, Formatter2.current().checkLabel());
        // Once the result is back, the designer's current bot holds the German evaluation name,
        // the default option name, and a translation map with only the German option name.
        shadowOf(screen).receiveResult(evaluationIntent, Activity.RESULT_OK, shadowOf(evaluation).getResultIntent());

        JamesEvaluation saved = ((BotDesignerPresenter) screen.jamesDesignerFeature).currentBot.evaluation;
        assertEquals("Stimmung", saved.nameI18N.get("de-DE"));
        assertEquals("Joy", saved.options.get(0).optionName);
        assertEquals(java.util.Collections.singletonMap("de-DE", "Freude"), saved.options.get(0).nameI18n);
    }
}
