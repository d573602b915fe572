package bots;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.activity.format.Language;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.util3.CommonUtils;
import james.JamesRequest;
import kotlin.jvm.functions.Function1;

/**
 * The built-in bots around a feedback questionnaire that someone answers: the greeting before it, and
 * the closing question after it whose buttons submit the answers (publicly, anonymously or, for the
 * questionnaire's owner, as a self-reflection) or discard them. Each bot has one element, with its
 * text in every supported language.
 */
public final class BotFactory {
    private static final String DEFAULT_INTRO_ID = "3c1f7a52-0d6e-4b8e-9f0a-6d2b8c4e1a01";
    private static final String DEFAULT_OUTRO_ID = "3c1f7a52-0d6e-4b8e-9f0a-6d2b8c4e1a02";
    private static final String PUBLIC_OUTRO_ID = "3c1f7a52-0d6e-4b8e-9f0a-6d2b8c4e1a03";
    private static final String ANONYMOUS_OUTRO_ID = "3c1f7a52-0d6e-4b8e-9f0a-6d2b8c4e1a04";
    private static final String OWNER_OUTRO_ID = "3c1f7a52-0d6e-4b8e-9f0a-6d2b8c4e1a05";

    private BotFactory() {
    }

    /** A bot with the given id and its one element. */
    public static JamesBot createBot(String id, JamesElement element) {
        // 262140 leaves every field after the elements at its default (none).
        return new JamesBot(id, Collections.singletonList(element), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262140);
    }

    /** The buttons of a keyboard, in order. */
    public static List<ButtonLink> toButtons(ButtonLink... buttons) {
        List<ButtonLink> list = new ArrayList<>(buttons.length);
        Collections.addAll(list, buttons);
        return list;
    }

    /** The greeting of a feedback whose answerer chooses how to submit: one button to start. */
    public static JamesBot defaultIntroBot() {
        return question(DEFAULT_INTRO_ID, Language::feedbackInviteNote, CommonUtils.buildItems(0, null, Language::letsStart));
    }

    /** The closing question when the answerer chooses: submit publicly, anonymously, or discard. */
    public static JamesBot defaultOutroBot() {
        return question(DEFAULT_OUTRO_ID, Language::thanksFillEverything,
                button(0, JamesRequest.SUBMIT_PUBLICLY, Language::submitPublicly),
                button(1, JamesRequest.SUBMIT_ANONYMOUSLY, Language::submitAnonymously),
                button(2, JamesRequest.DISCARD, Language::discard));
    }

    /** The closing question of a public feedback: submit publicly, or discard. */
    public static JamesBot publicOutroBot() {
        return question(PUBLIC_OUTRO_ID, Language::thanksFillOutPublic,
                button(0, JamesRequest.SUBMIT_PUBLICLY, Language::submitPublicly),
                button(1, JamesRequest.DISCARD, Language::discard));
    }

    /** The closing question of an anonymous feedback: submit anonymously, or discard. */
    public static JamesBot anonymousOutroBot() {
        return question(ANONYMOUS_OUTRO_ID, Language::thanksAnonymous,
                button(0, JamesRequest.SUBMIT_ANONYMOUSLY, Language::submitAnonymously),
                button(1, JamesRequest.DISCARD, Language::discard));
    }

    /** The closing question when the owner answered their own questionnaire: send it, or discard. */
    public static JamesBot ownerOutroBot() {
        return question(OWNER_OUTRO_ID, Language::thanksFillEverything,
                button(0, JamesRequest.SUBMIT_SELF_REFLECTION, Language::send),
                button(1, JamesRequest.DISCARD, Language::discard));
    }

    private static ButtonLink button(int index, JamesRequest request, Function1<Language, String> label) {
        return CommonUtils.buildItems(index, request.link, label);
    }

    private static JamesBot question(String id, Function1<Language, String> text, ButtonLink... buttons) {
        return createBot(id, CommonUtils.buildElement(1, new JamesKeyboardLargeButtons(toButtons(buttons)), text));
    }
}
