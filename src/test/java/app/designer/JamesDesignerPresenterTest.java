/*
 * Drives the element editor in Robolectric through the DesignerScreens helpers. Each test opens
 * the editor on a one-element bot parsed from single-quoted JSON, changes the element through a
 * tapped row or through the template picker that the editor starts, then taps save and reads the
 * bot the screen returns. DesignerScreens.keyStore runs once before any test of the class, ahead
 * of the first screen being opened.
 */
package app.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.activity.format.Formatter2;
import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.form.TextRow;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesKeyboardTimer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An element's keyboard chosen and its own fields edited in the element editor. */
@RunWith(RobolectricTestRunner.class)
public class JamesDesignerPresenterTest {

    @BeforeClass
    public static void keyStore() {
        DesignerScreens.keyStore();
    }

    @Test
    public void aTimerDurationIsEnteredInSecondsAndKeptInMilliseconds() {
        // The bot stores the timer duration as 60000, and the screen shows "60", so the editor
        // presents milliseconds divided by 1000.
        PritavexCreateJamesFeedbackActivity screen = DesignerScreens.open(new JamesElementEditorFeatureData(0, DesignerScreens.bot(
                "{'id':'b-1','default_language':'en','elements':[{'id':0,'message':'Breathe.','keyboard':['timer',{'duration':60000,'answer':'Done'}]}]}"), DesignerScreens.context()));
        TextRow duration = DesignerScreens.item(screen, TextRow.class, 2);
        assertTrue(DesignerScreens.texts(screen).contains("60"));

        // Typing "90" into the duration row is read as seconds, so the saved value is 90 × 1000 =
        // 90000 milliseconds.
        DesignerScreens.tap(screen, duration.label);
        DesignerScreens.enterText(screen, "90");
        DesignerScreens.tapMenu(screen, Formatter2.current().save());
        JamesKeyboardTimer timer = (JamesKeyboardTimer) DesignerScreens.result(screen).elements.get(0).keyboard;
        assertEquals(90_000L, timer.duration);
        // The answer is not edited, so it must come through the save unchanged.
        assertEquals("Done", timer.answer);
    }

    @Test
    public void theKeyboardRowOpensTheTemplatesAndTheTappedOneBecomesTheElementsKeyboard() {
        // This element has no keyboard yet, so the keyboard row is the only way to get one.
        PritavexCreateJamesFeedbackActivity editor = DesignerScreens.open(new JamesElementEditorFeatureData(0, DesignerScreens.bot(
                "{'id':'b-1','default_language':'en-US','elements':[{'id':0,'message':'Did it help?'}]}"), DesignerScreens.context()));
        DesignerScreens.tap(editor, Formatter2.current().keyboardForMessage());
        // Robolectric records the started picker instead of running it, so the test builds the
        // picker itself from the captured intent.
        Intent pickerIntent = shadowOf(editor).getNextStartedActivity();
        PritavexCreateJamesFeedbackActivity picker = DesignerScreens.open(pickerIntent);
        // The first template is the yes/no buttons; each template shows the element's message.
        DesignerScreens.tap(picker, "Did it help?");
        // Hands the picker's result back to the editor as an OK result; without this the editor
        // never learns which template was tapped.
        shadowOf(editor).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The editor takes in the result asynchronously, so the test waits until its list shows
        // the small-buttons label before saving.
        SignedInApp.await(() -> DesignerScreens.texts(editor).contains(Formatter2.current().smallButtons()));

        DesignerScreens.tapMenu(editor, Formatter2.current().save());
        JamesElement element = DesignerScreens.result(editor).elements.get(0);
        assertEquals("Did it help?", element.message);
        assertEquals("Yes", ((JamesKeyboardSmallButtons) element.keyboard).buttons.get(0).value);
    }
}
