/*
 * Binds one card row of a list to a container element. Each invocation restyles the row from a
 * freshly built theme, then shows or hides up to five action icons, a link text, a media preview,
 * a keyboard view and two bottom text-icon entries, wiring their taps to the optional callbacks.
 * Keyboard views are created anew on every bind from the runtime type of the element's keyboard
 * and replace whatever the frame held. Rx subscriptions made during a bind go into the shared
 * disposable container. The card, icon and text-icon handlers read viewHolder.item when the tap
 * happens, while link taps use the element captured at bind time.
 */
package app.ui.callbacks

import app.callavo.policy.ElementDeletePolicy
import app.callavo.AppComponent
import app.callavo.addIfNotNull
import app.callavo.android.pritavex.R
import app.callavo.feature.james.JamesKeyboardFreeView
import app.callavo.form.JamesElementCallbacks
import app.callavo.form.JamesElementContainer
import app.callavo.form.ViewClicksKt
import app.callavo.form.ContextServices
import app.callavo.form.ViewMappingsKt.getIconRes
import app.callavo.form.ActivityUtils
import app.callavo.james2.JamesKeyboardEmoji
import app.callavo.james2.JamesKeyboardLargeButtons
import app.callavo.james2.JamesKeyboardPicker
import app.callavo.james2.KeyboardSlider
import app.callavo.james2.JamesKeyboardSliderButtons
import app.callavo.james2.JamesKeyboardSmallButtons
import app.callavo.james2.JamesKeyboardTimer
import app.callavo.james2.JamesSequencer
import app.callavo.james3.EmojiKeyboardView
import app.callavo.james3.JamesSliderButtonsView
import app.callavo.james3.JamesSliderView
import app.callavo.james3.JamesSmallButtonsView
import app.callavo.james3.JamesTimerView
import app.callavo.james3.LargeButtonsKeyboardView
import app.callavo.james3.PickerKeyboardView
import common.plusAssign
import video.PritavexUtils
import io.reactivex.Observable
import app.theme.ShapeType
import app.theme.ThemeViewsKt
import app.utils.AppHelpers
import android.content.Context
import android.view.View
import android.widget.ImageView
import app.callavo.form.MediaListener
import app.callavo.form.MediaPreview
import app.callavo.james2.JamesData
import app.callavo.james2.JamesElement
import app.callavo.james2.JamesElementId
import app.callavo.james3.JamesButtonDelegate
import app.theme.Theming
import app.ui.common.MediaPickerActivity
import app.util.ScaledSize
import io.reactivex.disposables.Disposable
import android.widget.LinearLayout
import binding.CardListItemBinding
import j9.a_2
import java.util.UUID
import app.adapter.AdapterScope
import images.ImageViewsKt
import app.callavo.form.TextSubmitListener

/**
 * Used as a function of a payload list, so an adapter can call it on each bind; it keeps no state
 * of its own between calls. The disposable container is only added to here, never cleared, and
 * binderView is passed through to the sequencer's free-text editor.
 */
