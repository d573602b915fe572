package callbacks;

import java.util.ArrayList;
import java.util.List;

import app.activity.format.Language;
import app.callavo.Failure;
import app.callavo.Success;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.chat.session.UploadChat;
import app.chat3.JamesBotsListener;
import app.util3.CommonUtils;
import bots.BotFactory;
import kotlin.Unit;

/**
 * The outcome of sending the answers of a feedback questionnaire: once they are stored, the chat
 * is done (nothing more to upload) and a bot says so; when sending failed, a bot says that, then
 * asks the chat's closing question again so the answers can be sent once more.
 */
public class PostAnswerCallback implements R9.l_2<Object, Object> {
    public final UploadChat chat;
    public final JamesBotsListener delegate;
    public final Language language;
    /** Which request this answers, as the chat numbers them. */
    public final int kind;

    public PostAnswerCallback(UploadChat chat, JamesBotsListener delegate, Language language, int kind) {
        this.chat = chat;
        this.delegate = delegate;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object e(Object result) {
        List<JamesBot> bots = new ArrayList<>();
        if (result instanceof Success) {
            chat.hasUploaded = true;
            bots.add(BotFactory.createBot(null, CommonUtils.buildElement(1, okay(), Language::successfullySubmitted)));
        } else if (result instanceof Failure) {
            bots.add(BotFactory.createBot(null, CommonUtils.buildElement(1, okay(), Language::somethingWentWrong)));
            List<JamesBot> chatBots = chat.getMessages();
            bots.add(chatBots.get(chatBots.size() - 1));
        }
        delegate.onMessages(null, bots);
        return Unit.INSTANCE;
    }

    /** One button that only takes note of the message. */
    private static JamesKeyboardLargeButtons okay() {
        return new JamesKeyboardLargeButtons(BotFactory.toButtons(CommonUtils.buildItems(0, null, Language::ok)));
    }
}
