/*
 * One click listener class serves several form and chat-keyboard views and chooses its behaviour
 * from which. Kind 0 confirms the colour picker sheet, and kinds 1 and 2 forward an icon tap with
 * its ActionType. Kind 3 turns a large keyboard button into a ChatMessage, and the default kind
 * does the same for a slider button. Receiver, item and extra are untyped, so each kind casts them
 * and a mismatch fails with ClassCastException on tap. Kinds 1 and 2 ignore the tap when the
 * receiver is null, while the others throw when a required field of the receiver is unset.
 */
package app.callavo.form;

import android.view.View;

import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKeyboardSliderButtons;
import app.callavo.james2.LabeledValue;
import app.callavo.james3.ChatMessage;
import app.callavo.james3.JamesSliderButtonsView;
import app.callavo.james3.KeyboardDelegate;
import app.callavo.james3.LargeButtonsKeyboardView;
import app.callavo.james3.MessageHandler;
import binding.BottomSheetBinding;
import com.vanniktech.ui.view.ColorPickerView;
import kotlin.jvm.internal.Intrinsics;

public final class FormClickListener implements View.OnClickListener {
    public final int which;
    public final Object receiver;
    public final Object item;
    public final Object extra;

    /**
     * Argument order is receiver, item, extra, which, with which last.
     */
    public FormClickListener(Object receiver, Object item, Object extra, int which) {
        this.which = which;
        this.receiver = receiver;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                ColorPickerBottomSheet colorPickerBottomSheet = (ColorPickerBottomSheet) this.receiver;
                // Dismissal comes before the delegate check, so a missing colorPickerDelegate
                // still closes the sheet before throwing.
                colorPickerBottomSheet.dismiss();
                DayPickListener dayPickListener = colorPickerBottomSheet.colorPickerDelegate;
                if (dayPickListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorPickerDelegate");
                    throw null;
                }
                // extra must be a BottomSheetBinding whose contentView is a ColorPickerView, as
                // ColorPickerBottomSheet builds it. The color is the view's current colour, read after
                // s3().
                int color = A8.ColorPickerBridge.currentColor((ColorPickerView) ((BottomSheetBinding) this.extra).contentView);
                dayPickListener.onDayPicked((ColorPicker) this.item, color);
                return;
            case 1:
                JamesElementCallbacks jamesElementCallbacks = (JamesElementCallbacks) this.receiver;
                if (jamesElementCallbacks != null) {
                    // The item must be a y7.a_2 whose t() gives the JamesElementContainer; the
                    // extra is the ActionType and is passed as is.
                    jamesElementCallbacks.onIconClick((JamesElementContainer) ((y7.a_2) this.item).t(), (ActionType) this.extra);
                    return;
                }
                return;
            case 2:
                JamesSequencerCallbacks jamesSequencerCallbacks = (JamesSequencerCallbacks) this.receiver;
                if (jamesSequencerCallbacks != null) {
                    // Only the icon of the TextIcon extra is forwarded.
                    ActionType actionType = ((TextIcon) this.extra).icon;
                    jamesSequencerCallbacks.onSequencerIconClick((JamesSequencerContainer) this.item, actionType);
                    return;
                }
                return;
            case 3:
                LargeButtonsKeyboardView largeButtonsKeyboardView = (LargeButtonsKeyboardView) this.receiver;
                // The view's text, its keyboard and its jamesData must all be set before a tap.
                // Each unset one throws UninitializedPropertyAccessException, with messages naming
                // them chatMessageId, jamesKeyboard and jamesData.
                String chatMessageId = largeButtonsKeyboardView.text;
                if (chatMessageId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatMessageId");
                    throw null;
                }
                JamesKeyboardLargeButtons jamesKeyboardLargeButtons = largeButtonsKeyboardView.jamesKeyboardLargeButtons;
                if (jamesKeyboardLargeButtons == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jamesKeyboard");
                    throw null;
                }
                LabeledValue labeledValue = (LabeledValue) this.item;
                ButtonLink buttonLink = (ButtonLink) this.extra;
                // The ChatMessage carries the message id, the chosen LabeledValue, a null third
                // argument, the keyboard and the tapped ButtonLink.
                ChatMessage chatMessage = new ChatMessage(chatMessageId, labeledValue, null, jamesKeyboardLargeButtons, buttonLink);
                JamesData jamesData = largeButtonsKeyboardView.jamesData;
                if (jamesData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jamesData");
                    throw null;
                }
                // A non-null link text sends the tap through onMessageSelected with that text, and
                // a null one sends only the ChatMessage through onChatMessage. The same delegate
                // field serves both calls, so its type must be both a MessageHandler and a
                // KeyboardDelegate.
                String resolveLinkText = jamesData.resolveLinkText(buttonLink);
                if (resolveLinkText != null) {
                    MessageHandler messageHandler = largeButtonsKeyboardView.delegate;
                    if (messageHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("delegate");
                        throw null;
                    }
                    messageHandler.onMessageSelected(resolveLinkText, chatMessage);
                    return;
                }
                KeyboardDelegate keyboardDelegate = largeButtonsKeyboardView.delegate;
                if (keyboardDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                keyboardDelegate.onChatMessage(chatMessage);
                return;
            // Any which other than 0 to 3 lands here, so the receiver must be a
            // JamesSliderButtonsView and the item a LabeledValue. Unlike kind 3, there is no link
            // text check, so the ChatMessage always goes to onChatMessage.
            default:
                JamesSliderButtonsView jamesSliderButtonsView = (JamesSliderButtonsView) this.receiver;
                String sliderMessageId = jamesSliderButtonsView.text;
                if (sliderMessageId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatMessageId");
                    throw null;
                }
                JamesKeyboardSliderButtons jamesKeyboardSliderButtons = jamesSliderButtonsView.keyboardSliderButtons;
                if (jamesKeyboardSliderButtons == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jamesKeyboard");
                    throw null;
                }
                LabeledValue labelled = (LabeledValue) this.item;
                JamesButtonPlain jamesButtonPlain = (JamesButtonPlain) this.extra;
                ChatMessage chatMessage2 = new ChatMessage(sliderMessageId, labelled, null, jamesKeyboardSliderButtons, jamesButtonPlain);
                KeyboardDelegate sliderDelegate = jamesSliderButtonsView.delegate;
                if (sliderDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                sliderDelegate.onChatMessage(chatMessage2);
                return;
        }
    }
}
