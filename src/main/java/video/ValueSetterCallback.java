/*
 * Resumes video compression once the user confirms an edit dialog, reusing the clamped size fixed
 * before the dialog opened.
 */
package video;

import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.util.Size2;

import kotlin.jvm.internal.Intrinsics;

public final class ValueSetterCallback implements EditDialogListener {
    public final VideoEditor2 owner;
    public final Size2 size;

    public ValueSetterCallback(VideoEditor2 videoEditor2, Size2 size2) {
        this.owner = videoEditor2;
        this.size = size2;
    }

    @Override // app.callavo.form.EditDialogListener
    public void onEditConfirmed(EditDialog editDialog, String str) {
        Intrinsics.checkNotNullParameter(editDialog, "<unused var>");
        Intrinsics.checkNotNullParameter(str, "value");
        VideoEditor2 videoEditor2 = this.owner;
        // The confirmed text is stored on the editor before compression starts with the saved
        // size.
        videoEditor2.outputName = str;
        videoEditor2.compressIfNeeded(this.size);
    }
}
