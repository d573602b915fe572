/*
 * Tests the bot settings screen, opened directly as a sub-screen with the metadata editor action.
 * That action is built from a bot decoded from JSON and from the designer context of a freshly
 * opened main designer. The tests add a language from a bottom sheet and check the stock keyboard
 * texts it fills in and the checks it raises. They delete a language and check that no translated
 * text stays behind, list the categories of stored feedback templates, and check that going back
 * with unsaved edits opens a dialog. Each result is read as the bot in the screen's result intent.
 */
package app.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.activity.format.Formatter2;
import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.form.ActionType;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesKeyboardTimer;
import app.coaching.JamesFeedback;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The bot's settings screen: a language added with the stock keyboard texts, one deleted everywhere, a category chosen from the stored ones. */
@RunWith(RobolectricTestRunner.class)
public class DesignerPresenterTest {

    @BeforeClass
    public static void keyStore() {
        DesignerScreens.keyStore();
    }

    private static PritavexCreateJamesFeedbackActivity settings(String json) {
        // Each call opens a new main designer to take its context, so every settings screen has a
        // designer behind it.
        return DesignerScreens.open(new JamesMetaDataEditorFeatureData(DesignerScreens.context(), DesignerScreens.bot(json)));
    }

    private static JamesBot saved(PritavexCreateJamesFeedbackActivity screen) {
        ((DesignerPresenter) screen.jamesDesignerFeature).getItems().get(0).onClick.d();
        return DesignerScreens.result(screen);
    }

    @Test
    public void germanAddedFromTheSheetIsTheTagTheChecksRequireAndGetsTheStockTexts() {
        // One timer element with answer and start texts in the default language only.
        PritavexCreateJamesFeedbackActivity screen = settings("{'id':'b-1','name':'Check-in','default_language':'en-US','elements':["
                + "{'id':0,'message':'Breathe for a minute.','keyboard':['timer',{'duration':60000,'answer':'Done','start':'Start timer'}]}]}");
        DesignerScreens.tap(screen, Formatter2.current().addAnotherLanguage());
        // German is picked by its displayed name in the bottom sheet tagged BottomSheetActions,
        // and the bot stores it as the tag de-DE.
        DesignerScreens.tapInDialog(screen, "BottomSheetActions", Formatter2.languageName(Formatter2.current(), "de-DE"));
        DesignerScreens.tapMenu(screen, Formatter2.current().save());

        JamesBot bot = DesignerScreens.result(screen);
        assertEquals(Collections.singleton("de-DE"), bot.i18nLanguages);
        JamesKeyboardTimer timer = (JamesKeyboardTimer) bot.elements.get(0).keyboard;
        // The timer's German answer and start texts come from stock translations, although the bot
        // had none.
        assertEquals("Fertig", timer.answerI18N.get("de-DE"));
        assertEquals("Timer starten", timer.startI18N.get("de-DE"));
        // The checks ask for the message's German text, naming the field as the element editor does, and no longer for German itself.
        List<String> checks = DesignerScreens.texts(DesignerScreens.open(new JamesCheckerEditorFeatureData(DesignerScreens.context(), bot)));
        assertTrue(checks.toString(), checks.contains("Missing translation in “de-DE” for “" + Formatter2.current().message() + ": Breathe for a minute.”"));
    }

    @Test
    public void aDeletedLanguageLeavesNoTextBehind() {
        // German appears in the name, the message and the timer answer, so deleting it must clear
        // all three.
        PritavexCreateJamesFeedbackActivity screen = settings("{'id':'b-1','name':'Check-in','default_language':'en','i18n_languages':['de'],'name_i18n':{'de':'Wochencheck'},'elements':["
                + "{'id':0,'message':'Breathe for a minute.','message_i18n':{'de':'Atme eine Minute.'},"
                + "'keyboard':['timer',{'duration':60000,'answer':'Done','answer_i18n':{'de':'Fertig'}}]}]}");
        DesignerPresenter presenter = (DesignerPresenter) screen.jamesDesignerFeature;
        ListItem german = null;
        for (IdentifiedItem item : DesignerScreens.items(screen)) {
            // The language rows are list items whose data is the language tag, so this finds the
            // row for de.
            if (item instanceof ListItem && "de".equals(((ListItem) item).data)) german = (ListItem) item;
        }
        // Delete first asks for confirmation; only the confirm removes the language.
        presenter.onItemChosen(german, ActionType.DELETE);
        DesignerScreens.confirm();

        JamesBot bot = saved(screen);
        // With its only extra language gone, the language set is null rather than empty, while
        // each translation map may be null or empty.
        assertNull(bot.i18nLanguages);
        assertTrue(bot.nameI18N == null || bot.nameI18N.isEmpty());
        assertTrue(bot.elements.get(0).messageI18N == null || bot.elements.get(0).messageI18N.isEmpty());
        JamesKeyboardTimer timer = (JamesKeyboardTimer) bot.elements.get(0).keyboard;
        assertTrue(timer.answerI18N == null || timer.answerI18N.isEmpty());
    }

    @Test
    public void theCategoryPickerOffersTheCategoriesOfTheStoredRequests() {
        // A stored template with the Workshops category, which is where the picker's choices come
        // from.
        DesignerScreens.app().appDatabase.jamesFeedbackQueries2.insert(new JamesFeedback("fb-1", "Retro", 1, 0,
                "{'id':'t-1','name':'Retro','default_language':'en-US','categories':[{'name':'Workshops'}],'elements':[]}".replace('\'', '"'), "p-anna", null));
        PritavexCreateJamesFeedbackActivity screen = settings("{'id':'b-1','name':'Check-in','default_language':'en-US','elements':[]}");
        DesignerScreens.tap(screen, Formatter2.current().chooseCategory());
        PritavexCreateJamesFeedbackActivity picker = DesignerScreens.open(shadowOf(screen).getNextStartedActivity());
        // Only the end of each row's text is checked, so a prefix before the category name does
        // not matter.
        assertTrue(DesignerScreens.texts(picker).toString(), DesignerScreens.texts(picker).stream().anyMatch(text -> text.endsWith("Workshops")));
    }

    @Test
    public void backAfterRenamingAsksAboutTheUnsavedChangesInsteadOfClosing() {
        PritavexCreateJamesFeedbackActivity screen = settings("{'id':'b-1','name':'Check-in','default_language':'en-US','elements':[]}");
        // Renaming gives the screen an unsaved change.
        DesignerScreens.typeInto(screen, "name-edit-text", "Weekly check-in");

        // The toolbar's back arrow (its navigation button).
        Toolbar toolbar = SignedInApp.find(screen.getWindow().getDecorView(), Toolbar.class);
        View back = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) back = toolbar.getChildAt(i);
        }
        back.performClick();
        // Idling runs whatever the click posted before the screen and the dialog are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // With a change pending, back keeps the screen open and shows a dialog with the
        // unsaved-changes title, the save-or-discard question and a No choice.
        assertFalse(screen.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        List<String> texts = SignedInApp.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(Formatter2.current().unsavedChanges()));
        assertTrue(texts.toString(), texts.contains(Formatter2.current().saveOrDiscardQuestion()));
        assertTrue(texts.toString(), texts.contains(Formatter2.current().no()));
    }
}
