package app.chat;

import android.view.View;

/**
 * Binding of a chat item row: the root, the message bubble, its container and the media preview.
 * The variant names the layout it was made for.
 */
public final class ChatEntryHolder implements X1.a_2 {
    public final View root;
    public final Object bubble;
    public final View container;
    public final View mediaPreview;
    public final int variant;

    public ChatEntryHolder(View root, Object bubble, View container, View mediaPreview, int variant) {
        this.root = root;
        this.bubble = bubble;
        this.container = container;
        this.mediaPreview = mediaPreview;
        this.variant = variant;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
