package app.imageeditor;

import app.filedownload.SwitchingProgressListener;
import app.util.Size2;

/**
 * What an image upload is sent with: where its progress goes (none for the editor's uploads) and
 * the settings of the image, its size in pixels. An ImageEditorPresenter may be given one; its
 * factory passes none.
 */
public final class PritavexServerPritavexSync {
    public final SwitchingProgressListener progressListener;
    public final Size2 uploadSettings;

    public PritavexServerPritavexSync(SwitchingProgressListener progressListener, Size2 uploadSettings) {
        this.progressListener = progressListener;
        this.uploadSettings = uploadSettings;
    }
}
