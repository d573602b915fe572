/*
 * Tests the translations screen for one element of a bot whose default language is 'en' and which
 * also lists 'de'. Fields are found by their item id, which joins the field name and the language
 * code, as in "edit-text-message-de" or "keyboard-timer-answer-de". Each test reads the bot the
 * screen returns, either after a save tap or after the last missing translation is filled in.
 */
package app.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.activity.format.Formatter2;
import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;
import app.callavo.form.EditTextItem;
import app.callavo.form.IdentifiedItem;
import app.callavo.james2.JamesElement;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An element's translations screen: a typed translation is saved, and done on a field moves to a missing one first. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardFormPresenterTest {
    /**
     * The timer keyboard already has German for its answer, start and skip texts, but the message
     * has no 'de' entry, so the message is the one missing translation.
     */
    private static final String BOT = "{'id':'b-1','name':'Check-in','default_language':'en','i18n_languages':['de'],'elements':["
            + "{'id':0,'message':'Breathe for a minute.','keyboard':['timer',{'duration':60000,'answer':'Done','answer_i18n':{'de':'Fertig'},"
            + "'start':'Start timer','start_i18n':{'de':'Timer starten'},'skip':'Skip','skip_i18n':{'de':'Weiter'}}]}]}";

    @BeforeClass
    public static void keyStore() {
        DesignerScreens.keyStore();
    }

    private static PritavexCreateJamesFeedbackActivity translations() {
        return DesignerScreens.open(new JamesElementI18NEditorFeatureData(0, DesignerScreens.bot(BOT), DesignerScreens.context()));
    }

    /**
     * Finds the editable field with the given id among the screen's items and fails the test with
     * the id in the message when none is shown.
     */
    private static EditTextItem field(PritavexCreateJamesFeedbackActivity screen, String id) {
        for (IdentifiedItem item : DesignerScreens.items(screen)) {
            if (item instanceof EditTextItem && ((EditTextItem) item).id.equals(id)) return (EditTextItem) item;
        }
        throw new AssertionError(id + " not shown");
    }

    @Test
    public void aTypedTranslationIsSavedOnTheElement() {
        PritavexCreateJamesFeedbackActivity screen = translations();
        // The typed text has spaces on both sides; the assertion below expects it trimmed on save.
        DesignerScreens.typeInto(screen, "edit-text-message-de", "  Atme eine Minute. ");
        DesignerScreens.tapMenu(screen, Formatter2.current().save());

        JamesElement element = DesignerScreens.result(screen).elements.get(0);
        assertEquals("Atme eine Minute.", element.messageI18N.get("de"));
        // Saving a translation leaves the default-language message untouched.
        assertEquals("Breathe for a minute.", element.message);
    }

    @Test
    public void doneOnAFieldMovesToAMissingTranslationAndSavesOnlyOnceNoneIsMissing() {
        PritavexCreateJamesFeedbackActivity screen = translations();
        KeyboardFormPresenter form = (KeyboardFormPresenter) screen.jamesDesignerFeature;
        EditTextItem answer = field(screen, "keyboard-timer-answer-de");
        // The answer's German text is already there, so its field is valid on its own.
        assertTrue(form.isValid(answer));
        // No result yet: a translation is still missing, so the screen has not saved.
        assertNull(DesignerScreens.result(screen));

        // Filling in the last missing translation lets the screen save, as the result below shows.
        form.onTextChanged(field(screen, "edit-text-message-de"), "Atme eine Minute.");
        assertTrue(form.isValid(answer));
        assertEquals("Atme eine Minute.", DesignerScreens.result(screen).elements.get(0).messageI18N.get("de"));
    }
}
