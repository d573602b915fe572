package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesTry;
import app.callavo.james2.JamesType;
import app.callavo.network2.RetryPolicies;
import app.util2.AppUtils;
import app.util3.CommonUtils;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import options.Options;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A try of a bot in the chat screen: its last element offers a restart, whose answer the chat's ChatAnswerReceiver gets
 * after the send and shows with a delay.
 */
@RunWith(RobolectricTestRunner.class)
public class PritavexChatActivityTest {

    @BeforeClass
    public static void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    private static String texts(View root) {
        return SignedInApp.texts(root).toString();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The try chat, open on its bot's one element. */
    private static View openTry() {
        // One element, "Finished", with the restart button that the app's own restart questionnaire has.
        return openTry(new JamesKeyboardLargeButtons(Arrays.asList(
                CommonUtils.makeDefaultTextBlock(0, "james://restart", new Options(19)), CommonUtils.makeDefaultTextBlock(1, null, new Options(27)))));
    }

    private static View openTry(JamesKeyboard keyboard) {
        return openTry(AppUtils.buildQuestionnaire("try-bot", CommonUtils.makeLinkBlock(1, keyboard, new Options(4))));
    }

    private static View openTry(JamesBot bot) {
        SignedInApp.app();
        JamesTry jamesTry = new JamesTry("try-1", "en-US", "Try", RetryPolicies.baseRetry.b(JamesBot.Companion.serializer(), bot), 0, 1, JamesType.STANDARD, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PritavexChatActivity.class).putExtra("arg-james-try", jamesTry);
        View root = Robolectric.buildActivity(PritavexChatActivity.class, intent).setup().visible().get().getWindow().getDecorView();
        idle(1000);
        SignedInApp.texts(root);
        idle(100);
        return root;
    }

    @Test
    public void aFreeTextAnswerLeadsToTheClosingMessageWhichOffersNoKeyboard() {
        SignedInApp.app();
        String bot = "{\"id\": \"bot-mood\", \"name\": \"Mood\", \"default_language\": \"en-US\", \"elements\": ["
                + "{\"id\": 1, \"message\": \"What was the best part of your day?\", \"keyboard\": [\"freeText\", {\"nextId\": 2}]},"
                + " {\"id\": 2, \"message\": \"Thanks, see you tomorrow.\"}]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PritavexChatActivity.class)
                .putExtra("arg-james-try", new JamesTry("try-mood", "en-US", "Mood", bot, 0, 1, JamesType.STANDARD, false));
        View root = Robolectric.buildActivity(PritavexChatActivity.class, intent).setup().visible().get().getWindow().getDecorView();
        idle(1000);
        assertTrue(texts(root), texts(root).contains("What was the best part of your day?"));
        ((TextView) root.findViewById(R.id.editText)).setText("A walk by the river.");
        root.findViewById(R.id.send).performClick();
        // The bot's answer comes through the chat's own threads and is shown after its delay (the clock moves on meanwhile);
        // the closing message has no keyboard to show.
        SignedInApp.await(() -> {
            idle(100);
            return texts(root).contains("Thanks, see you tomorrow.");
        });
        idle(1000);
        assertTrue(texts(root), texts(root).contains("A walk by the river."));
        assertEquals(0, ((ViewGroup) root.findViewById(R.id.keyboardViewGroup)).getChildCount());
    }

    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void theRestartAnswerArrivesAfterTheSendAndStartsTheBotAgain() {
        View root = openTry();
        assertTrue(texts(root), texts(root).contains("Try, Finished"));

        withText(root.findViewById(R.id.keyboardViewGroup), "Try it out").performClick();
        idle(300);
        // The answer is held until the send has been shown; then the system message and the bot's first element follow.
        assertFalse(texts(root), texts(root).contains("System message"));
        idle(3000);
        String shown = texts(root);
        assertTrue(shown, shown.contains("System message"));
        assertTrue(shown, shown.indexOf("Finished") != shown.lastIndexOf("Finished"));
    }

    @Test
    public void aPickerListsItsOptionsAndChecksTheTappedOne() {
        View root = openTry(new JamesKeyboardPicker(Arrays.asList(CommonUtils.makeDefaultTextBlock(0, null, new Options(19)),
                CommonUtils.makeDefaultTextBlock(1, null, new Options(27))), null, Collections.emptyMap()));
        // The picker's options are listed; the tapped one shows its check mark.
        View picker = root.findViewById(R.id.keyboardViewGroup);
        View row = (View) withText(picker, "Try it out").getParent();
        assertFalse(row.findViewById(R.id.icon).isShown());
        row.performClick();
        idle(100);
        SignedInApp.texts(picker);
        ImageView check = ((View) withText(picker, "Try it out").getParent()).findViewById(R.id.icon);
        assertTrue(check.isShown() && check.getDrawable() != null);
    }

    @Test
    public void onceTheChatHasSettledALaterAnswerIsShownAtOnce() {
        View root = openTry();
        withText(root.findViewById(R.id.keyboardViewGroup), "Try it out").performClick();
        idle(4000);
        SignedInApp.texts(root);
        idle(100);
        // The input is back after the first answer; the second restart's answer replaces nothing pending and shows at once.
        withText(root.findViewById(R.id.keyboardViewGroup), "Try it out").performClick();
        idle(100);
        // The answer comes back through the chat's own threads; the main looper runs without the clock moving on.
        SignedInApp.await(() -> count(texts(root), "System message") == 2);
        assertTrue(texts(root), count(texts(root), "System message") == 2);
    }

    @Test
    public void aSmallButtonAnswerIsShownAndLeadsToTheElementItLinksTo() {
        SignedInApp.app();
        // The try starts at element 1.
        View root = openTry(JamesKt.decodeJamesBot(RetryPolicies.baseRetry, ("{'id':'try-bot','default_language':'en','elements':["
                + "{'id':1,'message':'Join the next workshop?','keyboard':['smallButtons',{'buttons':[{'value':'Sure','nextId':2,'id':0},{'value':'No','id':1}]}]},"
                + "{'id':2,'message':'See you there!','keyboard':['smallButtons',{'buttons':[{'value':'Bye','id':0}]}]}]}").replace('\'', '"')));
        assertTrue(texts(root), texts(root).contains("Join the next workshop?"));

        withText(root.findViewById(R.id.keyboardViewGroup), "Sure").performClick();
        idle(4000);
        String shown = texts(root);
        assertTrue(shown, shown.contains("Sure"));
        assertTrue(shown, shown.contains("See you there!"));
    }
}
