/*
 * Holds the views of an empty-state list item: a vertical root with an emoji, a title, a subtitle
 * and a call-to-action button, exactly as they are passed to the constructor.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding of adapter_item_empty_state.
 */
public final class EmptyStateBinding implements X1.a_2 {
    public final LinearLayout root;
    /**
     * The emoji is held in a text view rather than an image view, so it is set as text.
     */
    public final BePrimaryTextView emojiView;
    public final BePrimaryTextView titleView;
    public final BePrimaryTextView subtitleView;
    public final BeButton ctaButton;

    public EmptyStateBinding(LinearLayout root, BePrimaryTextView emojiView, BePrimaryTextView titleView, BePrimaryTextView subtitleView, BeButton ctaButton) {
        this.root = root;
        this.emojiView = emojiView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.ctaButton = ctaButton;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
