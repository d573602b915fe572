/*
 * Runs the chat in which a user answers one JamesFeedback and hands the answer to a
 * JamesFeedbackRepository. getMessages picks the bot sequence from whether the current user owns
 * the feedback and from its privacy setting. getPeer hands back this same object as the
 * JamesRequestHandler, and handleRequest reacts to each request kind by showing a text through the
 * delegate and then posting or patching the answer. The only mutable state, hasUploaded, is set by
 * one request kind and from then on makes hasRequiredFields false. Media is queued as UPLOAD.
 */
package app.chat.session;

import E9.m_2;
import E9.s_2;
import E9.u;

import S9.k_2;

import app.chat.socket.FeedbackPrivacy;
import app.chat.socket.PatchJamesFeedbackAnswerRequest;
import app.chat.socket.PostJamesFeedbackAnswerRequest;

import app.chat3.JamesMessage;
import app.chat3.JamesBotsListener;
import app.chat3.JamesRequestHandler;
import app.chat3.ChatScrollingBehavior;

import app.coaching.AnonymousPrivacyElement;
import app.coaching.AnonymousPrivacyItems;
import app.coaching.Pritavex;
import app.coaching.JamesFeedback;
import app.coaching.PublicPrivacyElement;
import app.coaching.PublicPrivacyItems;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.MainHandler;

import app.callavo.james2.JamesAnswer;
import app.callavo.james2.JamesAnswers;
import convert.Converters;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesUsage;
import james.JamesRequest;


import bots.BotFactory;

import callbacks.PostAnswerCallback;

import app.util3.CommonUtils;

import config.AnonymousAnswerCallback;
import app.callavo.network2.RetryPolicies;

import context.JamesContextFactory;

import binding.JamesFeedbackRepository;

import handlers.PublicAnswerCallback;

import app.activity.format.Language;

