/*
 * Opens the reordering screen for element 0, whose three buttons A, B and C are in that order and
 * where only A links to element 1. Pushing the first row down should give B, A, C, with the link
 * travelling with A rather than staying at the first position.
 */
package app.designer;

import static org.junit.Assert.assertEquals;

import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;
import app.callavo.form.ActionType;
import app.callavo.form.ListItem;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesKeyboardSmallButtons;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order of a keyboard's buttons, changed in the reordering screen. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardReorderPresenterTest {

    @BeforeClass
    public static void keyStore() {
        DesignerScreens.keyStore();
    }

    @Test
    public void pushingAButtonDownSwapsItWithTheNextAndKeepsItsLink() {
        PritavexCreateJamesFeedbackActivity screen = DesignerScreens.open(new KeyboardReorderingFeatureData(0, DesignerScreens.bot(
                "{'id':'b-1','default_language':'en','elements':[{'id':0,'message':'Pick one','keyboard':['smallButtons',{'buttons':["
                        + "{'value':'A','nextId':1,'id':0},{'value':'B','id':1},{'value':'C','id':2}]}]},{'id':1,'message':'A it is'}]}"), DesignerScreens.context()));
        KeyboardReorderPresenter reorder = (KeyboardReorderPresenter) screen.jamesDesignerFeature;
        reorder.onItemChosen(DesignerScreens.item(screen, ListItem.class, 0), ActionType.PUSH_DOWN);
        // The assertions read the bot the screen returns after the first item's click action has
        // run.
        reorder.getItems().get(0).onClick.d();

        List<ButtonLink> buttons = ((JamesKeyboardSmallButtons) DesignerScreens.result(screen).elements.get(0).keyboard).buttons;
        assertEquals("B", buttons.get(0).value);
        assertEquals("A", buttons.get(1).value);
        // A's nextId moved with it to position 1, so the link belongs to the button and not to the
        // slot.
        assertEquals(new JamesElementId(1), buttons.get(1).nextId);
        // C was not part of the swap and stays last.
        assertEquals("C", buttons.get(2).value);
    }
}