class CardBinder(
    private val viewHolder: AdapterScope<JamesElementContainer>,
    private val binding: CardListItemBinding,
    private val listener: JamesElementCallbacks?,
    private val disposable: a_2,
    private val binderView: View
) : (List<Any?>) -> Unit {

    /**
     * The payload list is never read, so full and partial rebinds do the same work; every value
     * comes from viewHolder and the theme.
     */
    override fun invoke(elements: List<Any?>) {
        val view = viewHolder.context
        // Resolved on each call and used later for the window size that the media preview
        // receives.
        val activity = AppHelpers.requireBeActivity(view)
        val appComponent = view.getAppComponent() as AppComponent
        // Every color below comes from this theme, which is rebuilt from the app component on each
        // bind rather than cached.
        val theme = appComponent.createNightModeConfig(activity)
        val item = viewHolder.element<JamesElementContainer>()

        // Styling runs for every view, including ones hidden further down, so a view that becomes
        // visible on a later bind is already themed. The four secondary icons get the third theme
        // color here; primaryIcon gets its tint only below, from its action's state, and only when
        // that action exists.
        binding.card.setCardBackgroundColor(theme.getBackgroundColor())
        ThemeViewsKt.applyRippleForeground(binding.card, theme)
        ThemeViewsKt.applyRippleBackground(binding.primaryIcon, theme, ShapeType.CIRCLE)
        binding.iconThree.tint(theme.getThird())
        ThemeViewsKt.applyRippleBackground(binding.iconThree, theme, ShapeType.CIRCLE)
        binding.iconFour.tint(theme.getThird())
        ThemeViewsKt.applyRippleBackground(binding.iconFour, theme, ShapeType.CIRCLE)
        binding.iconOne.tint(theme.getThird())
        ThemeViewsKt.applyRippleBackground(binding.iconOne, theme, ShapeType.CIRCLE)
        binding.iconTwo.tint(theme.getThird())
        ThemeViewsKt.applyRippleBackground(binding.iconTwo, theme, ShapeType.CIRCLE)
        binding.linkText.applyTheming(theme)
        binding.divider.applyTheming(theme)
        ThemeViewsKt.applyRippleBackground(binding.leftTextIconContainer, theme, ShapeType.RECTANGLE)
        binding.titleText.applyTheming(theme)
        ThemeViewsKt.applyRippleBackground(binding.rightTextIconContainer, theme, ShapeType.RECTANGLE)
        binding.subtitle.applyTheming(theme)

        // actions
        binding.card.setOnClickListener {
            listener?.onElementRemoved(viewHolder.item)
        }
        // The listener is set unconditionally, but clickability decides whether taps fire: the
        // card responds only when a listener exists and the item allows clicks.
        binding.card.isClickable = listener != null && item.isClickable

        // Slot order and view names differ: secondary shows in iconThree, tertiary in iconFour,
        // quaternary in iconOne and quinary in iconTwo.
        val firstAction = item.primaryIcon
        val secondAction = item.secondaryIcon
        val thirdAction = item.tertiaryIcon
        val fourthAction = item.quaternaryIcon
        val fifthAction = item.quinaryIcon
        // The icon row hides only when all five are null; for example, with just quinaryIcon set,
        // the row stays visible and iconTwo is the only icon in it.
        val anyBtnVisible = listOf(
            firstAction,
            secondAction,
            thirdAction,
            fourthAction,
            fifthAction
        ).any { it != null }

        binding.iconContainer.setVisibleOrGone(anyBtnVisible)

        binding.primaryIcon.setVisibleOrGone(firstAction != null)
        // Unlike the other four, the primary action is an object with icon and state: its icon
        // picks the drawable and is what the callbacks receive, and its state picks the tint
        // through theme.getIconColor.
        firstAction?.let { action ->
            binding.primaryIcon.setImageResource(getIconRes(action.icon))
            binding.primaryIcon.setOnClickListener { listener?.onIconClick(viewHolder.item, action.icon) }
            binding.primaryIcon.setOnLongClickListener {
                listener?.onIconLongClick(viewHolder.item, action.icon)
                // Returning true marks the long press as consumed, so Android does not follow it
                // with a click on the same icon.
                true
            }
            binding.primaryIcon.tint(theme.getIconColor(action.state))
        }

        // The secondary to quinary actions are passed whole to getIconRes and to both callbacks,
        // and they get no state-based tint.
        binding.iconThree.setVisibleOrGone(secondAction != null)
        secondAction?.let { action ->
            binding.iconThree.setImageResource(getIconRes(action))
            binding.iconThree.setOnClickListener { listener?.onIconClick(viewHolder.item, action) }
            binding.iconThree.setOnLongClickListener {
                listener?.onIconLongClick(viewHolder.item, action)
                true
            }
        }

        binding.iconFour.setVisibleOrGone(thirdAction != null)
        thirdAction?.let { action ->
            binding.iconFour.setImageResource(getIconRes(action))
            binding.iconFour.setOnClickListener { listener?.onIconClick(viewHolder.item, action) }
            binding.iconFour.setOnLongClickListener {
                listener?.onIconLongClick(viewHolder.item, action)
                true
            }
        }

        binding.iconOne.setVisibleOrGone(fourthAction != null)
        fourthAction?.let { action ->
            binding.iconOne.setImageResource(getIconRes(action))
            binding.iconOne.setOnClickListener { listener?.onIconClick(viewHolder.item, action) }
            binding.iconOne.setOnLongClickListener {
                listener?.onIconLongClick(viewHolder.item, action)
                true
            }
        }

        binding.iconTwo.setVisibleOrGone(fifthAction != null)
        fifthAction?.let { action ->
            binding.iconTwo.setImageResource(getIconRes(action))
            binding.iconTwo.setOnClickListener { listener?.onIconClick(viewHolder.item, action) }
            binding.iconTwo.setOnLongClickListener {
                listener?.onIconLongClick(viewHolder.item, action)
                true
            }
        }

        val message = item.message
        binding.linkText.setVisibleOrGone(message != null)
        // Called even when message is null and the view is hidden. Both link colors are the
        // theme's first color, and a tapped link goes through LinkCallback to onTextChanged with
        // the element captured at this bind.
        binding.linkText.setLinkText(
            message,
            theme.getFirst(),
            theme.getFirst(),
            LinkCallback(listener, item.element)
        )

        val mediaPreview = item.mediaPreview
        binding.mediaPreview.setVisibleOrGone(mediaPreview != null)
        // The mediaLoader and window size are read only when a preview exists; whatever
        // bindMediaPreview returns is handed to the shared container through addIfNotNull.
        mediaPreview?.let {
            val mediaLoader = item.mediaLoader
            val screenSize = activity.getWindowSize()
            disposable.addIfNotNull(
                binding.mediaPreview.bindMediaPreview(
                    theme = theme,
                    preview = mediaPreview,
                    mediaLoader= mediaLoader,
                    listener = listener,
                    screenSize = screenSize
                )
            )
        }

        // keyboards
        val deletePolicy = ElementDeletePolicy(item.element, listener)
        // A new random id on every bind, even for the same element: the keyboard view and the
        // close and appointment callbacks below all receive this one string, so they agree within
        // a bind but not across binds.
        val templeSeparatorId = UUID.randomUUID().toString()
        // The pixel size of the small dimension, doubled, and used only by the slider-buttons
        // keyboard; if small resolves to 6px, smallPadding is 12.
        val smallPadding = view.resources.getDimensionPixelSize(R.dimen.small) * 2
        val data = item.data
        val keyboard = item.element.keyboard
        // The keyboard's runtime type picks one view class, built with the row's context and no
        // attribute set; a null or unmatched keyboard yields no view. Picker, slider and timer
        // views receive the shared disposable, and the sequencer adds its send subscription to it;
        // emoji, large, small and slider-buttons views are bound without it.
        val buttons = when (keyboard) {
            is JamesKeyboardEmoji -> EmojiKeyboardView(view, null).apply {
                bind(
                    elementId = templeSeparatorId,
                    data = data,
                    element = keyboard,
                    deletePolicy = deletePolicy
                )
            }

            is JamesKeyboardLargeButtons -> LargeButtonsKeyboardView(view, null).apply {
                bind(
                    elementId = templeSeparatorId,
                    data = data,
                    element = keyboard,
                    deletePolicy = deletePolicy
                )
            }

            is JamesKeyboardPicker -> PickerKeyboardView(view, null).apply {
                bind(
                    elementId = templeSeparatorId,
                    data = data,
                    element = keyboard,
                    deletePolicy = deletePolicy,
                    rxDisposable = disposable
                )
            }

            is KeyboardSlider -> JamesSliderView(view, null).apply {
                bind(
                    elementId = templeSeparatorId,
                    data = data,
                    element = keyboard,
                    deletePolicy = deletePolicy,
                    rxDisposable = disposable
                )
            }

            is JamesKeyboardTimer -> JamesTimerView(view, null).apply {
                bind(
                    elementId = templeSeparatorId,
                    data = data,
                    element = keyboard,
                    deletePolicy = deletePolicy,
                    batchMode = false,
                    rxDisposable = disposable
                )
            }

            is JamesKeyboardSmallButtons -> {
                JamesSmallButtonsView(view, null).apply {
                    bind(
                        elementId = templeSeparatorId,
                        data = data,
                        element = keyboard,
                        deletePolicy = deletePolicy
                    )
                }
            }

            is JamesKeyboardSliderButtons -> {
                JamesSliderButtonsView(view, null).apply {
                    bind(
                        elementId = templeSeparatorId,
                        data = data,
                        element = keyboard,
                        smallPadding = smallPadding,
                        deletePolicy = deletePolicy
                    )
                }
            }

            is JamesSequencer -> JamesKeyboardFreeView(view, null).apply {
                // The hint is the localized type-a-message text, as the chat's free-text input has one.
                bindEditor(binderView, theme, app.activity.format.Formatter2.language().typeMessage(), null, null)
                bind(keyboard, null, false, deletePolicy, item.chatAttachments)
                // Subscribes to the row's send button on each bind of a sequencer keyboard and
                // stores that subscription in the shared container.
                disposable.plusAssign(
                    binding.send.clicks()
                        .filter {
                            // Inside apply, isEnabled resolves to the free view, so sends are
                            // ignored while that view is disabled.
                            isEnabled
                        }
                        .subscribeNext {
                            // A non-blank reply goes to the listener as the element's text. A
                            // blank editor closes the keyboard instead, through the appointment
                            // path when the sequencer is a JamesKeyboardFreeForm and through the
                            // plain close path otherwise, both with this bind's id.
                            val reply = editorReply
                            if (reply != null) {
                                onInsertKeyboard(reply)
                            } else if (keyboard.isAppointment) {
                                deletePolicy.onAppointmentClosed(
                                    element = keyboard,
                                    elementId = templeSeparatorId
                                )
                            } else {
                                deletePolicy.onJamesKeyboardClosed(
                                    element = keyboard,
                                    elementId = templeSeparatorId
                                )
                            }
                        }
                )
            }

            null -> null
            else -> null
        }
        // Clearing first keeps a recycled row from stacking keyboard views across binds;
        // afterwards the frame is shown only when a view was built.
        binding.frame.removeAllViews()
        buttons?.let { binding.frame.addView(it) }
        binding.frame.setVisibleOrGone(buttons != null)

        // bottom layout
        val leftIcon = item.leftTextIcon
        val rightIcon = item.rightTextIcon
        val hasTextIcons = listOf(leftIcon, rightIcon).any { it != null }

        // The spacer takes the keyboard's place and is visible only when no keyboard view was
        // built; its height is small_medium when a left or right text icon exists and small
        // otherwise.
        binding.spacer.setVisibleOrGone(buttons == null)
        (binding.spacer.layoutParams as LinearLayout.LayoutParams).apply {
            height = view.resources.getDimensionPixelSize(
                if (hasTextIcons)
                    R.dimen.small_medium
                else
                    R.dimen.small
            )
            // Setting the params back on the view triggers a layout request; changing height on
            // the object alone would not re-lay the view out.
            binding.spacer.layoutParams = this
        }
        // The text-icon container and the divider share one condition, so both show when at least
        // one entry exists.
        binding.textIconsContainer.setVisibleOrGone(hasTextIcons)
        binding.divider.setVisibleOrGone(hasTextIcons)

        // left text icon
        binding.leftTextIconContainer.setVisibleOrGone(leftIcon != null)
        // Each entry carries icon, state and text: the icon picks the drawable, the state picks
        // its tint, and the text fills the label. The click handler passes this entry's data along
        // with the item read at tap time.
        leftIcon?.let { data ->
            binding.leftTextIconContainer.setOnClickListener { listener?.onLeftIconClick(viewHolder.item, data) }
            binding.avatarImage.setImageResource(getIconRes(data.icon))
            binding.avatarImage.tint(theme.getIconColor(data.state))
            binding.titleText.text = data.text
        }

        // right text icon
        binding.rightTextIconContainer.setVisibleOrGone(rightIcon != null)
        rightIcon?.let { data ->
            binding.rightTextIconContainer.setOnClickListener { listener?.onLeftIconClick(viewHolder.item, data) }
            binding.thumbnail.setImageResource(getIconRes(data.icon))
            binding.thumbnail.tint(theme.getIconColor(data.state))
            binding.subtitle.text = data.text
        }
    }

    // A typed reply goes to the listener as the element's text, as a link tap does.
    private fun onInsertKeyboard(reply: String) = LinkCallback(listener, viewHolder.item.element).onTextSubmit(reply)
}

