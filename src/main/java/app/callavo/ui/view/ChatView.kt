/*
 * Shows a chat as a reversed message list, with a bottom row of pills and a keyboard area that
 * holds either the free-text bar or a prompt view swapped in. adapter, adapterBottom and
 * chatEngine must be set before the view is attached, because onAttachedToWindow wires the
 * adapters, opens chatConnection through chatEngine and subscribes to the text bar. The connection
 * then calls back through the ChatDelegate methods, which post list and pill updates to the main
 * thread. Outgoing messages go through sendMessage to both feature and chatConnection. The
 * attach-time subscriptions and the connection's close are all held in compositeDisposable.
 */
package app.callavo.ui.view

import app.callavo.form.ProfileMediaList
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.ui.common.CompositeLayout
import app.callavo.form.AttachmentsListener
import app.callavo.form.CardItem
import app.callavo.form.CardListener
import app.callavo.form.ChatAttachment
import app.callavo.form.ChatAttachments
import bindings.BindingHolder
import app.chat.attachment.ChatScreen
import app.callavo.form.ChatTextMessageLeft
import app.callavo.form.ChatTextMessageLeftListener
import app.callavo.form.IconPill
import app.callavo.form.IconPills
import app.callavo.form.JamesBaseView
import app.callavo.form.IdentifiedItem
import app.callavo.form.MediaSource
import app.callavo.form.PillClickListener
import app.callavo.form.RangeDialogFactory
import app.chat3.ChatScrollingBehavior
import chat.ReloadPill
import app.callavo.form.TextSubmitListener
import app.callavo.form.findTheming
import com.jakewharton.rxbinding4.widget.textChanges
import video.ActionDispatcher
import common.addDisposable
import common.subscribeToFlow
import app.chat2.ChatConnection
import app.chat2.ChatDelegate
import app.chat.MessageRenderTask
import app.chat.session.ChatProvider
import app.callavo.BeDependencies
import app.callavo.addIfNotNull
import databinding.ViewChatBinding
import app.coaching.ChatEntry
import app.coaching.Resettable
import app.util.SubscriptionUtil
import app.chat.attachment.ChatView2
import helpers.requireBeActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import app.activity.format.LocaleUtils
import app.callavo.james2.LabeledValue
import helpers.CircleFormatter
import james.JamesRequest
import app.callavo.james2.JamesData
import app.callavo.james2.JamesKeyboard
import app.callavo.james2.JamesSequencer
import app.callavo.james3.AppUpdateKeyboard
import app.callavo.james3.AppUpdateKeyboardView
import app.callavo.james3.ChatMessage
import app.callavo.james3.JamesButtonDelegate
import app.navigation.NavigationListener
import app.callavo.james3.MessageHandler
import app.theme.ThemingApplier
import app.theme.Theming
import video.PritavexUtils
import java.util.UUID

/**
 * One instance acts as the listener for cards, attachments, pills, text input and James buttons,
 * so callbacks from the adapters and the connection arrive here and are mostly forwarded to
 * feature or chatConnection.
 */
