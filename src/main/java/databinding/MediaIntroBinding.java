/*
 * Holds the views of a media intro list item: a media preview, a title and a subtitle, and two
 * buttons. The root is a LinearLayout, and b returns it.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeMediaPreviewView;
import app.callavo.ui.android.BeOutlineButton;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding of adapter_item_media_intro.
 */
public final class MediaIntroBinding implements X1.a_2 {
    public final LinearLayout root;
    public final BeMediaPreviewView mediaView;
    public final BePrimaryTextView titleView;
    public final BePrimaryTextView subtitleView;
    public final BeButton primaryButton;
    /**
     * The secondary button is an outline button, a different type from the primary BeButton, so
     * code that styles or binds the two buttons must treat them separately.
     */
    public final BeOutlineButton secondaryButton;

    public MediaIntroBinding(LinearLayout root, BeMediaPreviewView mediaView, BePrimaryTextView titleView, BePrimaryTextView subtitleView, BeButton primaryButton, BeOutlineButton secondaryButton) {
        this.root = root;
        this.mediaView = mediaView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