// Link taps in the card's text go to the listener as the element's text link.
private class LinkCallback(
    private val listener: JamesElementCallbacks?,
    private val element: JamesElement
) : TextSubmitListener {
    /**
     * Wraps the element's raw elementId in a JamesElementId on each call; with a null listener,
     * the text is dropped.
     */
    override fun onTextSubmit(text: String) {
        listener?.onTextChanged(text, JamesElementId(element.elementId))
    }
}

/**
 * Returns item without any type check on T; here it gives the same object as viewHolder.item.
 */
private fun <T> AdapterScope<T>.element(): T = item

private val JamesElementContainer.element: JamesElement get() = jamesElement

private val JamesElementContainer.data: JamesData get() = jamesData

/**
 * The caller casts the result to AppComponent, so a different type there would throw a
 * ClassCastException.
 */
private fun Context.getAppComponent() = ContextServices.getBeDependencies(this)

private fun MediaPickerActivity.getWindowSize() = ActivityUtils.getWindowSize(this)

private fun View.setVisibleOrGone(visible: Boolean) = PritavexUtils.setVisibleOrGone(this, visible)

private fun ImageView.tint(color: Int) = ImageViewsKt.tint(this, color)

private fun View.clicks() = ViewClicksKt.clicks(this)

/**
 * Adapts a Kotlin lambda to a subscribe call with only an onNext consumer and returns the
 * Disposable so the caller can store it.
 */
private fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Unit): Disposable = subscribe { onNext(it) }

private fun app.callavo.ui.android.BeMediaPreviewView.bindMediaPreview(
    theme: Theming, preview: MediaPreview, mediaLoader: policy.ElementDeletePolicy?, listener: MediaListener?, screenSize: ScaledSize
) = bindMediaPreview(theme, preview, mediaLoader, listener, screenSize)

private fun EmojiKeyboardView.bind(elementId: String, data: JamesData, element: JamesKeyboardEmoji, deletePolicy: JamesButtonDelegate) =
    bind(elementId, data, element, deletePolicy)

private fun LargeButtonsKeyboardView.bind(elementId: String, data: JamesData, element: JamesKeyboardLargeButtons, deletePolicy: JamesButtonDelegate) =
    bind(elementId, data, element, deletePolicy)

private fun PickerKeyboardView.bind(elementId: String, data: JamesData, element: JamesKeyboardPicker, deletePolicy: JamesButtonDelegate, rxDisposable: a_2) =
    bind(elementId, data, element, deletePolicy, rxDisposable)

private fun JamesSliderView.bind(elementId: String, data: JamesData, element: KeyboardSlider, deletePolicy: JamesButtonDelegate, rxDisposable: a_2) =
    bind(elementId, data, element, deletePolicy, rxDisposable)

private fun JamesTimerView.bind(elementId: String, data: JamesData, element: JamesKeyboardTimer, deletePolicy: JamesButtonDelegate, batchMode: Boolean, rxDisposable: a_2) =
    bind(elementId, data, element, deletePolicy, batchMode, rxDisposable)

private fun JamesSmallButtonsView.bind(elementId: String, data: JamesData, element: JamesKeyboardSmallButtons, deletePolicy: JamesButtonDelegate) =
    bind(elementId, data, element, deletePolicy)

private fun JamesSliderButtonsView.bind(elementId: String, data: JamesData, element: JamesKeyboardSliderButtons, smallPadding: Int, deletePolicy: JamesButtonDelegate) =
    bind(elementId, data, element, smallPadding, deletePolicy)

// The text typed in the free-text editor, trimmed; null while it is blank.
private val JamesKeyboardFreeView.editorReply: String? get() = trimmedText.takeIf { it.isNotEmpty() }

// Guess: of the two free-text sequencers, the free-form one is the appointment form.
private val JamesSequencer.isAppointment: Boolean get() = this is app.callavo.james2.JamesKeyboardFreeForm
