/*
 * Holds the root, the chat view and the toolbar above it, plus an int variant kept as given. b
 * returns the root, and nothing here reads variant.
 */
package chatbinding;

import android.view.View;

/** Binding of view_toolbar_chat: the toolbar over the chat view. */
public final class ToolbarChatBinding implements X1.a_2 {
    public final View root;
    public final View chatView;
    public final View toolbar;
    public final int variant;

    public ToolbarChatBinding(View root, View chatView, View toolbar, int variant) {
        this.root = root;
        this.chatView = chatView;
        this.toolbar = toolbar;
        this.variant = variant;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
