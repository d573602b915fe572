/*
 * Runs once an export should start: it closes the loading dialog first, then asks the activity's
 * VideoEditorController to export to path with the stored size and mime type. The mime type lives
 * in the field named callback and the size in options. If the activity's feature is still unset,
 * S9.k_2.k is called and run throws.
 */
package video;

import app.callavo.feature.video.VideoEditorActivity;
import app.callavo.range.LoadingDialog;
import app.util.Size2;
import media.MimeType;

public final class EditorSaveTask
implements l9.a_2 {
    public EditorSaveTask(LoadingDialog loadingDialog, VideoEditorActivity videoEditorActivity, Sa.B_2 path, Size2 exportSize, MimeType mimeType) {
        this.progressDialog = loadingDialog;
        this.activity = videoEditorActivity;
        this.path = path;
        this.options = exportSize;
        this.callback = mimeType;
    }

    @Override
    public final void run() {
        int staticInit = VideoEditorActivity.STATIC_INIT;
        this.progressDialog.dismiss();
        VideoEditorController feature = this.activity.feature;
        if (feature != null) {
            Size2 exportSize = this.options;
            MimeType mimeType = this.callback;
            feature.exportVideo(this.path, exportSize, mimeType);
            return;
        }
        S9.k_2.k("feature");
        throw null;
    }

    public final MimeType callback;
    public final Sa.B_2 path;
    public final VideoEditorActivity activity;
    public final Size2 options;
    public final LoadingDialog progressDialog;
}
