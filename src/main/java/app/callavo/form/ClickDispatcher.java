package app.callavo.form;

import android.view.View;

import com.vanniktech.emoji.EmojiPopup;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects how {@link #target} handles the click.
     */
    public final int kind;

    /**
     * The object notified when the view is clicked.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View sourceView) {
        // The target is an emoji popup: kind 0 shows it, every other kind toggles it. A mismatched
        // target throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                EmojiPopup shownPopup = (EmojiPopup) this.target;
                shownPopup.show();
                break;

            default:
                ((EmojiPopup) this.target).toggle();
                break;
        }
    }
}
