/*
 * Builds a chat screen from fragment arguments. Ids in the arguments are looked up in the
 * repository, and exactly one chat provider is chosen in fixed priority: chat, first-message try,
 * session, feedback self-reflection, then feedback answer. The provider feeds a ChatPresenter,
 * which drives the toolbar, and a ChatView, which is wired to the activity's container and bottom
 * navigation. Link taps store the tapped message and route through LinkRouter with request code
 * 1532, whose result replays the message via refresh. The coach profile opens with code 1533, and
 * a result flagging a removed connection pops navigation to the root.
 */
package app.pritavex.ui;

import video.PritavexUtils;

import app.callavo.AppComponent;
import app.callavo.android.pritavex.PritavexCoachProfileActivity;
import app.callavo.android.pritavex.PritavexPritavexProfileActivity;
import app.callavo.android.pritavex.R;
import app.callavo.feature.james.JamesKeyboardFreeView;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ContextServices;
import app.callavo.form.JamesBaseView;
import app.callavo.james2.JamesTry;
import app.callavo.james2.JamesUsage;
import app.callavo.james3.ChatMessage;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.view.ChatView;
import app.chat.attachment.ChatPresenter;
import app.chat.attachment.ChatScreen;
import app.chat.session.ChatFactory;
import app.chat.session.ChatProvider;
import app.chat.session.ChatSessionFactory;
import app.chat.session.FirstMessageChat;
import app.chat.session.JamesFeedbackChat;
import app.chat.session.JamesSessionChat;
import app.chat.session.UploadChat;
import app.chat2.ChatConnection;
import app.chat2.ChatWebSocketFactory;
import app.coaching.Chat;
import app.coaching.Pritavex;
import app.coaching.JamesFeedback;
import app.coaching.JamesFeedbackAnswer2;
import app.coaching.JamesRepositoryImpl;
import app.coaching.JamesSession;
import app.activity.format.Formatter2;
import app.activity.format.LocaleUtils;
import app.filepicker.FilePickerHelper;
import app.navigation.NavigatorControls;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import app.util4.CommonExtensions;
import james.designer.JamesUtils;
import app.serialization.SerializersModuleBuilder;
import helpers.CoachHelpers;
import helpers.StringUtil;
import intents.IntentFactory;
import chatbinding.ToolbarChatBinding;
import bindings.BindingHolder;
import util.LinkRouter;
import util.ConcatBuilder;
import viewactions.ViewListener;
import app.util.ViewRunnable;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class PritavexChatFragment extends BeFragment implements JamesBaseView, ChatScreen {

    /**
     * Null outside the view lifetime; showMessage checks it directly, while the other methods go
     * through getBinding and throw.
     */
    public ToolbarChatBinding binding;
    /**
     * Set in onCreateView; onMessageSelected before that throws an uninitialized-property
     * exception.
     */
    public ChatPresenter feature;

    /**
     * Saved on a link tap and consumed by refresh, which animates it in and clears it.
     */
    public ChatMessage pendingMessage;

    /**
     * The message is saved before routing so that, when request 1532 returns, refresh can animate
     * it into the chat.
     */
    @Override
    public final void onMessageSelected(String str, ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter(str, "link");
        this.pendingMessage = chatMessage;
        ChatPresenter chatPresenter = this.feature;
        if (chatPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feature");
            throw null;
        }
        LinkRouter.subscribe(chatPresenter.appComponent, str, chatPresenter.delegate, new PritavexNavigator(this, 1532));
    }

    // open profile
    @Override
    public final void openChat(String str) {
        // Plain startActivity, unlike navigate, so no result comes back from the pritavex profile.
        Intrinsics.checkNotNullParameter(str, "pritavexId");
        // The intent carries animation type 1 and the pritavex id; the modal transition is applied
        // after startActivity.
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();
        ActivityAnimation activityAnimation = ActivityAnimation.MODALLY;
        Intent intentPutExtra = IntentFactory.createIntent(mediaPickerActivity, PritavexPritavexProfileActivity.class, "arg-ui-animation-type", 1, "putExtra(...)");
        intentPutExtra.putExtra("arg-pritavex-id", str);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        mediaPickerActivity.startActivity(intentPutExtra);
        ActivityUtils.applyTransition(mediaPickerActivity, activityAnimation);
    }

    /**
     * Silently does nothing when no view exists, unlike the methods that use getBinding.
     */
    @Override
    public final void showMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        ToolbarChatBinding toolbarChatBinding = this.binding;
        if (toolbarChatBinding != null) {
            BeMaterialToolbar beMaterialToolbar = (BeMaterialToolbar) toolbarChatBinding.toolbar;
            if (beMaterialToolbar != null) {
                beMaterialToolbar.setTitle(str);
            }
        }
    }

    /**
     * Code 1532 always triggers refresh, whatever the result code. Code 1533 acts only on
     * RESULT_OK (-1) with "arg-removed-connection" true. For example, a coach profile that returns
     * -1 with the flag true pops to the root, while the same flag with result 0 is ignored.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 1532) {
            refresh();
        } else if (i == 1533 && i2 == -1 && intent != null && intent.getBooleanExtra("arg-removed-connection", false)) {
            Context context = getContext();
            // Without an attached context or a navigation handler, the pop is skipped.
            NavigatorControls navigationHandler = context != null ? ContextServices.getNavigationHandler(context) : null;
            if (navigationHandler != null) {
                navigationHandler.popToRoot();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Chat chatFindFeedbackAnswer;
        JamesSession jamesSessionFindActivityWeeks;
        JamesFeedback jamesFeedbackFindCoach;
        JamesFeedbackAnswer2 jamesFeedbackAnswer2FindActivitySync;
        JamesTry jamesTry;
        ChatProvider chatProviderCreate;

        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();

        AppComponent appGraph = PritavexUtils.getAppGraph(mediaPickerActivity);

        // get arguments
        Bundle arguments = requireArguments();
        // Each lookup runs only when its argument is present; a missing id, or a repository miss,
        // leaves that candidate null.
        String chatId = arguments.getString("arg-chat-id");

        JamesRepositoryImpl jamesRepository = appGraph.repository;
        if (chatId != null) {
            chatFindFeedbackAnswer = jamesRepository.findFeedbackAnswer(chatId);
        } else {
            chatFindFeedbackAnswer = null;
        }

        // find session
        String sessionId = arguments.getString("arg-james-session-id");
        if (sessionId != null) {
            jamesSessionFindActivityWeeks = jamesRepository.findActivityWeeks(sessionId);
        } else {
            jamesSessionFindActivityWeeks = null;
        }

        // The self-reflection id is resolved with findCoach into a JamesFeedback.
        String defChallengeId = arguments.getString("arg-james-feedback-self-reflection-id");
        if (defChallengeId != null) {
            jamesFeedbackFindCoach = jamesRepository.findCoach(defChallengeId);
        } else {
            jamesFeedbackFindCoach = null;
        }

        // Feedback Answer
        String answerId = arguments.getString("arg-james-feedback-answer-id");
        if (answerId != null) {
            jamesFeedbackAnswer2FindActivitySync = jamesRepository.findActivitySync(answerId);
        } else {
            jamesFeedbackAnswer2FindActivitySync = null;
        }

        // A missing parcelable or one of another type counts as no try.
        Parcelable parcelable = arguments.getParcelable("arg-james-try");
        if (parcelable instanceof JamesTry) {
            jamesTry = (JamesTry) parcelable;
        } else {
            jamesTry = null;
        }

        // The first non-null candidate wins, and the rest are ignored. For example, if both a chat
        // id and a session id resolve, the chat branch runs; if the chat id finds nothing, the
        // check falls through to the try and then to the session.
        if (chatFindFeedbackAnswer != null) { // Chat
            JamesUsage jamesUsage = new JamesUsage(LocaleUtils.getSystemLanguageTag());
            // the all-zero id gets a chat built without a web socket connection
            if (Intrinsics.areEqual(chatFindFeedbackAnswer.id, "00000000-0000-0000-0000-000000000000")) {
                chatProviderCreate = new ChatFactory(appGraph, appGraph.settings, chatFindFeedbackAnswer, chatFindFeedbackAnswer.pritavexId, chatFindFeedbackAnswer.coachId, new SerializersModuleBuilder(jamesRepository, chatFindFeedbackAnswer), appGraph.mainHandler, JamesUtils.namesOfChat(appGraph, chatFindFeedbackAnswer), jamesUsage, this);
            } else {
                // Every other chat id gets a ChatSessionFactory, which is given the token storage,
                // web-socket factory, chat settings and message store.
                chatProviderCreate = new ChatSessionFactory(appGraph, appGraph.settings, appGraph.tokenStorage, (ChatWebSocketFactory) appGraph.webSocketFactory, chatFindFeedbackAnswer, appGraph.chatSettings, appGraph.chatMessageStore, appGraph.mainHandler, jamesUsage, new FilePickerHelper(appGraph), this);
            }
        } else if (jamesTry != null) {

            // A try chat is built on a fresh default profile from the app graph.
            FirstMessageChat firstMessageChat = new FirstMessageChat(appGraph, jamesTry, appGraph.buildDefaultProfile(), appGraph.mainHandler, this);
            chatProviderCreate = firstMessageChat;

        } else if (jamesSessionFindActivityWeeks != null) { // Session
            JamesUsage jamesUsage = new JamesUsage(LocaleUtils.getSystemLanguageTag());

            JamesSessionChat jamesSessionChat = new JamesSessionChat(appGraph, jamesSessionFindActivityWeeks, JamesUtils.namesOfSession(appGraph, jamesSessionFindActivityWeeks), appGraph.mainHandler, jamesUsage, this);
            chatProviderCreate = jamesSessionChat;

        } else if (jamesFeedbackFindCoach != null) {

            // The invitation id is optional; a random UUID string replaces it below when absent.
            String invitationId = arguments.getString("arg-james-feedback-invitation-id");

            // Both the signed-in pritavex and the feedback's pritavex must exist. Either one missing
            // throws IllegalArgumentException and aborts view creation.
            Pritavex pritavex = appGraph.currentUser();
            if (pritavex == null) {
                throw new IllegalArgumentException("null pritavex".toString());
            }

            Pritavex pritavexFindEntity = jamesRepository.findEntity(jamesFeedbackFindCoach.pritavexId);
            if (pritavexFindEntity == null) {
                throw new IllegalArgumentException(ConcatBuilder.concat("null ", jamesFeedbackFindCoach.pritavexId, " pritavex").toString());
            }

            if (invitationId == null) {
                // A new UUID is made on every view creation when no invitation id was passed.
                invitationId = StringUtil.generateUuid("randomUUID(...)", "toString(...)");
            }
            JamesUsage jamesUsage = new JamesUsage(LocaleUtils.getSystemLanguageTag());
            UploadChat uploadChat = new UploadChat(appGraph, pritavex, pritavexFindEntity, jamesFeedbackFindCoach, invitationId, jamesUsage, appGraph.mainHandler, appGraph.feedbackRepository);
            chatProviderCreate = uploadChat;

        } else if (jamesFeedbackAnswer2FindActivitySync != null) {
            JamesUsage jamesUsage = new JamesUsage(LocaleUtils.getSystemLanguageTag());

            Pritavex currentUser = appGraph.currentUser();
            // With no signed-in user, null is passed as the id.
            String id = currentUser != null ? currentUser.id : null;

           JamesFeedbackChat jamesFeedbackChat = new JamesFeedbackChat(appGraph, jamesFeedbackAnswer2FindActivitySync, jamesUsage, appGraph.mainHandler, id);
            chatProviderCreate = jamesFeedbackChat;

        } else {
           // Also reached when ids were passed but every lookup returned null.
           throw new IllegalStateException("Need to pass something!".toString());
        }

        // inflate
        View viewInflate = layoutInflater.inflate(R.layout.view_toolbar_chat, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) viewInflate;
        // i records which required view is being checked, chatView first and then toolbar, so the
        // exception below names the missing one. For example, if chatView is found but the toolbar
        // is not, i is R.id.toolbar.
        int i = R.id.chatView;
        ChatView chatView = (ChatView) CommonExtensions.findDescendantView(viewInflate, R.id.chatView);
        if (chatView != null) {
            i = R.id.toolbar;
            BeMaterialToolbar beMaterialToolbar = (BeMaterialToolbar) CommonExtensions.findDescendantView(viewInflate, R.id.toolbar);
            if (beMaterialToolbar != null) {
                // Assigned before the presenter is built because getBinding is called right after.
                this.binding = new ToolbarChatBinding(linearLayout, chatView, beMaterialToolbar, 0);

                ChatPresenter chatPresenter = this.feature = new ChatPresenter(appGraph, this, chatProviderCreate, appGraph.chats);
                BeMaterialToolbar toolbar = (BeMaterialToolbar) getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                bindToolbar(chatPresenter, toolbar);

                // tabBarRoot is preferred; otherwise frameLayout must exist, or the null check
                // throws.
                View viewFindViewById = mediaPickerActivity.findViewById(R.id.tabBarRoot);
                if (viewFindViewById == null) {
                    viewFindViewById = mediaPickerActivity.findViewById(R.id.frameLayout);
                    Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                }

                ToolbarChatBinding binding = getBinding();
                ChatPresenter chatPresenter2 = this.feature;
                if (chatPresenter2 != null) {
                    // bottomNavigation is searched under the chosen container and is passed into
                    // the keyboard view's callbacks.
                    View bottomNavigation = viewFindViewById.findViewById(R.id.bottomNavigation);
                    ChatView boundChatView = (ChatView) binding.chatView;
                    // The chat view's delegate, presenter, dependencies and provider are set
                    // before the keyboard view and adapters are set up.
                    boundChatView.delegate = this;
                    boundChatView.feature = chatPresenter2;
                    boundChatView.beDependencies = appGraph;
                    boundChatView.chatEngine = chatProviderCreate;
                    ((JamesKeyboardFreeView) boundChatView.binding.jamesKeyboardFreeView)
                            .setUp(viewFindViewById, appGraph.keyboardHandlerFor(this), Formatter2.current().isRtl(), new ViewRunnable(6, bottomNavigation), new ViewListener(10, bottomNavigation));
                    // The layout bindings and the adapter are built against the activity
                    // container, not the fragment root.
                    x7.d_2 layoutBindings = CoachHelpers.buildLayoutBindings(viewFindViewById, boundChatView);
                    boundChatView.adapterBottom = new BindingHolder<>(layoutBindings);
                    boundChatView.adapter = CoachHelpers.createAdapter(viewFindViewById, boundChatView);
                    LinearLayout linearLayout2 = (LinearLayout) getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "getRoot(...)");
                    return linearLayout2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("feature");
                throw null;
            }
        }
        // Reached only when chatView or toolbar is missing; i supplies the resource name for the
        // message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Only the binding is cleared; feature and pendingMessage survive into the next view.
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Throws through getBinding if a message arrives when no view exists.
     */
    @Override
    public final void onMessage(ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter(chatMessage, "chatMessage");
        ((ChatView) getBinding().chatView).animateMessageIn(chatMessage);
    }

    /**
     * The answer comes from the ChatView's connection; if the view has not set one yet, an
     * uninitialized-property exception is thrown.
     */
    @Override
    public final boolean isReady() {
        ChatView chatView = (ChatView) getBinding().chatView;
        ChatConnection chatConnection = chatView.chatConnection;
        if (chatConnection != null) {
            return chatConnection.isReady();
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatConnection");
        throw null;
    }

    @Override
    public final void showTitle(String coachId) {
        Intrinsics.checkNotNullParameter(coachId, "coachId");
        Context context = getContext();
        if (context != null) {
            NavigatorControls navigationHandler = ContextServices.getNavigationHandler(context);
            if (navigationHandler != null) {
                PritavexJamesSessionsFragment pritavexJamesSessionsFragment = new PritavexJamesSessionsFragment();
                Bundle bundle = new Bundle(1);
                bundle.putString("arg-coach-id", coachId);
                pritavexJamesSessionsFragment.setArguments(bundle);
                navigationHandler.pushFragment(pritavexJamesSessionsFragment, R.anim.slide_from_right, R.anim.slide_to_left);
            }
        }
    }

    /**
     * Throws IllegalArgumentException before onCreateView or after onDestroyView.
     */
    public final ToolbarChatBinding getBinding() {
        ToolbarChatBinding toolbarChatBinding = this.binding;
        if (toolbarChatBinding != null) {
            return toolbarChatBinding;
        }
        throw new IllegalArgumentException("null binding".toString());
    }

    @Override
    public final void refresh() {
        ChatMessage chatMessage = this.pendingMessage;
        if (chatMessage != null) {
            ((ChatView) getBinding().chatView).animateMessageIn(chatMessage);
        }
        this.pendingMessage = null;
    }

    /**
     * Started for result with code 1533 so onActivityResult can pop to the root when the profile
     * reports a removed connection.
     */
    @Override
    public final void navigate(String str) {
        Intrinsics.checkNotNullParameter(str, "coachId");
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();
        ActivityAnimation activityAnimation = ActivityAnimation.MODALLY;
        Intent intentPutExtra = IntentFactory.createIntent(mediaPickerActivity, PritavexCoachProfileActivity.class, "arg-ui-animation-type", 1, "putExtra(...)");
        intentPutExtra.putExtra("arg-coach-id", str);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        mediaPickerActivity.startActivityForResult(intentPutExtra, 1533);
        ActivityUtils.applyTransition(mediaPickerActivity, activityAnimation);
    }
}
