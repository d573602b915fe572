/*
 * Runnable that renders a keyboard model into the chat view. It picks a view class from the
 * model's concrete type, creates it with the chat view's context, binds it with the content id,
 * layout data and chat view, and hands it to showKeyboardGroup. Sequencer models instead go to the
 * chat view's free-form keyboard view, and null content only clears the keyboard slot. Any other
 * non-null type throws.
 */
package app.chat;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.callavo.form.ChatAttachments;
import app.callavo.feature.james.JamesKeyboardFreeView;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.KeyboardSlider;
import app.callavo.james2.JamesKeyboardSliderButtons;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.JamesSequencer;
import app.callavo.james3.EmojiKeyboardView;
import app.callavo.james3.JamesSliderButtonsView;
import app.callavo.james3.JamesSliderView;
import app.callavo.james3.JamesSmallButtonsView;
import app.callavo.james3.JamesTimerView;
import app.callavo.james3.LargeButtonsKeyboardView;
import app.callavo.james3.PickerKeyboardView;
import app.callavo.ui.view.ChatView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRenderTask implements Runnable {
    /**
     * Used only by the sequencer branch.
     */
    public final ChatAttachments actions;
    public final ChatView chatView;
    /**
     * Passed to every view-building bind.
     */
    public final String contentId;
    public final JamesKeyboard content;
    /**
     * Used only by the sequencer branch.
     */
    public final String sender;
    /**
     * Passed to every view-building bind, but not to the sequencer.
     */
    public final JamesData layout;

    /**
     * The two strings map in order: the first is the content id and the second is the sender.
     */
    public MessageRenderTask(JamesKeyboard jamesBase, ChatView chatView, String str, JamesData jamesData, String str2, ChatAttachments chatAttachments) {
        this.content = jamesBase;
        this.chatView = chatView;
        this.contentId = str;
        this.layout = jamesData;
        this.sender = str2;
        this.actions = chatAttachments;
    }

    public final void run() {
        int i = ChatView.placeholderIndex;
        JamesKeyboard jamesBase = this.content;
        ViewGroup keyboardGroup;
        // The type checks run top to bottom, and the first match wins. A model that fits several
        // listed types takes the earliest branch.
        if (jamesBase instanceof JamesKeyboardSmallButtons) {
            Context context = this.chatView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Each keyboard view is built from the chat view's context with a null attribute set,
            // so it is created in code rather than inflated.
            JamesSmallButtonsView smallButtonsView = new JamesSmallButtonsView(context, null);
            keyboardGroup = smallButtonsView;
            smallButtonsView.bind(this.contentId, this.layout, (JamesKeyboardSmallButtons) jamesBase, this.chatView);
        } else if (jamesBase instanceof JamesKeyboardLargeButtons) {
            Context context = this.chatView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            LargeButtonsKeyboardView largeButtonsKeyboardView = new LargeButtonsKeyboardView(context, null);
            keyboardGroup = largeButtonsKeyboardView;
            largeButtonsKeyboardView.bind(this.contentId, this.layout, (JamesKeyboardLargeButtons) jamesBase, this.chatView);
        } else if (jamesBase instanceof JamesKeyboardSliderButtons) {
            Context context = this.chatView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            JamesSliderButtonsView jamesSliderButtonsView = new JamesSliderButtonsView(context, null);
            keyboardGroup = jamesSliderButtonsView;
            jamesSliderButtonsView.bind(this.contentId, this.layout, (JamesKeyboardSliderButtons) jamesBase, 0, this.chatView);
        } else if (jamesBase instanceof KeyboardSlider) {
            Context context = this.chatView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            JamesSliderView jamesSliderView = new JamesSliderView(context, null);
            keyboardGroup = jamesSliderView;
            // The slider, picker and timer views also receive the chat view's composite
            // disposable, which the button-only views do not.
            jamesSliderView.bind(this.contentId, this.layout, (KeyboardSlider) jamesBase, this.chatView, this.chatView.getCompositeDisposable());
        } else if (jamesBase instanceof JamesKeyboardPicker) {
            Context context = this.chatView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            PickerKeyboardView pickerKeyboardView = new PickerKeyboardView(context, null);
            keyboardGroup = pickerKeyboardView;
            pickerKeyboardView.bind(this.contentId, this.layout, (JamesKeyboardPicker) jamesBase, this.chatView, this.chatView.getCompositeDisposable());
        } else if (jamesBase instanceof JamesKeyboardEmoji) {
            Context context = this.chatView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            EmojiKeyboardView emojiKeyboardView = new EmojiKeyboardView(context, null);
            keyboardGroup = emojiKeyboardView;
            emojiKeyboardView.bind(this.contentId, this.layout, (JamesKeyboardEmoji) jamesBase, this.chatView);
        } else if (jamesBase instanceof JamesKeyboardTimer) {
            Context context = this.chatView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            JamesTimerView jamesTimerView = new JamesTimerView(context, null);
            keyboardGroup = jamesTimerView;
            // The timer view is the only one that also receives a true flag.
            jamesTimerView.bind(this.contentId, this.layout, (JamesKeyboardTimer) jamesBase, this.chatView, true, this.chatView.getCompositeDisposable());
        } else if (jamesBase instanceof JamesSequencer) {
            ((FrameLayout) this.chatView.binding.keyboardViewGroup).removeAllViews();
            JamesKeyboardFreeView freeView = (JamesKeyboardFreeView) this.chatView.binding.jamesKeyboardFreeView;
            JamesSequencer jamesSequencer = (JamesSequencer) jamesBase;
            // feature is a late-initialised property. Reading it before it is set throws
            // UninitializedPropertyAccessException.
            if (this.chatView.feature == null) {
                Intrinsics.throwUninitializedPropertyAccessException("feature");
                throw null;
            }
            // The result of canHandle is passed to the free view along with the sender and
            // actions.
            boolean canHandle = this.chatView.feature.canHandle(jamesSequencer);
            freeView.bind(jamesSequencer, this.sender, canHandle, this.chatView, this.actions);
            // Returning here keeps the free view out of showKeyboardGroup.
            return;
        } else if (jamesBase != null) {
            // A non-null model of any type not listed above fails here, so each new keyboard type
            // needs its own branch.
            throw new NoWhenBranchMatchedException();
        } else {
            // Null content shows no keyboard: the keyboard slot is emptied.
            ((FrameLayout) this.chatView.binding.keyboardViewGroup).removeAllViews();
            return;
        }
        // Only the seven view-building branches reach this call.
        this.chatView.showKeyboardGroup(keyboardGroup);
    }
}
