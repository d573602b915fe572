package handlers;

import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.listeners.OnEmojiClickListener;

import databinding.DialogEmojiBinding;

/** An emoji tapped in a keyboard, by kind: kind 8, the emoji dialog, shows it as the chosen value. */
public final class EmojiClickListener implements OnEmojiClickListener {
    public final int kind;
    public final Object binding;

    public EmojiClickListener(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onEmojiClick(Emoji emoji) {
        ((DialogEmojiBinding) binding).textView.setText(emoji.getUnicode());
    }
}
