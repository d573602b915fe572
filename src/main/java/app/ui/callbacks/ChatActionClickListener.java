/*
 * Routes a click on a chat or form row to one of four behaviours chosen by classId, using three
 * untyped slots (owner, detail, callbackArg) whose real types depend on that id. Cases 0 to 2 cast
 * the slots and forward to a form listener or callback when one is present. Any other id builds a
 * ChatMessage from a small-buttons view and hands it to that view's delegate. Callers must fill
 * the slots with the types the chosen case casts to, or the click fails with a ClassCastException.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesSequencerSource;
import app.callavo.james2.LabeledValue;
import app.callavo.james3.ChatMessage;
import app.callavo.james3.JamesSmallButtonsView;
import app.callavo.james3.KeyboardDelegate;
import app.callavo.james3.MessageHandler;
import app.callavo.form.ActionType;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.JamesElementContainer;
import app.callavo.form.JamesSequencerCallbacks;
import app.callavo.form.JamesSequencerContainer;
import app.callavo.form.TintedIcon;
import binding.RowViews;
import util.SubscriptionUtil;
import app.callavo.ui.android.BeEditText;

/**
 * The slots are final and set once by a constructor, so one instance always performs the same
 * action for its view.
 */
public final class ChatActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick: 0 hides the keyboard, 1 forwards an icon click, 2
     * forwards a sequencer icon click, and any other value sends a chat message.
     */
    public final int classId;
    public final Object owner;
    public final Object detail;
    public final Object callbackArg;

    /**
     * Fixes classId at 1, so the adapter scope ends up in callbackArg and the ActionType in
     * detail, matching what case 1 casts them to.
     */
    public ChatActionClickListener(JamesElementCallbacks callbacks, y7.a_2 adapterScope, ActionType actionType) {
        classId = 1;
        this.owner = callbacks;
        this.callbackArg = adapterScope;
        this.detail = actionType;
    }

    @Override
    public final void onClick(View view) {
        switch (classId) {
            case 0:
                // The owner must be a RowViews whose editText is a BeEditText; the keyboard is
                // hidden before the listener is told, and the listener call is skipped when detail
                // is null.
                RowViews editTextHolder = (RowViews) owner;
                BeEditText beEditText = (BeEditText) editTextHolder.editText;
                S9.k_2.d(beEditText, "editText");
                SubscriptionUtil.hideKeyboard(beEditText);
                EditTextListener editTextListener = (EditTextListener) detail;
                if (editTextListener != null) {
                    editTextListener.onFocusChanged((EditTextItem) ((y7.a_2) callbackArg).t());
                }
                break;
            case 1:
                JamesElementCallbacks callbacks = (JamesElementCallbacks) owner;
                if (callbacks != null) {
                    // The container comes from callbackArg's t() result, so the scope must
                    // currently hold a JamesElementContainer when the click arrives.
                    callbacks.onIconClick((JamesElementContainer) ((y7.a_2) callbackArg).t(), (ActionType) detail);
                }
                break;
            case 2:
                JamesSequencerCallbacks sequencerCallbacks = (JamesSequencerCallbacks) owner;
                if (sequencerCallbacks != null) {
                    // Here detail holds the container and callbackArg holds a TintedIcon, the
                    // reverse of case 1; only the icon is passed on, not the TintedIcon itself.
                    sequencerCallbacks.onSequencerIconClick((JamesSequencerContainer) detail, ((TintedIcon) callbackArg).icon);
                }
                break;
            default:
                JamesSmallButtonsView jamesSmallButtonsView = (JamesSmallButtonsView) owner;
                String str = jamesSmallButtonsView.text;
                // Each required field of the view is checked for null, and S9.k_2.k is called with
                // the field's name; if that call returns, throw null raises a
                // NullPointerException, so the click never completes with a missing field.
                if (str == null) {
                    S9.k_2.k("chatMessageId");
                    throw null;
                }
                JamesKeyboardSmallButtons jamesKeyboardSmallButtons = jamesSmallButtonsView.keyboardSmallButtons;
                if (jamesKeyboardSmallButtons == null) {
                    S9.k_2.k("jamesKeyboard");
                    throw null;
                }
                y7.a_2 scope = (y7.a_2) callbackArg;
                // The same t() result is cast to JamesSequencerSource here and to ButtonLink in
                // the next lookup, so it must implement both.
                ChatMessage chatMessage = new ChatMessage(str, (LabeledValue) detail, null, jamesKeyboardSmallButtons, (JamesSequencerSource) scope.t());
                JamesData jamesData = jamesSmallButtonsView.jamesData;
                if (jamesData == null) {
                    S9.k_2.k("jamesData");
                    throw null;
                }
                // The message is built before jamesData is checked, so a null jamesData discards
                // it without anything being sent.
                String resolveLinkText = jamesData.resolveLinkText((ButtonLink) scope.t());
                // With resolved link text, both the text and the message go to onMessageSelected.
                // Without it, only the message goes to onChatMessage.
                if (resolveLinkText != null) {
                    MessageHandler messageHandler = jamesSmallButtonsView.delegate;
                    if (messageHandler != null) {
                        messageHandler.onMessageSelected(resolveLinkText, chatMessage);
                        break;
                    } else {
                        S9.k_2.k("delegate");
                        throw null;
                    }
                } else {
                    KeyboardDelegate messageFallbackHandler = jamesSmallButtonsView.delegate;
                    if (messageFallbackHandler != null) {
                        messageFallbackHandler.onChatMessage(chatMessage);
                        break;
                    } else {
                        S9.k_2.k("delegate");
                        throw null;
                    }
                }
        }
    }

    /**
     * General constructor taking classId last; unlike the three-argument constructor, it allows
     * any case, including the default branch for other ids.
     */
    public ChatActionClickListener(Object owner, Object detail, Object callbackArg, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.detail = detail;
        this.callbackArg = callbackArg;
    }
}
