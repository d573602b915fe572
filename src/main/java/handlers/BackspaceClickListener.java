package handlers;

import com.vanniktech.emoji.listeners.OnEmojiBackspaceClickListener;

import databinding.DialogEmojiBinding;

/** The backspace of an emoji keyboard, by kind: kind 7, the emoji dialog, clears the chosen emoji. */
public final class BackspaceClickListener implements OnEmojiBackspaceClickListener {
    public final int kind;
    public final Object binding;

    public BackspaceClickListener(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onEmojiBackspaceClick() {
        ((DialogEmojiBinding) binding).textView.setText("");
    }
}