class ChatView(
    context: Context,
    attrs: AttributeSet?
) : CompositeLayout(context, attrs), CardListener, AttachmentsListener, ChatDelegate,
    ChatTextMessageLeftListener, RangeDialogFactory, PillClickListener,
    JamesButtonDelegate, TextSubmitListener, ThemingApplier {

    lateinit var beDependencies: BeDependencies
    lateinit var chatEngine: ChatProvider
    /**
     * Assigned only in onAttachedToWindow, so any method that reads it before the view is attached
     * finds it uninitialized.
     */
    lateinit var chatConnection: ChatConnection
    lateinit var delegate: ChatScreen
    lateinit var feature: ChatView2
    lateinit var adapter: ProfileMediaList
    lateinit var adapterBottom: BindingHolder<List<IdentifiedItem>>

    /**
     * Inflated with this view as the parent, so the chat's child views exist from construction
     * onward.
     */
    @JvmField val binding = ViewChatBinding.inflate(LayoutInflater.from(context), this)

    /** The entries shown, oldest first, by id. */
    private val shownEntries = LinkedHashMap<String, IdentifiedItem>()

    init {
        findTheming()?.let {
            applyTheming(it)
        }

        optimizationLevel = 0
        isFocusableInTouchMode = true
    }

    override fun onTextSubmit(link: String) {
        delegate.onMessageSelected(link, null)
    }

    override fun onMessageSelected(link: String, message: ChatMessage?) {
        // Links that resolve to a James action are handled in place
        if (JamesRequest.Companion().from(link) != null) {
            animateMessageIn(message!!)
        } else {
            delegate.onMessageSelected(link, message)
        }
    }

    /**
     * Hands the message to feature first, then to the connection, keeping the connection's
     * returned disposable when there is one. Afterwards it clears the text bar's text and tag so
     * the next message starts empty.
     */
    fun sendMessage(message: ChatMessage) {
        feature.sendMessage(chatConnection, message)
        compositeDisposable.addIfNotNull(chatConnection.sendMessage(
            message
        ))
        binding.jamesKeyboardFreeView.binding.editText.run {
            setText("")
            tag = null
        }
    }

    override fun applyTheming(theming: Theming) {
        setBackgroundColor(theming.background.resolve(theming.isNight))
        binding.keyboardViewGroup.setBackgroundColor(theming.surface.resolve(theming.isNight))
    }

    override fun showMessages(
        entries: List<IdentifiedItem>,
        chatScrollingBehavior: ChatScrollingBehavior
    ) {
        // feature sees the new entries at once, while the list itself changes only on the posted
        // main-thread turn.
        feature.updateEntries(chatConnection, entries)
        post {
            // A later copy of an entry (same id) takes the shown one's place; the newest is item 0.
            entries.forEach { shownEntries[it.id] = it }
            // Re-putting an existing key keeps that key's original slot in a LinkedHashMap. For
            // example, shown entries a, b followed by a new copy of a stay in the order a, b, and
            // the items become [b, a], so the newest entry is at index 0.
            adapter.items = shownEntries.values.reversed()
            // With the reversed list and reversed layout, index 0 is the newest entry at the
            // bottom, and size - 1 is the oldest entry at the top.
            if (chatScrollingBehavior == ChatScrollingBehavior.LAST_MESSAGE) scrollRecyclerToStart() else binding.recyclerView.scrollToPosition(shownEntries.size - 1)
        }
    }

    override fun createDialog(
        chatEntryId: String,
        deferredAction: ActionDispatcher
    ): Resettable = CircleFormatter(18)

    /**
     * delegate must be a JamesBaseView here; the title is shown through its showMessage on a later
     * main-loop turn.
     */
    override fun setTitle(chatTitle: String) {
        post {
            (delegate as JamesBaseView).showMessage(chatTitle)
        }
    }

    override fun loadAttachments(
        chatAttachments: List<ChatAttachment>,
        jamesKeyboardFree: JamesKeyboard
    ) {
        // jamesKeyboardFree must be a JamesSequencer. The current trimmed text of the bar is
        // passed along with the attachments.
        feature.showAttachments(
            chatConnection.myId,
            binding.jamesKeyboardFreeView.trimmedText, jamesKeyboardFree as JamesSequencer, chatAttachments
        )
    }

    override fun showIconPills(value: List<IconPill>) {
        post {
            // The whole bottom list is replaced by a single IconPills item with a fixed id, so
            // each call swaps the pills instead of adding to them.
            adapterBottom.setItems(listOf(IconPills("icon-pills", value, false)))
        }
    }

    /**
     * Animates the keyboard area emptying and sends the message only when that animation ends.
     * Both onMessageSelected and onChatMessage route here.
     */
    fun animateMessageIn(chatMessage: ChatMessage) {
        val activity = context.requireBeActivity()
        val keyboardViewGroup = binding.keyboardViewGroup
        if (Build.VERSION.SDK_INT >= 23) {
            // Ends any transition still running on the keyboard group, so the new one starts from
            // a settled layout.
            TransitionManager.endTransitions(keyboardViewGroup)
        }
        val autoTransition = AutoTransition()
        // The message is sent once the keyboard area has finished animating out
        autoTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) = Unit

            override fun onTransitionEnd(transition: Transition) {
                sendMessage(chatMessage)
                activity.window?.let { window ->
                    val color = if (activity is NavigationListener) {
                        val theming = beDependencies.createNightModeConfig(delegate)
                        theming.colorPalette.colorBottomNavigation.resolve(theming.isNight)
                    } else {
                        beDependencies.createNightModeConfig(delegate)
                            .let { it.background.resolve(it.isNight) }
                    }
                    window.navigationBarColor = color
                }
            }

            override fun onTransitionCancel(transition: Transition) = Unit

            override fun onTransitionPause(transition: Transition) = Unit

            override fun onTransitionResume(transition: Transition) = Unit
        })
        // The delayed transition must begin before removeAllViews, so that the removal is the
        // change being animated and the listener above fires at its end.
        TransitionManager.beginDelayedTransition(keyboardViewGroup, autoTransition)
        binding.keyboardViewGroup.removeAllViews()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.run {
            recyclerView.adapter = adapter
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                // The layout is reversed, so adapter position 0 (the newest entry) is drawn at the
                // bottom.
                reverseLayout = true
            }
            recyclerView.apply {
                this.layoutManager = layoutManager
                itemAnimator = DefaultItemAnimator()
            }
            bottomRecyclerView.adapter = adapterBottom

            // The connection is created here, with this view as its delegate; every later step in
            // this block reads it.
            chatConnection = chatEngine.createChat(this@ChatView)

            // skipInitialValue ignores the text present at subscription time. The send icon
            // appears only while the text is not blank.
            compositeDisposable.addDisposable(
                jamesKeyboardFreeView
                    .binding.editText.textChanges().skipInitialValue()
                    .subscribeToFlow {
                        jamesKeyboardFreeView.showSendIcon(it.isNotBlank())
                    }
            )
            // Each change of the text is kept as the chat's draft (chatConnection.send), which the
            // input is restored from after a send.
            PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(
                jamesKeyboardFreeView.binding.editText.textChanges().skipInitialValue(), B3.MultiLambda(29, this@ChatView)))
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .cancel(chatConnection.chatId.hashCode())

            // Rebinds every existing item so that each one picks up the connection's ready state.
            adapter.ready = chatConnection.isReady()
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            // Fills the list straight from the connection's current entries, before any delegate
            // callback arrives.
            showMessages(chatConnection.chatEntries, chatConnection.scrollingBehavior)
            chatConnection.refreshChatTitle()

            // For LAST_MESSAGE, a second scroll is posted to the recycler so it lands after the
            // list has laid out the posted items.
            when (chatConnection.scrollingBehavior) {
                ChatScrollingBehavior.FIRST_MESSAGE -> Unit
                ChatScrollingBehavior.LAST_MESSAGE -> {
                    recyclerView.post {
                        scrollRecyclerToStart()
                    }
                }
            }

            // The chat connection is closed together with the view's subscriptions
            compositeDisposable.addDisposable(
                Disposable.fromAction {
                    chatConnection.close()
                }
            )
            // A tap on send sends the typed text with the sequencer that the text bar is bound to.
            PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(jamesKeyboardFreeView.sendClicks()) { sent ->
                val sequencer = (sent as D9.k_2<*, *>).p as JamesSequencer
                sendMessage(ChatMessage(UUID.randomUUID().toString(), sent.o as LabeledValue, null, sequencer, sequencer))
            })
            // Every event from the text bar, observed on the main thread, brings the newest
            // message back into view.
            compositeDisposable.addDisposable(
                jamesKeyboardFreeView.events.observeOn(AndroidSchedulers.mainThread()).subscribeToFlow {
                    scrollRecyclerToStart()
                }
            )
        }
    }

    /**
     * Position 0 is the newest entry, which the reversed layout shows at the bottom.
     */
    internal fun scrollRecyclerToStart() {
        binding.recyclerView.scrollToPosition(0)
    }

    override fun onButton1Click(item: CardItem) {
        feature.onButton1Click(item)
    }

    override fun onButton2Click(item: CardItem) {
        feature.onButton2Click(item)
    }

    override fun onMessageShown(chatTextMessageLeft: ChatTextMessageLeft) {
        (chatTextMessageLeft.data as? ChatEntry)?.let {
            // Only messages whose data is a ChatEntry are marked as read; other data is ignored.
            chatConnection.markAsRead(it)
        }
    }

    override fun onMediaPrepared(mediaSource: MediaSource, position: Any?) {
        feature.onMediaPrepared(mediaSource, position)
    }

    override fun onMediaChanged(mediaSource: MediaSource, position: Any?) {
        feature.onMediaChanged(mediaSource, position)
    }

    override fun onMediaFinished(mediaSource: MediaSource, position: Any?) {
        feature.onMediaFinished(mediaSource, position)
    }

    override fun onPillClick(iconPill: IconPill) {
        // A ReloadPill is the only pill expected here; any other pill throws IllegalStateException
        // before the refresh runs.
        check(iconPill.data is ReloadPill) { "$iconPill should never happen." }
        feature.refresh()
    }

    /**
     * Hides the soft keyboard and the free-text bar at once. The prompt view is added, and the
     * navigation bar recoloured, only after a 300 ms delay on the main looper.
     */
    fun showKeyboardGroup(view: ViewGroup) {
        val activity = context.requireBeActivity()
        val jamesKeyboardFreeView = binding.jamesKeyboardFreeView
        SubscriptionUtil.hideKeyboard(jamesKeyboardFreeView.binding.editText)
        jamesKeyboardFreeView.visibility = View.GONE

        // The night-mode config is read now, so the delayed block uses the theme as it stood when
        // this was called.
        val nightModeConfig = beDependencies.createNightModeConfig(activity)

        Handler(Looper.getMainLooper()).postDelayed({
            binding.keyboardViewGroup.addView(view)
            activity.window?.navigationBarColor =
                nightModeConfig.colorPalette.colorBottomNavigation.resolve(nightModeConfig.isNight)
        }, 300L)
    }

    override fun showAppUpdate(spec: AppUpdateKeyboard) {
        val promptView = AppUpdateKeyboardView(context, null)
        // Captured in a local variable so the click listener refreshes through this feature
        // instance.
        val chatFeature = feature
        promptView.binding.run {
            (toolbar as TextView).text = spec.text
            (recyclerView as TextView).run {
                text = spec.button
                setOnClickListener { chatFeature.refresh() }
            }
        }
        showKeyboardGroup(promptView)
    }

    /**
     * Posts the James message with a freshly generated id.
     */
    override fun sendJamesMessage(
        sequencer: JamesSequencer?,
        jamesData: JamesData,
        text: String?,
        chatAttachments: ChatAttachments
    ) {
        // The id is fixed when this is called, not when the posted block runs. A null text is sent
        // as an empty string, labelled with the system language tag.
        val messageId = UUID.randomUUID().toString()
        post {
            sendMessage(ChatMessage(messageId, LabeledValue(LocaleUtils.getSystemLanguageTag(), text ?: ""), null, sequencer, sequencer))
        }
    }

    /** Shows the keyboard for the next input; MessageRenderTask builds it in a later main-loop turn. */
    override fun showInput(keyboard: JamesKeyboard?, jamesData: JamesData, draft: String?, attachments: ChatAttachments) {
        post(MessageRenderTask(keyboard, this, UUID.randomUUID().toString(), jamesData, draft, attachments))
    }

    /**
     * A message from the James flow takes the same animated path as a selected link.
     */
    override fun onChatMessage(message: ChatMessage) = animateMessageIn(message)

    companion object {
        /** Read by the keyboard tasks before they run. */
        @JvmField
        val placeholderIndex = 0
    }
}
