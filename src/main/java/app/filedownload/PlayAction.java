/*
 * Runs when a video fetch started by MediaSourceLoader.showVideo succeeds, and completes the
 * preview. If there was no thumbnail, it now sets the Play size state that showPreview would
 * otherwise have set. It then redraws the frame with the captured action and label, with its last
 * flag set.
 */
package app.filedownload;

import D9.A_2;

import app.callavo.form.ActionType;
import app.callavo.form.MediaPreviewCallbacks;

public final class PlayAction implements R9.a_2 {
    public final String preview;
    public final MediaPreviewCallbacks target;
    public final ActionType action;
    public final String label;
    public final MediaSourceLoader loader;

    public PlayAction(ActionType action, MediaPreviewCallbacks target, String preview, String label, MediaSourceLoader loader) {
        this.preview = preview;
        this.target = target;
        this.action = action;
        this.label = label;
        this.loader = loader;
    }

    @Override
    public final Object d() {
        String preview = this.preview;
        MediaPreviewCallbacks target = this.target;
        if (preview == null) {
            target.showPreviewSize(1.0f, ActionType.PLAY, null, true);
        }

        target.showPreviewFrame(loader.textSize, action, label, true);
        return A_2.a;
    }
}
