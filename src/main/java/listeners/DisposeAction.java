package listeners;

import databinding.DialogEmojiBinding;

/** Runs when a screen's subscriptions are disposed, by kind: kind 3 tears the emoji dialog's keyboard down. */
public final class DisposeAction implements Runnable {
    public final int kind;
    public final Object binding;

    public DisposeAction(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        ((DialogEmojiBinding) binding).emojiView.tearDown();
    }
}
