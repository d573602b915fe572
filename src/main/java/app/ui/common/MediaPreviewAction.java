package app.ui.common;

import app.callavo.form.MediaListener;
import app.callavo.form.MediaPreview;

/** Tap on a preview's centre icon (play, open): the listener is told the media is prepared. */
@SuppressWarnings("rawtypes")
public final class MediaPreviewAction implements R9.Action {
    public final MediaListener listener;
    public final int kind;
    public final MediaPreview preview;

    public MediaPreviewAction(MediaListener listener, int kind, MediaPreview preview) {
        this.listener = listener;
        this.kind = kind;
        this.preview = preview;
    }

    @Override
    public final Object invoke() {
        if (this.listener != null) {
            this.listener.onMediaPrepared(this.preview.mediaSource, this.preview.data);
        }
        return D9.A_2.a;
    }
}
