/*
 * Opens the keyboard template picker for element 4 and, rather than tapping, passes the first
 * template straight to the feature's element-changed callback. The bot the screen then returns
 * keeps the edited element's id and message but carries the template's keyboard.
 */
package app.designer;

import static org.junit.Assert.assertEquals;

import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;
import app.callavo.form.JamesElementContainer;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesKeyboardSmallButtons;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An element's keyboard chosen from the keyboard templates screen. */
@RunWith(RobolectricTestRunner.class)
public class JamesExplanationFeatureTest {

    @BeforeClass
    public static void keyStore() {
        DesignerScreens.keyStore();
    }

    @Test
    public void theChosenTemplateBecomesTheElementsKeyboard() {
        PritavexCreateJamesFeedbackActivity screen = DesignerScreens.open(new JamesKeyboardTemplatePickerFeatureData(4,
                DesignerScreens.bot("{'id':'b-1','default_language':'en','elements':[{'id':4,'message':'Did it help?'}]}"), DesignerScreens.context()));
        JamesElementContainer yesNo = DesignerScreens.item(screen, JamesElementContainer.class, 0);
        ((JamesExplanationFeature) screen.jamesDesignerFeature).onJamesElementChanged(yesNo.jamesElement, new JamesElementId(yesNo.jamesElement.elementId));

        JamesElement element = DesignerScreens.result(screen).elements.get(0);
        // The callback receives the template's own id, yet the saved element is still 4, so the
        // feature applies the keyboard to the element being edited.
        assertEquals(4L, element.elementId);
        assertEquals("Did it help?", element.message);
        ButtonLink yes = ((JamesKeyboardSmallButtons) element.keyboard).buttons.get(0);
        // The first button of the yes/no template is "Yes".
        assertEquals("Yes", yes.value);
    }
}
