/*
 * One click listener class serves several views and picks its behaviour from which. Each kind
 * casts receiver and payload to the types it expects, so a listener built with a mismatched
 * receiver or payload fails with ClassCastException on the first tap. Kinds 1 to 5 ignore the tap
 * when the receiver is null. Kind 0 and the default kind throw if the receiver's delegate field is
 * unset.
 */
package app.callavo.form;

import android.view.View;
import app.callavo.james3.ChatMessage;
import app.callavo.james3.EmojiKeyboardView;
import app.callavo.james3.KeyboardDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    public final int which;
    public final Object receiver;
    public final Object payload;

    /**
     * Argument order is receiver, which, payload, which differs from the field order.
     */
    public DispatchClickListener(Object receiver, int which, Object payload) {
        this.which = which;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                // The delegate is called first and the sheet is dismissed afterwards, so if the
                // delegate throws, dismiss is never reached.
                ActionBottomSheet2 actionBottomSheet = (ActionBottomSheet2) this.receiver;
                ActionDelegate actionDelegate = actionBottomSheet.actionDelegate;
                if (actionDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionDelegate");
                    throw null;
                }
                // The payload must be a y7.a_2 whose t() returns an ActionItem.
                actionDelegate.onActionSelected((ActionItem) ((y7.a_2) this.payload).t());
                actionBottomSheet.dismiss();
                return;
            case 1:
                AvatarListener avatarListener = (AvatarListener) this.receiver;
                if (avatarListener != null) {
                    avatarListener.onAvatarClicked((Avatar) ((y7.a_2) this.payload).t());
                    return;
                }
                return;
            case 2:
                CardListener cardListener = (CardListener) this.receiver;
                if (cardListener != null) {
                    // Kinds 2 and 5 pass the payload itself rather than a t() result.
                    cardListener.onButton2Click((CardItem) this.payload);
                    return;
                }
                return;
            case 3:
                EmptyStateListener emptyStateListener = (EmptyStateListener) this.receiver;
                if (emptyStateListener != null) {
                    emptyStateListener.onEmptyStateCtaClicked((EmptyState) ((y7.a_2) this.payload).t());
                    return;
                }
                return;
            case 4:
                ListItemAvatarBadgeListener listItemAvatarBadgeListener = (ListItemAvatarBadgeListener) this.receiver;
                if (listItemAvatarBadgeListener != null) {
                    listItemAvatarBadgeListener.onItemSelected((ListItemAvatarBadge) ((y7.a_2) this.payload).t());
                    return;
                }
                return;
            case 5:
                MediaIntroListener mediaIntroListener = (MediaIntroListener) this.receiver;
                if (mediaIntroListener != null) {
                    mediaIntroListener.onIntroSkipped((MediaIntro) this.payload);
                    return;
                }
                return;
            // Any which other than 0 to 5 lands here, so the receiver must be an EmojiKeyboardView
            // and the payload a ChatMessage.
            default:
                EmojiKeyboardView emojiKeyboardView = (EmojiKeyboardView) this.receiver;
                KeyboardDelegate delegate = emojiKeyboardView.delegate;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw null;
                }
                delegate.onChatMessage((ChatMessage) this.payload);
                return;
        }
    }
}
