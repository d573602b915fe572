/*
 * Holds the free keyboard row's views: a chat edit text with attachment, emoji and send views
 * beside it. All are fixed at construction, and b() returns the root.
 */
package binding;

import android.view.View;
import app.callavo.ui.android.BeChatEditText;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BeImageView;

/**
 * Binding of view_james_keyboard_free.
 */
public final class JamesKeyboardFreeBinding implements X1.a_2 {
    public final View root;
    public final BeIconImageView attachments;
    public final BeChatEditText editText;
    public final BeIconImageView emoji;
    public final BeImageView send;

    /**
     * The views are stored as passed, with no null check.
     */
    public JamesKeyboardFreeBinding(View root, BeIconImageView attachments, BeChatEditText editText, BeIconImageView emoji, BeImageView send) {
        this.root = root;
        this.attachments = attachments;
        this.editText = editText;
        this.emoji = emoji;
        this.send = send;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
