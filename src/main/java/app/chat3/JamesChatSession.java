/*
 * Drives a scripted bot chat: it builds the opening screen and turns each user message into
 * question messages, the bot's reply messages and the next keyboard. The bot queue in
 * jamesBotsHolder, the per-bot answer lists in pendingBots and the current calculator in
 * botElement are shared by handleMessage, resolveNext and createBotState. createBotState must run
 * for a bot before handleMessage records answers against it. resolveNext advances to the next
 * queued bot when the current one has no matching element. When no element follows, more bots can
 * be requested through requestHandler and are shown later via JamesBotsListener.
 */
package app.chat3;

import app.answers.AnswerUtils;

import app.callavo.AppComponentBase;

import app.callavo.form.ChatAttachments;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MediaLayout;

import app.callavo.hooks.JamesChatHooks;

import app.callavo.james2.EvaluationWeight;
import app.callavo.james2.JamesAnswer;
import app.callavo.james2.JamesAnswers;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesCertificate;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesSequencerEvaluationCondition;
import app.callavo.james2.JamesSequencerSource;
import app.callavo.james2.JamesUsage;
import app.callavo.james2.LabeledValue;
import app.callavo.james2.LocalizedJamesElement;
import app.callavo.james2.MatchingPair;
import app.callavo.james2.RequestingSequencer;
import james.JamesRequest;
import app.callavo.james2.SimpleUsageCalculator;
import app.callavo.james2.SwitchMapHolder;
import app.callavo.james2.TimerDefaults;
import app.callavo.james2.UsageCalculator;
import app.callavo.james2.WebViewProviderAdapter;
import app.callavo.james2.WeightedUsageCalculator;

import app.callavo.james3.AppUpdateKeyboard;
import app.callavo.james3.ChatMessage;
import app.callavo.james3.JamesAttachments;

import app.callavo.network2.Media;
import app.callavo.network2.RetryPolicies;

import app.chat2.ChatDelegate;
import app.chat2.ChatIdProvider;

import app.coaching.ChatEntry;
import app.coaching.ChatEntryRead;

import app.chat.session.JamesProps;

import app.collections.BotList;

import app.keyboard.KeyboardLists;

import media.MediaEntity;
import media.MediaQueueType;

import app.sequencer.ConditionalNextId;
import app.sequencer.FallbackNextId;
import app.sequencer.NextSequenceId;

import app.activity.format.Language;

import helpers.CharsetCodecs;
import app.util.StringChecks;
import helpers.StringUtil;

