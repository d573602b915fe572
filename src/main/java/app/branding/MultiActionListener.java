/*
 * Serves as a single callback class for several listener interfaces, with target and extra holding
 * whatever objects each use needs. onDismiss treats target as a JamesKeyboardFreeView and extra as
 * an optional DismissListener. onActivityResult treats target as a launcher and extra as the
 * intent to launch. Only onEditConfirmed reads kind, choosing between a media browser and an image
 * editor.
 */
package app.branding;

import android.content.Intent;

import app.callavo.feature.james.JamesKeyboardFreeView;
import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.filepicker.FilePickerResult;
import app.filepicker.MediaBrowser;
import app.util.Size2;
import app.imageeditor.ImageEditorPresenter;
import app.imageeditor.ImagePicker;
import androidx.activity.result.ActivityResultLauncher;
import media.MimeType;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.util.DismissListener;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionListener implements EditDialogListener, DismissListener, ActivityResultCallback<ActivityResult> {
    /**
     * Read only by onEditConfirmed: 1 selects the MediaBrowser path, and any other value selects
     * the ImageEditorPresenter path.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public MultiActionListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // app.util.DismissListener
    public void onDismiss() {
        ((JamesKeyboardFreeView) this.target).binding.editText.clearFocus();
        // extra may be null here; in that case only the focus is cleared.
        DismissListener dismissListener = (DismissListener) this.extra;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(ActivityResult result) {
        ((ActivityResultLauncher<Intent>) this.target).launch((Intent) this.extra);
    }

    @Override // app.callavo.form.EditDialogListener
    public void onEditConfirmed(EditDialog editDialog, String value) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(editDialog, "<unused var>");
                Intrinsics.checkNotNullParameter(value, "value");
                MediaBrowser mediaBrowser = (MediaBrowser) this.target;
                // Delivers the browser's current state, the string held in extra and the confirmed
                // value together as one FilePickerResult.
                mediaBrowser.delegate.deliverResult(new FilePickerResult(mediaBrowser.state, (String) this.extra, value));
                break;
            default:
                Intrinsics.checkNotNullParameter(editDialog, "<unused var>");
                Intrinsics.checkNotNullParameter(value, "value");
                ImageEditorPresenter imageEditorPresenter = (ImageEditorPresenter) this.target;
                // The confirmed value becomes the pending image id before the crop is saved. The
                // save uses the picker's upload strategy for the quality and MIME type, and extra
                // as the Size2.
                imageEditorPresenter.pendingImageId = value;
                ImagePicker imagePicker = imageEditorPresenter.imagePicker;
                int maxDimension = imagePicker.imageUploadStrategy.getCompressQuality();
                MimeType mimeType = imagePicker.imageUploadStrategy.getMimeType();
                imageEditorPresenter.delegate.saveCroppedImage(maxDimension, mimeType, (Size2) this.extra);
                break;
        }
    }
}
