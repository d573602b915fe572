/*
 * Presents one JamesFeedbackAnswer2 record as a chat seen from either its feedback pritavex or its
 * answer pritavex. The constructor picks the side once, by comparing the external peer id with the
 * answer pritavex id, and every later choice of media entity, id and username follows that flag.
 * buildRequest decodes the stored bot and answers and turns each conversation step into question
 * and answer form items. getRoom derives the four JamesContext names with fallbacks for blanks.
 * The chat's message list is fixed, and its media queue type is LOCAL_ONLY.
 */
package app.chat.session;

import Ba.t_2;

import E9.q_2;
import E9.s_2;
import E9.u;

import S9.k_2;

import app.chat3.ChatLogicLocalStart;
import app.chat3.JamesRequestHandler;
import app.chat3.ChatScrollingBehavior;

import app.coaching.ConversationCallback;
import app.coaching.JamesFeedbackAnswer2;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.MainHandler;
import app.callavo.StringUtils;

import app.callavo.form.FormItem;

import app.callavo.james2.JamesAnswer;
import app.callavo.james2.JamesAnswers;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesKt;
import app.chat3.JamesMessage;
import app.callavo.james2.JamesUsage;
import app.callavo.james2.LocalizedJamesElement;


import app.callavo.network2.RetryPolicies;

import conversation.Conversation;
import conversation.ConversationBuilder;
import conversation.ConversationStep;

import media.MediaEntity;
import media.MediaQueueType;

import pa.j_2;

import app.callavo.lambdas.AppUtilsKt;

