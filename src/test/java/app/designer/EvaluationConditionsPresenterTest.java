/*
 * Tests the screen that edits the evaluation conditions of one answer button, opened on the Good
 * button of element 0 in a bot with a SUM evaluation named Mood. One condition is added through a
 * condition editor and an element picker. Each of these is opened from the intent the previous
 * screen started, and its result is handed back with receiveResult. Another test deletes a
 * condition after confirmation, and a third matches a typed try value against the existing
 * condition. Saved conditions are read from the bot the screen returns when its check menu item is
 * tapped.
 */
package app.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import app.callavo.form.ListItem;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.DoubleRange;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesEvaluationOptionId;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesSequencerEvaluationCondition;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The evaluation conditions of an answer: one added through the condition screen and the element picker, one deleted. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationConditionsPresenterTest {
    /**
     * Good has weight 1.0 on option 0 and one condition, id 0, that sends values from 5 to 10
     * inclusive to element 2; Bad has weight 0.0; both buttons lead to element 1 by default.
     */
    private static final String BOT = "{'id':'b-1','default_language':'en','evaluation':{'method':'SUM','name':'Mood','options':[{'id':0,'name':'Happy'}]},'elements':["
            + "{'id':0,'message':'How was your week?','keyboard':['smallButtons',{'buttons':[{'value':'Good','nextId':1,'id':0,'evaluation_weights':{'0':1.0},"
            + "'evaluation_conditions':[{'id':0,'conditions':{'0':{'start':5.0,'end_inclusive':10.0}},'next_id':2}]},{'value':'Bad','nextId':1,'id':1,'evaluation_weights':{'0':0.0}}]}]},"
            + "{'id':1,'message':'Great!'},{'id':2,'message':'You seem happy!'}]}";

    @BeforeClass
    public static void keyStore() {
        DesignerScreens.keyStore();
    }

    private static PritavexCreateJamesFeedbackActivity conditionsOfGood() {
        // Both indices are 0, which selects the Good button of the first element.
        return DesignerScreens.open(new JamesEvaluationConditionsEditorFeatureData(DesignerScreens.context(), DesignerScreens.bot(BOT), new EvaluationSequencer(0, 0)));
    }

    private static List<JamesSequencerEvaluationCondition> savedConditionsOfGood(PritavexCreateJamesFeedbackActivity screen) {
        DesignerScreens.tapMenu(screen, Formatter2.current().checkLabel());
        // The first button of element 0 in the returned bot is Good.
        ButtonLink good = ((JamesKeyboardSmallButtons) DesignerScreens.result(screen).elements.get(0).keyboard).buttons.get(0);
        return good.evaluationConditions;
    }

    @Test
    public void aNewConditionGetsTheNextIdAndTheElementPickedForIt() {
        PritavexCreateJamesFeedbackActivity screen = conditionsOfGood();
        screen.findViewById(R.id.fab).performClick();
        Intent editorIntent = shadowOf(screen).getNextStartedActivity();
        PritavexCreateJamesFeedbackActivity editor = DesignerScreens.open(editorIntent);

        // The editor's first list item opens the element picker for the condition's next element.
        DesignerScreens.tap(editor, DesignerScreens.item(editor, ListItem.class, 0).title);
        Intent pickerIntent = shadowOf(editor).getNextStartedActivity();
        PritavexCreateJamesFeedbackActivity picker = DesignerScreens.open(pickerIntent);
        // Picking Great!, which is element 1, becomes the new condition's target.
        DesignerScreens.tap(picker, "Great!");
        shadowOf(editor).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        DesignerScreens.tap(editor, "Happy");
        // Option Happy gets the range 0 to 4 through the range dialog.
        DesignerScreens.enterRange(editor, "0", "4");
        // The editor's list takes the picked element and the range once its update has been laid out.
        SignedInApp.await(() -> DesignerScreens.texts(editor).containsAll(java.util.Arrays.asList("Great!", "0 - 4")));
        DesignerScreens.tapMenu(editor, Formatter2.current().checkLabel());
        shadowOf(screen).receiveResult(editorIntent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        List<JamesSequencerEvaluationCondition> conditions = savedConditionsOfGood(screen);
        // The existing condition stays first; the new one gets id 1, the next after 0, with target
        // element 1 and the range 0.0 to 4.0 for option 0.
        assertEquals(2, conditions.size());
        assertEquals(1, conditions.get(1).conditionId);
        assertEquals(new JamesElementId(1), conditions.get(1).nextId);
        assertEquals(new DoubleRange(0.0, 4.0), conditions.get(1).conditions.get(new JamesEvaluationOptionId(0)));
    }

    @Test
    public void aConditionIsDeletedOnlyOnceConfirmed() {
        PritavexCreateJamesFeedbackActivity screen = conditionsOfGood();
        EvaluationConditionsPresenter conditions = (EvaluationConditionsPresenter) screen.jamesDesignerFeature;
        // The delete action only asks, so the condition is still there until the dialog is
        // confirmed.
        conditions.onSequencerIconClick(DesignerScreens.item(screen, JamesSequencerContainer.class, 0), ActionType.DELETE);
        assertEquals(1, ((JamesKeyboardSmallButtons) conditions.currentBot.elements.get(0).keyboard).buttons.get(0).evaluationConditions.size());
        DesignerScreens.confirm();
        assertTrue(savedConditionsOfGood(screen).isEmpty());
    }

    @Test
    public void tryValuesThatMatchNoConditionSayJustThatWhenTheAnswerHasADefaultNext() {
        // "Good" goes on to "Great!" by default; its one condition (Happy 5 - 10) does not take 2.
        PritavexCreateJamesFeedbackActivity screen = conditionsOfGood();
        DesignerScreens.tap(screen, "Happy");
        DesignerScreens.enterText(screen, "2");

        List<String> texts = DesignerScreens.texts(screen);
        int title = texts.indexOf(Formatter2.current().tryMatchTitle());
        assertTrue(texts.toString(), title >= 0);
        // The no-match text comes directly after the try title.
        assertEquals(Formatter2.current().noConditionsMatch(), texts.get(title + 1));
        assertFalse(texts.contains(Formatter2.current().noConditionsNoDefault()));
    }
}
