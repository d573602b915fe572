/*
 * Success step for loadExistingFile. If the file has no blur hash, it first shows full progress
 * with the file-type label. It then always shows the final frame with the action, the description
 * and true as the last flag. The key field holds the blur hash, not the label.
 */
package app.filedownload;

import D9.A_2;

import app.callavo.form.ActionType;
import app.callavo.form.MediaPreviewCallbacks;

public final class FinalizeAction implements R9.a_2 {
    public final String fileType;
    public final MediaPreviewCallbacks state;
    public final ActionType status;
    public final String description;
    public final String key;
    public final FileSourceChain chain;

    public FinalizeAction(String str, MediaPreviewCallbacks mediaPreviewCallbacks, String fileType, ActionType actionType, String description, FileSourceChain fileSourceChain) {
        this.key = str;
        this.state = mediaPreviewCallbacks;
        this.fileType = fileType;
        this.status = actionType;
        this.description = description;
        this.chain = fileSourceChain;
    }

    @Override
    public final Object d() {
        String str = this.key;
        MediaPreviewCallbacks mediaPreviewCallbacks = this.state;
        if (str == null) {
            mediaPreviewCallbacks.showPreviewSize(1.0f, null, this.fileType, true);
        }
        mediaPreviewCallbacks.showPreviewFrame(this.chain.density, this.status, this.description, true);
        return A_2.a;
    }
}
