/*
 * On a tap, hands the preview's media source and data to the listener's onMediaChanged. The source
 * and data are read from the preview at click time.
 */
package app.ui.common;

import android.view.View;

import app.callavo.form.MediaListener;
import app.callavo.form.MediaPreview;

/** Tap on a preview's image: the listener is told the media was chosen. */
public final class MediaPreviewClickListener implements View.OnClickListener {
    public final MediaListener listener;
    public final int kind;
    public final MediaPreview preview;

    public MediaPreviewClickListener(MediaListener listener, int kind, MediaPreview preview) {
        this.listener = listener;
        this.kind = kind;
        this.preview = preview;
    }

    @Override
    public final void onClick(View view) {
        // A null listener makes the tap do nothing.
        if (this.listener != null) {
            this.listener.onMediaChanged(this.preview.mediaSource, this.preview.data);
        }
    }
}