import media.MediaEntity;
import media.MediaQueueType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UploadChat extends BaseChat implements JamesRequestHandler {

    public final AppComponentBase dependencies;
    public final Pritavex myUser;
    public final Pritavex otherUser;
    public final JamesFeedback uploadData;
    public final JamesUsage usage;
    public final MainHandler delayer;
    public final JamesFeedbackRepository client;
    public final MediaEntity myMediaEntity;
    public final String myMediaEntityId;
    public final MediaEntity otherMediaEntity;
    public final String otherMediaEntityId;
    /**
     * Starts false, and only handleRequest's ordinal 3 sets it; nothing here resets it.
     */
    public boolean hasUploaded;

    /**
     * The given id names this chat's own answer entity and uploadData.id names the feedback it
     * answers, so uploadData must be non-null.
     */
    public UploadChat(AppComponent dependencies, Pritavex myUser, Pritavex otherUser, JamesFeedback uploadData, String id, JamesUsage usage, MainHandler delayer, JamesFeedbackRepository client) {
        super(0);
        k_2.e(delayer, "delayer");
        k_2.e(client, "client");
        this.dependencies = dependencies;
        this.myUser = myUser;
        this.otherUser = otherUser;
        this.uploadData = uploadData;
        this.usage = usage;
        this.delayer = delayer;
        this.client = client;
        MediaEntity entity = MediaEntity.JAMES_FEEDBACK_ANSWER;
        this.myMediaEntity = entity;
        this.myMediaEntityId = id;
        this.otherMediaEntity = MediaEntity.JAMES_FEEDBACK;
        this.otherMediaEntityId = uploadData.id;
    }

    @Override
    public AppComponentBase getContext() {
        return this.dependencies;
    }

    /**
     * Converts the feedback with Converters.toJames and lets the usage localize its name.
     */
    @Override
    public String getUsername() {
        JamesFeedback jamesFeedback = this.uploadData;
        return this.usage.localize(Converters.toJames(jamesFeedback), jamesFeedback.name);
    }

    @Override
    public MainHandler getConfig() {
        return this.delayer;
    }

    @Override
    public ChatScrollingBehavior getPresence() {
        return ChatScrollingBehavior.FIRST_MESSAGE;
    }

    /**
     * The feedback's owner (myUser.id equal to its pritavexId) gets two bots, the decoded feedback
     * bot and the owner outro. Anyone else gets three, an intro, the decoded bot and an outro,
     * with both framing bots chosen by privacy.
     */
    @Override
    public List<JamesBot> getMessages() {
        List wantedStates;
        JamesBot jamesBotDecodeJamesBot = JamesKt.decodeJamesBot(RetryPolicies.baseRetry, this.uploadData.value);
        JamesFeedback jamesFeedback = this.uploadData;
        Integer num = jamesFeedback.privacy;
        // A null result, like PARTICIPANTS_CHOICE, selects the default intro and outro; PUBLIC and
        // ANONYMOUS each get a dedicated intro built with a fixed bot id, and their own outro.
        FeedbackPrivacy answerPrivacyA = FeedbackPrivacy.Companion.fromValue(num);
        if (k_2.a(this.myUser.id, jamesFeedback.pritavexId)) {
            wantedStates = m_2.g0(new JamesBot[]{jamesBotDecodeJamesBot, BotFactory.ownerOutroBot()});
        } else {
            JamesBot introBot;
            if (answerPrivacyA == null) {
                introBot = BotFactory.defaultIntroBot();
            } else {
                switch (answerPrivacyA) {
                    case PUBLIC:
                        introBot = BotFactory.createBot("69e18deb-07cd-4a6c-bf26-bc0a552e4f71", CommonUtils.buildElement(1, new JamesKeyboardLargeButtons(BotFactory.toButtons(CommonUtils.buildItems(0, null, new PublicPrivacyItems(25)))), new PublicPrivacyElement(17)));
                        break;
                    case PARTICIPANTS_CHOICE:
                        introBot = BotFactory.defaultIntroBot();
                        break;
                    case ANONYMOUS:
                        introBot = BotFactory.createBot("831e9cc0-c7c8-4b28-8273-644198f0959f", CommonUtils.buildElement(1, new JamesKeyboardLargeButtons(BotFactory.toButtons(CommonUtils.buildItems(0, null, new AnonymousPrivacyItems(20)))), new AnonymousPrivacyElement(15)));
                        break;
                    default:
                        throw new D9.i();
                }
            }
            JamesBot outroBot;
            if (answerPrivacyA == null) {
                outroBot = BotFactory.defaultOutroBot();
            } else {
                switch (answerPrivacyA) {
                    case PUBLIC:
                        outroBot = BotFactory.publicOutroBot();
                        break;
                    case PARTICIPANTS_CHOICE:
                        outroBot = BotFactory.defaultOutroBot();
                        break;
                    case ANONYMOUS:
                        outroBot = BotFactory.anonymousOutroBot();
                        break;
                    default:
                        throw new D9.i();
                }
            }
            wantedStates = m_2.g0(new JamesBot[]{introBot, jamesBotDecodeJamesBot, outroBot});
        }
        return wantedStates;
    }

    @Override
    public JamesContext getRoom() {
        // Argument order depends on who owns the feedback, so the feedback's pritavex is always
        // passed first.
        return !k_2.a(this.uploadData.pritavexId, this.myUser.id) ? JamesContextFactory.create(this.dependencies, this.otherUser, this.myUser) : JamesContextFactory.create(this.dependencies, this.myUser, this.otherUser);
    }

    /**
     * Returns itself, so this chat's request handler is the handleRequest below.
     */
    @Override
    public JamesRequestHandler getPeer() {
        return this;
    }

    @Override
    public JamesUsage getUsage() {
        return this.usage;
    }

    @Override
    public long getTimestamp() {
        return this.uploadData.version;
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
     * UPLOAD here, where JamesFeedbackChat uses LOCAL_ONLY.
     */
    @Override
    public MediaQueueType getBorder() {
        return MediaQueueType.UPLOAD;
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
     * Returns false only for a null request; ordinals 0 to 3 act and return true, 4 throws
     * IllegalStateException, and any other ordinal throws too. Ordinals 0 to 2 first pass the
     * output port's text to the delegate as a message, then send the answer with a callback
     * holding this chat, the delegate and the port.
     */
    @Override
    public boolean handleRequest(Language outputPort, JamesRequest request, ArrayList jamesAnswers, JamesBotsListener delegate) {
        k_2.e(outputPort, "language");
        k_2.e(jamesAnswers, "jamesAnswers");
        if (request == null) {
            return false;
        }
        JamesFeedback jamesFeedback = this.uploadData;
        switch (request.ordinal()) {
            case 0: {
                // answer shared publicly
                FeedbackPrivacy answerPrivacy = FeedbackPrivacy.PUBLIC;
                String text = outputPort.submitPublicly();
                delegate.onMessages(new JamesMessage(text, null), u.o);
                String feedbackId = jamesFeedback.id;
                // Patches this chat's existing answer (myMediaEntityId) with the encoded entry at
                // index 1, so jamesAnswers needs at least two entries or get throws
                // IndexOutOfBoundsException.
                String answer = JamesKt.encodeJamesAnswers(RetryPolicies.baseRetry, (JamesAnswers) jamesAnswers.get(1));
                // The anonymous flag is true only for ordinal 2; ordinals 0 and 1 give false and
                // any other throws, so the privacy constant chosen above alone decides the flag.
                int iOrdinal = answerPrivacy.ordinal();
                boolean anonymous = false;
                if (iOrdinal != 0 && iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new D9.i();
                    }
                    anonymous = true;
                }
                this.client.updateAnswer(feedbackId, this.myMediaEntityId, new PatchJamesFeedbackAnswerRequest(answer, anonymous), new PublicAnswerCallback(this, delegate, outputPort, 11));
                return true;
            }
            case 1: {
                // answer shared anonymously
                FeedbackPrivacy answerPrivacy = FeedbackPrivacy.ANONYMOUS;
                String text = outputPort.submitAnonymously();
                delegate.onMessages(new JamesMessage(text, null), u.o);
                String feedbackId = jamesFeedback.id;
                // Same patch as the public case, with the same index-1 entry; only the output
                // text, the privacy constant and the callback class differ.
                String answer = JamesKt.encodeJamesAnswers(RetryPolicies.baseRetry, (JamesAnswers) jamesAnswers.get(1));
                int iOrdinal = answerPrivacy.ordinal();
                boolean anonymous = false;
                if (iOrdinal != 0 && iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new D9.i();
                    }
                    anonymous = true;
                }
                this.client.updateAnswer(feedbackId, this.myMediaEntityId, new PatchJamesFeedbackAnswerRequest(answer, anonymous), new AnonymousAnswerCallback(this, delegate, outputPort, 14));
                return true;
            }
            case 2: {
                String text = outputPort.send();
                delegate.onMessages(new JamesMessage(text, null), u.o);
                String feedbackId = jamesFeedback.id;
                // Unlike the patch cases, this posts a new answer whose request carries
                // myMediaEntityId. It encodes the entry that a helper picks from the whole list,
                // not the one at index 1.
                String answer = JamesKt.encodeJamesAnswers(RetryPolicies.baseRetry, (JamesAnswers) s_2.C0(jamesAnswers));
                this.client.postAnswer(feedbackId, new PostJamesFeedbackAnswerRequest(this.myMediaEntityId, answer), new PostAnswerCallback(this, delegate, outputPort, 8));
                return true;
            }
            // Only records that the upload happened, which makes hasRequiredFields false from here
            // on; no message is shown and nothing is sent.
            case 3:
                this.hasUploaded = true;
                return true;
            case 4:
                throw new IllegalStateException(("Should never happen here " + request).toString());
            default:
                throw new D9.i();
        }
    }

    @Override
    public boolean hasRequiredFields(List<JamesAnswer> list) {
        // Uses the answers of the one entry a helper takes from the list; a null entry or null
        // answers fall back to the default list before the emptiness check. The result is true
        // only when that list is non-empty and hasUploaded is still false.
        Object jamesAnswer = s_2.E0(list);
        Collection values = jamesAnswer != null ? ((JamesAnswers) jamesAnswer).answers : null;
        return !(values == null ? u.o : values).isEmpty() && !this.hasUploaded;
    }
}