import app.util3.CommonUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class JamesChatSession implements ChatLogic, ChatIdProvider {
    public final AppComponentBase dependencies;
    public final JamesContext context;
    public final JamesUsage usage;
    public final String senderName;
    public final String ownerName;
    public final long startTime;
    public final ChatDelegate chatDelegate;
    public final String chatTitle;
    public final JamesChatHooks kickOffDecider;
    public final JamesRequestHandler requestHandler;
    public final ChatScrollingBehavior scrollingBehavior;
    public final JamesChatHooks sessionDecider;
    public final JamesChatHooks botLifeCycle;
    public final MediaEntity myMediaEntity;
    public final String myMediaEntityId;
    public final MediaQueueType myMediaQueueType;
    public final MediaEntity otherMediaEntity;
    public final String otherMediaEntityId;
    /**
     * Queue of bots still to run, with the current bot at its head. resolveNext removes the head
     * when the current bot has no matching element, and JamesBotsListener appends bots received
     * later.
     */
    public final BotList jamesBotsHolder;
    /**
     * Holds one JamesAnswers per bot started by createBotState, in start order. handleMessage
     * appends each answer to the last entry, and hasPendingBots hands a copy to sessionDecider.
     */
    public final ArrayList<JamesAnswers> pendingBots;
    /**
     * Calculator for the current bot, replaced on every createBotState call. handleMessage uses it
     * to compute state from the sequencer and the keyboard's choices.
     */
    public UsageCalculator botElement;

    /**
     * Every reference argument except name, ownerName and requestHandler is checked for null. A
     * null requestHandler means no bots are requested when the queue runs out.
     */
    public JamesChatSession(AppComponentBase dependencies, JamesContext context, JamesUsage usage, String name, String ownerName, List<JamesBot> bots, long startTime, ChatDelegate jamesChatLogicChatDelegate, String chatTitle, JamesChatHooks chatLogicLocalKickOff, JamesRequestHandler requestHandler, ChatScrollingBehavior scrollingBehavior, JamesChatHooks unsavedJamesSessionDecider, JamesChatHooks jamesBotLifeCycle, MediaEntity myMediaEntity, String myMediaEntityId, MediaQueueType myMediaQueueType, MediaEntity otherMediaEntity, String otherMediaEntityId) {
        Intrinsics.checkNotNullParameter(dependencies, "beDependencies");
        Intrinsics.checkNotNullParameter(context, "jamesContext");
        Intrinsics.checkNotNullParameter(usage, "jamesUsage");
        Intrinsics.checkNotNullParameter(bots, "jamesBots");
        Intrinsics.checkNotNullParameter(jamesChatLogicChatDelegate, "chatDelegate");
        Intrinsics.checkNotNullParameter(chatTitle, "chatTitle");
        Intrinsics.checkNotNullParameter(chatLogicLocalKickOff, "chatLogicLocalKickOff");
        Intrinsics.checkNotNullParameter(scrollingBehavior, "initialScrollingBehavior");
        Intrinsics.checkNotNullParameter(unsavedJamesSessionDecider, "unsavedJamesSessionDecider");
        Intrinsics.checkNotNullParameter(jamesBotLifeCycle, "jamesBotLifeCycle");
        Intrinsics.checkNotNullParameter(myMediaEntity, "myMediaEntity");
        Intrinsics.checkNotNullParameter(myMediaEntityId, "myMediaEntityId");
        Intrinsics.checkNotNullParameter(myMediaQueueType, "myMediaQueueType");
        Intrinsics.checkNotNullParameter(otherMediaEntity, "otherMediaEntity");
        Intrinsics.checkNotNullParameter(otherMediaEntityId, "otherMediaEntityId");
        this.dependencies = dependencies;
        this.context = context;
        this.usage = usage;
        this.senderName = name;
        this.ownerName = ownerName;
        this.startTime = startTime;
        this.chatDelegate = jamesChatLogicChatDelegate;
        this.chatTitle = chatTitle;
        this.kickOffDecider = chatLogicLocalKickOff;
        this.requestHandler = requestHandler;
        this.scrollingBehavior = scrollingBehavior;
        this.sessionDecider = unsavedJamesSessionDecider;
        this.botLifeCycle = jamesBotLifeCycle;
        this.myMediaEntity = myMediaEntity;
        this.myMediaEntityId = myMediaEntityId;
        this.myMediaQueueType = myMediaQueueType;
        this.otherMediaEntity = otherMediaEntity;
        this.otherMediaEntityId = otherMediaEntityId;
        // Copies the given bots, in order, into the items of a new BotList, and later removals and
        // appends act on that list.
        BotList botList = new BotList(0);
        ArrayList holder = (ArrayList) botList.items;
        Iterator iterator = bots.iterator();
        while (iterator.hasNext()) {
            holder.add(iterator.next());
        }
        this.jamesBotsHolder = botList;
        // Starts empty because the constructor only picks a calculator. The first bot is not
        // registered until createBotState runs for it.
        this.pendingBots = new ArrayList<>();
        JamesBot singleBot = (JamesBot) CollectionsKt.firstOrNull(holder);
        JamesEvaluation evaluation;
        EvaluationWeight weight;
        // Same calculator choice as createBotState, for the first bot: no bot or no evaluation
        // gives WebViewProviderAdapter, case 1 of the weight table gives SimpleUsageCalculator,
        // case 2 gives WeightedUsageCalculator, and any other case throws
        // NoWhenBranchMatchedException.
        if (singleBot != null && (evaluation = singleBot.evaluation) != null) {
            weight = evaluation.method;
        } else {
            weight = null;
        }
        int index;
        if (weight == null) {
            index = -1;
        } else {
            index = SwitchMapHolder.$SwitchMap$app$callavo$james2$EvaluationWeight[weight.ordinal()];
        }
        UsageCalculator calculator;
        if (index != -1) {
            if (index != 1) {
                if (index != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                calculator = new WeightedUsageCalculator(singleBot);
            } else {
                calculator = new SimpleUsageCalculator(singleBot);
            }
        } else {
            calculator = new WebViewProviderAdapter(0, singleBot);
        }
        this.botElement = calculator;
    }

    /**
     * Shows the first screen: either the local start's keyboard with fresh state, or an app update
     * prompt.
     */
    @Override
    public final void startChat() {
        long limit = TimerDefaults.LOCAL_START_LIMIT;
        long startTime = this.startTime;
        AppComponentBase dependencies = this.dependencies;
        ChatDelegate chatDelegate = this.chatDelegate;
        // Within the limit the chat starts locally, otherwise an app update is requested
        if (startTime <= limit) {
            // createSession may return null or a start without an element. In that case no
            // keyboard is shown, and createBotState(null) yields state without registering a bot.
            ChatLogicLocalStart local = this.kickOffDecider.createSession();
            JamesElement element;
            JamesKeyboard keyboard;
            if (local != null && (element = local.jamesElement) != null) {
                keyboard = element.keyboard;
            } else {
                keyboard = null;
            }
            // With a local start this registers its bot in pendingBots, so a later handleMessage
            // records answers against it.
            JamesData state = createBotState(local != null ? local.jamesBot : null);
            Set medias = CommonUtils.singletonSet(this.myMediaEntityId);
            MediaQueueType queueType = this.myMediaQueueType;
            chatDelegate.showInput(keyboard, state, null, JamesAttachments.createMediaItems(dependencies, keyboard, this.myMediaEntity, medias, queueType));
        } else {
            Language record = this.usage.createRecord();
            // The app name goes into the update text.
            String lang = dependencies.getConfig().client.name;
            AppUpdateKeyboard appUpdateKeyboard = new AppUpdateKeyboard(record.updateAppRequired(lang), record.update());
            chatDelegate.showAppUpdate(appUpdateKeyboard);
        }
        // Runs after either branch, so the icon pills are reset to an empty list on every start.
        chatDelegate.showIconPills(EmptyList.INSTANCE);
    }

    /**
     * When the keyboard is not free text and a bot is queued, this records the answer, advances
     * the bot and adds its reply. Otherwise the trimmed text becomes the question with fresh state
     * and no reply. Bots fetched later reach the receiver only through the request branch.
     */
    @Override
    public final SendResult handleMessage(ChatMessage chatMessage, ChatAnswerReceiver chatLogicDelayedAnswerReceiver) {
        Intrinsics.checkNotNullParameter(chatMessage, "chatMessage");
        Intrinsics.checkNotNullParameter(chatLogicDelayedAnswerReceiver, "chatLogicDelayedAnswerReceiver");
        // The head of the queue is the bot being answered. It is null when the queue is empty,
        // which sends the message down the free-text branch.
        JamesBot jamesBot = (JamesBot) CollectionsKt.firstOrNull((ArrayList) this.jamesBotsHolder.items);
        JamesKeyboardFreeText jamesKeyboardFreeText = JamesKeyboardFreeText.DEFAULT;
        JamesKeyboard keyboard = chatMessage.jamesKeyboard;
        // Intrinsics.areEqual compares with equals, so any keyboard equal to the shared DEFAULT
        // counts as free text.
        boolean isFreeText = Intrinsics.areEqual(keyboard, jamesKeyboardFreeText);
        AppComponentBase dependencies = this.dependencies;
        MediaEntity myMediaEntity = this.myMediaEntity;
        String myMediaEntityId = this.myMediaEntityId;
        MediaQueueType myMediaQueueType = this.myMediaQueueType;
        Media media = chatMessage.media;
        LabeledValue message = chatMessage.message;
        SendResult sendResult;
        if (!isFreeText && jamesBot != null) {
            String encodedMedia;
            if (media != null) {
                encodedMedia = JamesKt.encodeMedia(RetryPolicies.baseRetry, media);
            } else {
                encodedMedia = null;
            }
            String value = message.value;
            String senderName = this.senderName;
            // senderName fills both sender arguments here, and the untrimmed value is used, unlike
            // in the free-text branch.
            List messages = CharsetCodecs.createQuestionMessages(this.dependencies, chatMessage.id, senderName, this.myMediaEntity, this.myMediaEntityId, this.otherMediaEntity, this.otherMediaEntityId, senderName, value, encodedMedia);
            ArrayList<JamesAnswers> pendingBots = this.pendingBots;
            // Guarantees at least one entry before lastIndex is taken below: jamesBot is non-null
            // here, so createBotState adds one. It also replaces botElement with this bot's
            // calculator.
            if (pendingBots.isEmpty()) {
                createBotState(jamesBot);
            }
            List children = KeyboardLists.getChildren(keyboard);
            JamesSequencerSource sequencer = chatMessage.jamesSequencer;
            // The state for this answer comes from the clock, usage, context, the message's
            // sequencer and the keyboard's children.
            JamesData state = this.botElement.calculate(dependencies.clock(), this.usage, this.context, sequencer, children);
            int lastIndex = pendingBots.size() - 1;
            JamesAnswers lastAnswers = pendingBots.get(lastIndex);
            // Stays NO_ID when neither a condition nor the fallback gives a target.
            long answerId = JamesAnswer.NO_ID;
            JamesAnswer jamesAnswer = new JamesAnswer(answerId, message.value, message.label, encodedMedia);
            Iterable conditions = sequencer.getSequencerConditions();
            NextSequenceId nextId;
            // The first matching condition with a target wins, else the sequencer's fallback
            found: {
                if (conditions != null) {
                    for (JamesSequencerEvaluationCondition condition : (Iterable<JamesSequencerEvaluationCondition>) conditions) {
                        if (state.isConditionMet(condition)) {
                            JamesElementId conditionTarget = condition.nextId;
                            if (conditionTarget != null) {
                                nextId = new ConditionalNextId(condition, conditionTarget.value);
                                break found;
                            }
                        }
                    }
                }
                JamesElementId fallbackId = sequencer.getSequencer();
                if (fallbackId != null) {
                    nextId = new FallbackNextId(fallbackId.value);
                } else {
                    nextId = null;
                }
            }
            // Example: a met condition targeting id 7 gives answerId 7. The answer is stored with
            // id 7, and resolveNext looks up element 7.
            if (nextId != null) {
                answerId = nextId.getId();
            }
            // Replaces the last entry instead of adding one, so all answers to a bot stay in the
            // JamesAnswers that createBotState made for it.
            pendingBots.set(lastIndex, AnswerUtils.append(lastAnswers, JamesAnswer.withId(jamesAnswer, answerId)));
            // The lifecycle hook sees the new state before the next element is resolved.
            this.botLifeCycle.onStartMessage(state);
            // The lookup is made even with NO_ID. If the bot has no such element, resolveNext
            // moves to the next queued bot and returns that bot's first entry.
            NextJames next = resolveNext(jamesBot, state, new JamesElementId(answerId));
            LocalizedJamesElement element = next.jamesElement;
            // An element means this bot or the following one has something to say. Its text and
            // media become one answer group under a fresh UUID.
            if (element != null) {
                String globalId = StringUtil.randomUuid("randomUUID(...)", "toString(...)");
                List answers = CharsetCodecs.createAnswerMessages(this.dependencies, globalId, this.ownerName, this.myMediaEntity, this.myMediaEntityId, this.otherMediaEntity, this.otherMediaEntityId, this.senderName, element.message, element.media, null, null);
                JamesKeyboard elementKeyboard = element.keyboard;
                JamesBot nextBot = next.jamesBot;
                // Without a keyboard to answer, the next bot continues right away
                if (nextBot != null && elementKeyboard == null) {
                    // Looks up nextBot with a null id. Only this one extra step is taken: the
                    // chained result is returned even if element2 has no keyboard either, and a
                    // null element2 falls back to the single-element result below.
                    NextJames next2 = resolveNext(nextBot, next.jamesData, null);
                    LocalizedJamesElement element2 = next2.jamesElement;
                    if (element2 != null) {
                        String globalId2 = StringUtil.randomUuid("randomUUID(...)", "toString(...)");
                        // Both reply groups are sent together, each under its own UUID, with
                        // keyboard and state taken from the second element.
                        List allAnswers = CollectionsKt.plus(answers,
                                CharsetCodecs.createAnswerMessages(this.dependencies, globalId2, this.ownerName, this.myMediaEntity, this.myMediaEntityId, this.otherMediaEntity, this.otherMediaEntityId, this.senderName, element2.message, element2.media, null, null));
                        Set set = CommonUtils.singletonSet(myMediaEntityId);
                        JamesKeyboard keyboard2 = element2.keyboard;
                        ChatAttachments attachments = JamesAttachments.createMediaItems(dependencies, keyboard2, myMediaEntity, set, myMediaQueueType);
                        JamesData jamesData2 = next2.jamesData;
                        return new SendResult(messages, allAnswers, keyboard2, jamesData2, null, false, attachments, 112);
                    }
                }
                // Keyboard and attachments follow the element just resolved. The state is the one
                // resolveNext returned, which may belong to the next bot.
                ChatAttachments attachments = JamesAttachments.createMediaItems(dependencies, elementKeyboard, myMediaEntity, CommonUtils.singletonSet(myMediaEntityId), myMediaQueueType);
                JamesData jamesData = next.jamesData;
                sendResult = new SendResult(messages, answers, elementKeyboard, jamesData, null, false, attachments, 112);
            } else {
                // No element remains in any queued bot, so the session may ask requestHandler for
                // more bots.
                JamesRequestHandler requestHandler = this.requestHandler;
                boolean requested;
                if (requestHandler != null) {
                    Language record = state.usage.createRecord();
                    RequestingSequencer requestingSequencer;
                    // Only a RequestingSequencer supplies a request type. Otherwise null is passed
                    // to JamesRequest.from.
                    if (sequencer instanceof RequestingSequencer) {
                        requestingSequencer = (RequestingSequencer) sequencer;
                    } else {
                        requestingSequencer = null;
                    }
                    String requestType = requestingSequencer != null ? requestingSequencer.getRequestType() : null;
                    // The handler gets the current answer lists and a JamesBotsListener, and its
                    // return value becomes the result's requested flag. Bots it delivers to the
                    // listener are shown through chatLogicDelayedAnswerReceiver.
                    requested = requestHandler.handleRequest(record, JamesRequest.Companion.from(requestType), pendingBots, new JamesBotsListener(this, chatLogicDelayedAnswerReceiver));
                } else {
                    requested = false;
                }
                ChatAttachments attachments = JamesAttachments.createMediaItems(dependencies, null, myMediaEntity, CommonUtils.singletonSet(myMediaEntityId), myMediaQueueType);
                // No answer messages or keyboard yet. The state is the one computed for this
                // answer, not a new bot's.
                sendResult = new SendResult(messages, null, null, state, null, requested, attachments, 50);
            }
        } else {
            // Free text or no bot: the message is trimmed, and createBotState(null) resets
            // botElement to the default calculator without adding to pendingBots.
            String trimmed = StringChecks.trimmed(message.value).toString();
            String encodedMedia = media != null ? JamesKt.encodeMedia(RetryPolicies.baseRetry, media) : null;
            String senderName = this.senderName;
            List messages = CharsetCodecs.createQuestionMessages(this.dependencies, chatMessage.id, senderName, this.myMediaEntity, this.myMediaEntityId, this.otherMediaEntity, this.otherMediaEntityId, senderName, trimmed, encodedMedia);
            JamesData state = createBotState(null);
            ChatAttachments attachments = JamesAttachments.createMediaItems(dependencies, null, myMediaEntity, CommonUtils.singletonSet(myMediaEntityId), myMediaQueueType);
            sendResult = new SendResult(messages, null, null, state, null, false, attachments, 114);
        }
        return sendResult;
    }

    /**
     * Chat entries come from kickOffDecider, which is given ownerName for both its second and
     * third arguments, along with the sender, context and usage.
     */
    @Override
    public final List<IdentifiedItem> items() {
        String senderName = this.senderName;
        String ownerName = this.ownerName;
        return this.kickOffDecider.buildRequest(senderName, ownerName, ownerName, this.context, this.usage);
    }

    /**
     * Always null, so ChatLogic.markAsRead returns null for this session.
     */
    @Override
    public final ChatEntryRead getReadState(ChatEntry chatEntry) {
        return null;
    }

    /**
     * Backs ChatLogic.isActive. sessionDecider decides from a list copy, so adding to or removing
     * from that list leaves pendingBots unchanged.
     */
    @Override
    public final boolean hasPendingBots() {
        List answers = CollectionsKt.toList(this.pendingBots);
        return this.sessionDecider.hasRequiredFields(answers);
    }

    /**
     * The chat title serves as the chat id.
     */
    @Override
    public final String getChatId() {
        return this.chatTitle;
    }

    /**
     * Nothing to load, so ChatLogic.loadMessages does nothing here.
     */
    @Override
    public final void flush() {
    }

    /** Picks the usage calculator for the bot and registers it as pending. */
    public final JamesData createBotState(JamesBot jamesBot) {
        // State is computed with no sequencer and no keyboard choices. With a null bot, only
        // botElement and the returned state change. Otherwise a JamesAnswers with the first
        // entry's language, the bot id and no answers is appended to pendingBots, even if the bot
        // was registered before, and handleMessage later fills that last entry.
        JamesEvaluation evaluation;
        EvaluationWeight weight;
        if (jamesBot != null && (evaluation = jamesBot.evaluation) != null) {
            weight = evaluation.method;
        } else {
            weight = null;
        }
        int index;
        if (weight == null) {
            index = -1;
        } else {
            index = SwitchMapHolder.$SwitchMap$app$callavo$james2$EvaluationWeight[weight.ordinal()];
        }
        UsageCalculator calculator;
        if (index != -1) {
            if (index != 1) {
                if (index != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                calculator = new WeightedUsageCalculator(jamesBot);
            } else {
                calculator = new SimpleUsageCalculator(jamesBot);
            }
        } else {
            calculator = new WebViewProviderAdapter(0, jamesBot);
        }
        this.botElement = calculator;
        EmptyList empty = EmptyList.INSTANCE;
        JamesData state = calculator.calculate(this.dependencies.clock(), this.usage, this.context, null, empty);
        if (jamesBot != null) {
            this.pendingBots.add(new JamesAnswers(state.resolveElement(JamesKt.getFirstEntry(jamesBot)).language, jamesBot.id, empty));
        }
        return state;
    }

    /** Finds the bot's element with the given id or, when there is none, moves on to the next bot. */
    public final NextJames resolveNext(JamesBot jamesBot, JamesData jamesData, JamesElementId jamesElementId) {
        // When the id matches an element of this bot, bot and state are kept, only that element is
        // localized, and the queue is left alone.
        LocalizedJamesElement firstElement = null;
        JamesElement element;
        if (jamesBot != null) {
            element = JamesKt.findFirstMatch(jamesBot, jamesElementId);
        } else {
            element = null;
        }
        NextJames next;
        if (element != null) {
            next = new NextJames(jamesBot, jamesData, jamesData.resolveElement(element));
        } else {
            // Otherwise the head of the queue is dropped. An empty queue is left as it is.
            BotList botList = this.jamesBotsHolder;
            ArrayList jamesBots = (ArrayList) botList.items;
            if (!jamesBots.isEmpty()) {
                jamesBots.remove(0);
            }
            // If the state's matching pair holds a certificate, it becomes props with its label,
            // title and, when its media resolves, a SIMPLE media item for the other party. Without
            // a certificate, botLifeCycle gets null props.
            MatchingPair matchingPair = jamesData.findMatchingPair();
            JamesCertificate certificate;
            if (matchingPair != null) {
                certificate = matchingPair.certificate;
            } else {
                certificate = null;
            }
            MediaEntity otherMediaEntity = this.otherMediaEntity;
            String otherMediaEntityId = this.otherMediaEntityId;
            Media certificateMedia;
            JamesProps props = certificate != null
                    ? new JamesProps((certificateMedia = jamesData.resolveMedia(certificate)) != null ? CommonUtils.toMediaItem(certificateMedia, otherMediaEntity, otherMediaEntityId, MediaLayout.SIMPLE) : null, jamesData.resolveCertificateLabel(certificate), jamesData.resolveCertificateTitle(certificate))
                    : null;
            // The finished bot's state goes to the lifecycle before the next bot is started.
            this.botLifeCycle.onEvent(jamesData, props);
            JamesBot botLast = (JamesBot) CollectionsKt.firstOrNull((ArrayList) botList.items);
            // Starts the new head, registering it in pendingBots and replacing botElement. With an
            // empty queue this gives fresh state, a null bot and a null element, and handleMessage
            // takes that as the cue to request more bots.
            JamesData botState = createBotState(botLast);
            if (botLast != null) {
                JamesElement firstEntry = JamesKt.getFirstEntry(botLast);
                if (firstEntry != null) {
                    firstElement = botState.resolveElement(firstEntry);
                }
            }
            next = new NextJames(botLast, botState, firstElement);
        }
        return next;
    }

    @Override
    public final ChatScrollingBehavior getScrollingBehavior() {
        return this.scrollingBehavior;
    }

    /**
     * Result of resolveNext: the bot now current, its state, and the localized element to show,
     * which is null when nothing follows. Only jamesData must be non-null.
     */
    public static final class NextJames {
        public final JamesBot jamesBot;
        public final JamesData jamesData;
        public final LocalizedJamesElement jamesElement;

        public NextJames(JamesBot jamesBot, JamesData jamesData, LocalizedJamesElement jamesElement) {
            Intrinsics.checkNotNullParameter(jamesData, "jamesData");
            this.jamesBot = jamesBot;
            this.jamesData = jamesData;
            this.jamesElement = jamesElement;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NextJames)) {
                return false;
            }
            NextJames other = (NextJames) object;
            JamesBot otherBot = other.jamesBot;
            if (!Intrinsics.areEqual(this.jamesBot, otherBot)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jamesData, other.jamesData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jamesElement, other.jamesElement)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            JamesBot bot = this.jamesBot;
            // A null bot or element hashes as 0, and the fields are combined with multiplier 31 in
            // the order equals checks them.
            int result = (bot == null ? 0 : bot.hashCode()) * 31;
            result = (this.jamesData.hashCode() + result) * 31;
            LocalizedJamesElement element = this.jamesElement;
            return result + (element != null ? element.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "NextJames(jamesBot=" + this.jamesBot + ", jamesData=" + this.jamesData + ", jamesElement=" + this.jamesElement + ")";
        }
    }
}
