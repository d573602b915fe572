package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callavo.ui.android.BePrimaryTextView;

import com.vanniktech.emoji.EmojiView;

/**
 * Binding of dialog_emoji: the emoji picker with its done button and text; the root is also the
 * container.
 */
public final class DialogEmojiBinding implements X1.a_2 {
    public final LinearLayout root;
    public final TextView emojiDone;
    public final EmojiView emojiView;
    public final LinearLayout container;
    public final BePrimaryTextView textView;

    public DialogEmojiBinding(LinearLayout root, TextView emojiDone, EmojiView emojiView, LinearLayout container, BePrimaryTextView textView) {
        this.root = root;
        this.emojiDone = emojiDone;
        this.emojiView = emojiView;
        this.container = container;
        this.textView = textView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