import helpers.CharsetCodecs;
import helpers.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JamesFeedbackChat extends BaseChat {

    public final AppComponentBase dependencies;
    public final JamesFeedbackAnswer2 jamesFeedback;
    public final JamesUsage usage;
    public final MainHandler delayer;
    public final u bots;
    public final MediaEntity myMediaEntity;
    public final String myMediaEntityId;
    public final MediaEntity otherMediaEntity;
    public final String otherMediaEntityId;

    public final String peerId;
    public final boolean isAnswer;

    public JamesFeedbackChat(AppComponent dependencies, JamesFeedbackAnswer2 jamesFeedback, JamesUsage usage, MainHandler delayer, String externalPeerId) {
        super(0);
        k_2.e(delayer, "delayer");
        this.dependencies = dependencies;
        this.jamesFeedback = jamesFeedback;
        this.usage = usage;
        this.delayer = delayer;

        // isAnswer is true only when externalPeerId is non-null and equals the answer pritavex id,
        // so a null id, the feedback pritavex id or any other id all give the feedback side.
        isAnswer = externalPeerId != null && externalPeerId.equals(jamesFeedback.jamesFeedbackAnswerPritavexId);
        // The peer is always the pritavex on the opposite side from this one.
        peerId = isAnswer ? jamesFeedback.jamesFeedbackPritavexId : jamesFeedback.jamesFeedbackAnswerPritavexId;

        // getMessages returns this same object each time, and it is never reassigned.
        bots = u.o;

        // The mine and other entity/id pairs always swap with the side: on the answer side mine is
        // JAMES_FEEDBACK_ANSWER with the answer id and the other is JAMES_FEEDBACK with the
        // feedback id, and on the feedback side it is the reverse.
        myMediaEntity = isAnswer ? MediaEntity.JAMES_FEEDBACK_ANSWER : MediaEntity.JAMES_FEEDBACK;
        myMediaEntityId = isAnswer ? jamesFeedback.jamesFeedbackAnswerId : jamesFeedback.jamesFeedbackId;

        otherMediaEntity = isAnswer ? MediaEntity.JAMES_FEEDBACK : MediaEntity.JAMES_FEEDBACK_ANSWER;
        otherMediaEntityId = isAnswer ? jamesFeedback.jamesFeedbackId : jamesFeedback.jamesFeedbackAnswerId;
    }

    @Override
    public ChatLogicLocalStart createSession() {
        return null;
    }

    @Override
    public AppComponentBase getContext() {
        return dependencies;
    }

    @Override
    public String getUsername() {
        JamesFeedbackAnswer2 jamesFeedbackAnswer2 = this.jamesFeedback;
        // The answer side shows formatEventSummary of the record and the feedback side shows
        // formatSecondaryLine, both in the usage's locale.
        return this.isAnswer ? AppUtilsKt.formatEventSummary(jamesFeedbackAnswer2, j_2.a_2.a(), this.usage.locale) : AppUtilsKt.formatSecondaryLine(jamesFeedbackAnswer2, j_2.a_2.a(), this.usage.locale);
    }

    @Override
    public MainHandler getConfig() {
        return this.delayer;
    }

    @Override
    public ChatScrollingBehavior getPresence() {
        return ChatScrollingBehavior.FIRST_MESSAGE;
    }

    @Override
    public List<JamesBot> getMessages() {
        return this.bots;
    }

    @Override
    public JamesContext getRoom() {
        // Ignores isAnswer: the first two context names always come from the feedback pritavex and
        // the last two from the answer pritavex, whichever side this chat shows.
        AppComponentBase dependencies = this.dependencies;
        k_2.e(dependencies, "<this>");
        JamesFeedbackAnswer2 jamesFeedbackAnswer2 = this.jamesFeedback;
        k_2.e(jamesFeedbackAnswer2, "jamesFeedbackFeedbackAnswer");
        String string5 = jamesFeedbackAnswer2.jamesFeedbackPritavexFirstName;
        String strL = StringUtils.fullName(string5, jamesFeedbackAnswer2.jamesFeedbackPritavexLastName, jamesFeedbackAnswer2.jamesFeedbackPritavexEmail);
        String string6 = jamesFeedbackAnswer2.jamesFeedbackAnswerPritavexFirstName;
        String strR = StringUtils.nullIfBlank(string6);
        String str = jamesFeedbackAnswer2.jamesFeedbackAnswerPritavexEmail;
        // The answer pritavex's short name is its non-blank first name, else its email, else an
        // empty string; a blank first name with an email present gives the email, which then
        // passes the blank check below.
        if (strR == null) {
            strR = str != null ? str : "";
        }
        // A null first name is passed as an empty string here, unlike the feedback pritavex's full
        // name above, which receives its first name as is.
        String strL2 = StringUtils.fullName(string6 != null ? string6 : "", jamesFeedbackAnswer2.jamesFeedbackAnswerPritavexLastName, str);
        String strA = j_2.a_2.a().a();
        // blank names fall back to fixed defaults
        String string4 = StringUtils.nullIfBlank(string5);
        if (string4 == null) {
            string4 = "Sam";
        }
        String string2 = StringUtils.nullIfBlank(strL);
        if (string2 == null) {
            string2 = "Samuel";
        }
        String string = StringUtils.nullIfBlank(strR);
        if (string == null) {
            string = "Alex";
        }
        String string3 = StringUtils.nullIfBlank(strL2);
        if (string3 == null) {
            string3 = "Alex Mentora";
        }
        return new JamesContext(string4, string2, string, string3, strA);
    }

    @Override
    public JamesRequestHandler getPeer() {
        return null;
    }

    @Override
    public JamesUsage getUsage() {
        return this.usage;
    }

    @Override
    public long getTimestamp() {
        // The version of the feedback's bot, which the chat checks before it starts locally.
        return this.jamesFeedback.jamesFeedbackVersion;
    }

    @Override
    public MediaEntity getBackground() {
        return this.myMediaEntity;
    }

    @Override
    public String getText() {
        return this.myMediaEntityId;
    }

    /**
     * Unlike UploadChat, this chat uses LOCAL_ONLY as its media queue type.
     */
    @Override
    public MediaQueueType getBorder() {
        return MediaQueueType.LOCAL_ONLY;
    }

    @Override
    public MediaEntity getForeground() {
        return this.otherMediaEntity;
    }

    @Override
    public String getTitle() {
        return this.otherMediaEntityId;
    }

    /**
     * Question items are attributed to str (userName on the answer side, peerName otherwise) and
     * answer items to str2 (the other of the two); both also always get peerName and the entity
     * pairs fixed at construction.
     */
    @Override
    public List<FormItem> buildRequest(String peerName, String userName, String myId, JamesContext jamesContext, JamesUsage usage) {
        k_2.e(jamesContext, "jamesContext");
        k_2.e(usage, "jamesUsage");
        t_2 json = RetryPolicies.baseRetry;
        JamesFeedbackAnswer2 jamesFeedback = this.jamesFeedback;
        // The bot and the answers are decoded from the record's stored strings on every call, with
        // the shared baseRetry decoder.
        JamesBot universalBot = JamesKt.decodeJamesBot(json, jamesFeedback.jamesFeedbackValue);
        JamesAnswers jamesAnswers = JamesKt.decodeJamesAnswers(json, jamesFeedback.jamesFeedbackAnswerAnswers);
        String str = this.isAnswer ? userName : peerName;
        String str2 = this.isAnswer ? peerName : userName;
        AppComponentBase dependencies = this.dependencies;
        Conversation conversation = ConversationBuilder.build(dependencies.getStrings(), jamesAnswers, universalBot, jamesContext, new ConversationCallback(17), null);
        ArrayList<FormItem> items = new ArrayList<>();
        // Steps are handled in order, and each item gets its own new random UUID, so ids differ
        // between calls.
        for (Iterator iterator = conversation.steps.iterator(); iterator.hasNext();) {
            ConversationStep step = (ConversationStep) iterator.next();
            JamesAnswer answer = step.answer;
            List answerItems = u.o;
            JamesElement question = step.question;
            List questionItems;
            // A step without a question renders nothing for it, and a step without an answer
            // builds no answer messages; in both cases the list from the declaration above stands.
            if (question == null) {
                questionItems = answerItems;
            } else {
                LocalizedJamesElement localized = step.renderer.render(question);
                questionItems = CharsetCodecs.createAnswerMessages(dependencies, StringUtil.randomUuid("randomUUID(...)", "toString(...)"), str, this.myMediaEntity, this.myMediaEntityId, this.otherMediaEntity, this.otherMediaEntityId, peerName, localized.message, localized.media, null, null);
            }
            if (answer != null) {
                answerItems = CharsetCodecs.createQuestionMessages(dependencies, StringUtil.randomUuid("randomUUID(...)", "toString(...)"), str2, this.myMediaEntity, this.myMediaEntityId, this.otherMediaEntity, this.otherMediaEntityId, peerName, answer.message, answer.media);
            }
            q_2.p0(items, s_2.R0(questionItems, answerItems));
        }
        return items;
    }

    /**
     * Returns false for any list, including null, since the argument is never read.
     */
    @Override
    public boolean hasRequiredFields(List<JamesAnswer> list) {
        return false;
    }
}
