package app.designer;

import static org.junit.Assert.assertEquals;

import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;
import app.callavo.form.TextRow;
import app.callavo.james2.JamesKeyboardTimer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A keyboard's own fields edited in the element editor. */
@RunWith(RobolectricTestRunner.class)
public class JamesDesignerPresenterTest {

    @BeforeClass
    public static void keyStore() {
        DesignerScreens.keyStore();
    }

    @Test
    public void aTimerDurationIsEnteredInSecondsAndKeptInMilliseconds() {
        PritavexCreateJamesFeedbackActivity screen = DesignerScreens.open(new JamesElementEditorFeatureData(0, DesignerScreens.bot(
                "{'id':'b-1','default_language':'en','elements':[{'id':0,'message':'Breathe.','keyboard':['timer',{'duration':60000,'answer':'Done'}]}]}"), DesignerScreens.context()));
        JamesDesignerPresenter editor = (JamesDesignerPresenter) screen.jamesDesignerFeature;
        TextRow duration = DesignerScreens.item(screen, TextRow.class, 1);
        assertEquals("60", duration.value);

        editor.onTextRowClick(duration);
        DesignerScreens.enterText(screen, "90");
        editor.getItems().get(0).onClick.d();
        JamesKeyboardTimer timer = (JamesKeyboardTimer) DesignerScreens.result(screen).elements.get(0).keyboard;
        assertEquals(90_000L, timer.duration);
        assertEquals("Done", timer.answer);
    }
}
