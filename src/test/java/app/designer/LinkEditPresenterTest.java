/*
 * Tests the link screen of the second button ("Yes") of element 0 in a two-button bot. A typed
 * link is saved when the field's keyboard action is done, and deleting an existing link clears it
 * once the confirmation is accepted. Both tests read button index 1 of element 0 from the returned
 * bot.
 */
package app.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.form.EditTextItem;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesKeyboardSmallButtons;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The link of an answer button: typed into the link screen and saved, and deleted after the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class LinkEditPresenterTest {

    @BeforeClass
    public static void keyStore() {
        DesignerScreens.keyStore();
    }

    private static PritavexCreateJamesFeedbackActivity linkScreen(String secondButtonLink) {
        // The 'link' key is added to the second button only when a link is given; null builds a
        // button without one.
        JamesBot bot = DesignerScreens.bot("{'id':'b-1','default_language':'en','elements':[{'id':0,'message':'Read more?','keyboard':['smallButtons',{'buttons':["
                + "{'value':'No','id':0},{'value':'Yes','id':1" + (secondButtonLink == null ? "" : ",'link':'" + secondButtonLink + "'") + "}]}]}]}");
        return DesignerScreens.open(new JamesElementSequenceLinkEditorFeatureData(1, 0, bot, DesignerScreens.context()));
    }

    private static ButtonLink savedButton(PritavexCreateJamesFeedbackActivity screen) {
        return ((JamesKeyboardSmallButtons) DesignerScreens.result(screen).elements.get(0).keyboard).buttons.get(1);
    }

    @Test
    public void aTypedLinkIsSavedOnItsButtonWhenTheFieldIsDone() {
        PritavexCreateJamesFeedbackActivity screen = linkScreen(null);
        EditTextItem field = DesignerScreens.item(screen, EditTextItem.class, 0);
        // The screen's one field has the id "link-id", the id that typeInto looks up.
        assertEquals("link-id", field.id);

        DesignerScreens.typeInto(screen, "link-id", "https://example.org/week");
        // The done action of the row's EditText saves and closes the screen without any menu tap.
        SignedInApp.find(DesignerScreens.row(screen, field), EditText.class).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(screen.isFinishing());
        assertEquals("https://example.org/week", savedButton(screen).link);
    }

    @Test
    public void deletingTheLinkAfterTheConfirmationClearsIt() {
        PritavexCreateJamesFeedbackActivity screen = linkScreen("https://example.org/old");
        LinkEditPresenter links = (LinkEditPresenter) screen.jamesDesignerFeature;
        // The first item's click starts the deletion, which waits for the confirmation dialog that
        // the next line accepts.
        links.getItems().get(0).onClick.d();
        DesignerScreens.confirm();
        ButtonLink button = savedButton(screen);
        assertNull(button.link);
        // Only the link is cleared; the button's value stays.
        assertEquals("Yes", button.value);
    }
}
