/*
 * Tests the sequences screen of element 0, which lists one JamesSequencerContainer per answer
 * button in button order. Row taps and icon taps either start another screen, whose result the
 * test builds and feeds back by hand, or change the presenter's sequencerState directly.
 * savedButtons taps the check menu entry and then reads element 0's buttons from the bot the
 * screen returns, so each test calls it only once, at the end.
 */
package app.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.activity.format.Formatter2;
import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;
import app.callavo.android.pritavex.R;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.form.ActionType;
import app.callavo.form.JamesSequencerContainer;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesEvaluationOptionId;
import app.callavo.james2.JamesKeyboardSmallButtons;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sequences screen of one element: where each answer leads, picked, unlinked and deleted. */
@RunWith(RobolectricTestRunner.class)
public class SequencerPresenterTest {
    /**
     * "Good" already leads to element 1 and "Bad" leads nowhere; element 2 exists only as a target
     * to pick.
     */
    private static final String BOT = "{'id':'b-1','default_language':'en','elements':["
            + "{'id':0,'message':'How was your week?','keyboard':['smallButtons',{'buttons':[{'value':'Good','nextId':1,'id':0},{'value':'Bad','id':1}]}]},"
            + "{'id':1,'message':'Great!'},{'id':2,'message':'Sorry to hear.'}]}";

    @BeforeClass
    public static void keyStore() {
        DesignerScreens.keyStore();
    }

    private static PritavexCreateJamesFeedbackActivity sequences() {
        return DesignerScreens.open(new ElementSequencesEditorFeatureData(0, DesignerScreens.bot(BOT), DesignerScreens.context()));
    }

    private static List<ButtonLink> savedButtons(PritavexCreateJamesFeedbackActivity screen) {
        // Tapping check makes the screen return its bot; the buttons are read from that result.
        DesignerScreens.tapMenu(screen, Formatter2.current().checkLabel());
        JamesBot saved = DesignerScreens.result(screen);
        return ((JamesKeyboardSmallButtons) saved.elements.get(0).keyboard).buttons;
    }

    @Test
    public void anAnswerLeadsToTheElementPickedForIt() {
        PritavexCreateJamesFeedbackActivity screen = sequences();
        // Row 1 is the "Bad" answer; clicking it starts the element picker.
        DesignerScreens.row(screen, DesignerScreens.item(screen, JamesSequencerContainer.class, 1)).performClick();

        Intent pickerIntent = shadowOf(screen).getNextStartedActivity();
        PritavexCreateJamesFeedbackActivity picker = DesignerScreens.open(pickerIntent);
        // The picker lists element 2 by its message, which the next line taps.
        assertTrue(DesignerScreens.texts(picker).contains("Sorry to hear."));
        DesignerScreens.tap(picker, "Sorry to hear.");
        // Returns the picker's choice to the sequences screen as an OK result, as if the activity
        // had finished normally.
        shadowOf(screen).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        List<ButtonLink> buttons = savedButtons(screen);
        // Only the picked answer changes; "Good" keeps its link to element 1.
        assertEquals(new JamesElementId(1), buttons.get(0).nextId);
        assertEquals(new JamesElementId(2), buttons.get(1).nextId);
    }

    @Test
    public void closeUnlinksAnAnswerAndDeleteRemovesItOnceConfirmed() {
        PritavexCreateJamesFeedbackActivity screen = sequences();
        SequencerPresenter sequencer = (SequencerPresenter) screen.jamesDesignerFeature;
        JamesSequencerContainer good = DesignerScreens.item(screen, JamesSequencerContainer.class, 0);
        JamesSequencerContainer bad = DesignerScreens.item(screen, JamesSequencerContainer.class, 1);

        // CLOSE drops the link of "Good" but keeps the button, while DELETE on "Bad" only asks for
        // confirmation first.
        sequencer.onSequencerIconClick(good, ActionType.CLOSE);
        sequencer.onSequencerIconClick(bad, ActionType.DELETE);
        // Both buttons are still in the presenter's state before the confirmation, so DELETE has
        // not removed anything yet.
        assertEquals(2, ((JamesKeyboardSmallButtons) sequencer.sequencerState.elements.get(0).keyboard).buttons.size());
        // Accepting the dialog is what removes "Bad".
        DesignerScreens.confirm();

        List<ButtonLink> buttons = savedButtons(screen);
        assertEquals(1, buttons.size());
        assertEquals("Good", buttons.get(0).value);
        // The CLOSE above left "Good" without a nextId.
        assertNull(buttons.get(0).nextId);
    }

    @Test
    public void withAnEvaluationAnAnswersFirstIconOpensItsWeightsAndTheTypedWeightIsKept() {
        // This bot has an evaluation with one option, id 0 named "Happy"; the evaluation is what
        // changes the row's first icon.
        PritavexCreateJamesFeedbackActivity screen = DesignerScreens.open(new ElementSequencesEditorFeatureData(0, DesignerScreens.bot(
                "{'id':'b-1','default_language':'en','evaluation':{'method':'SUM','name':'Mood','options':[{'id':0,'name':'Happy'}]},'elements':["
                        + "{'id':0,'message':'How was your week?','keyboard':['smallButtons',{'buttons':[{'value':'Good','nextId':1,'id':0},{'value':'Bad','id':1}]}]},"
                        + "{'id':1,'message':'Great!'}]}"), DesignerScreens.context()));
        JamesSequencerContainer good = DesignerScreens.item(screen, JamesSequencerContainer.class, 0);

        // With an evaluation, the row's primary icon opens the answer's weights screen; the last
        // test shows the same icon opening the link editor when there is none.
        DesignerScreens.row(screen, good).findViewById(R.id.primaryIcon).performClick();
        PritavexCreateJamesFeedbackActivity weights = DesignerScreens.open(shadowOf(screen).getNextStartedActivity());
        DesignerScreens.tap(weights, "Happy");
        DesignerScreens.enterText(weights, "2");
        DesignerScreens.tapMenu(weights, Formatter2.current().checkLabel());
        ButtonLink saved = ((JamesKeyboardSmallButtons) DesignerScreens.result(weights).elements.get(0).keyboard).buttons.get(0);
        // Weights are keyed by the option's id, and the typed "2" is kept as the double 2.0.
        assertEquals(Double.valueOf(2.0), saved.evaluationWeights.get(new JamesEvaluationOptionId(0)));
    }

    @Test
    public void anAnswersLinkIconOpensItsLinkEditor() {
        PritavexCreateJamesFeedbackActivity screen = sequences();
        JamesSequencerContainer bad = DesignerScreens.item(screen, JamesSequencerContainer.class, 1);

        // This bot has no evaluation, so the primary icon opens the link editor instead of the
        // weights.
        DesignerScreens.row(screen, bad).findViewById(R.id.primaryIcon).performClick();
        PritavexCreateJamesFeedbackActivity links = DesignerScreens.open(shadowOf(screen).getNextStartedActivity());
        assertTrue(links.jamesDesignerFeature instanceof LinkEditPresenter);
        // The editor's title joins the element's message and the answer's value with ": ".
        assertTrue(SignedInApp.texts(links.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("How was your week?: Bad", "Website link")));
    }
}
