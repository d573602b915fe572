/*
 * Handles long presses for two kinds of view. Kind 0 is an element-row icon: the inner icon of its
 * TintedIcon goes to JamesElementCallbacks. Any other kind is an emoji image, which fetches the
 * EmojiImageView's long-click listener and reports the emoji to it. Every path returns true, so
 * the press is consumed even when no callback exists.
 */
package app.ui.callbacks;

import android.view.View;

import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.internal.EmojiImageView;
import com.vanniktech.emoji.internal.OnEmojiLongClickListener;

import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.JamesElementContainer;
import app.callavo.form.TintedIcon;

import java.util.List;

public final class EmojiLongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object item;

    public EmojiLongClickHandler(Object obj, Object obj2, Object obj3, int i10) {
        this.kind = i10;
        this.target = obj;
        this.holder = obj2;
        this.item = obj3;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i10 = this.kind;
        Object obj = this.item;
        Object obj2 = this.holder;
        Object obj3 = this.target;
        switch (i10) {
            case 0:
                JamesElementCallbacks jamesElementCallbacks = (JamesElementCallbacks) obj3;
                if (jamesElementCallbacks != null) {
                    // The TintedIcon in item is unwrapped, and only its icon reaches the callback.
                    jamesElementCallbacks.onIconLongClick((JamesElementContainer) ((y7.a_2) obj2).t(), ((TintedIcon) obj).icon);
                    break;
                }
                break;
            default:
                // Here target is the EmojiImageView, holder the Emoji and item the variants list.
                EmojiImageView emojiImageView = (EmojiImageView) obj3;
                S9.k_2.e(emojiImageView, "this$0");
                Emoji emoji = (Emoji) obj2;
                S9.k_2.e(emoji, "$emoji");
                List list = (List) obj;
                S9.k_2.e(list, "$variants");
                OnEmojiLongClickListener variantsListener = emojiImageView.getLongClickListener$emoji_release();
                // When no long-click listener is set on the image, nothing is reported.
                if (variantsListener != null) {
                    variantsListener.onEmojiLongClick(emojiImageView, emoji);
                    break;
                }
                break;
        }
        return true;
    }
}
