package editor;

import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.imageeditor.ImagePicker;
import app.imageeditor.ImagePickerResult;
import app.imageeditor.MediaScreen;

/** Picks the image once its attribution dialog is confirmed, with the text entered as attribution. */
public final class ImageSelectedCallback implements EditDialogListener {
    public final MediaScreen screen;
    public final String imageId;

    public ImageSelectedCallback(MediaScreen screen, String imageId) {
        this.screen = screen;
        this.imageId = imageId;
    }

    @Override
    public void onEditConfirmed(EditDialog editDialog, String text) {
        this.screen.delegate.onImagePicked(new ImagePickerResult((ImagePicker) this.screen.state, this.imageId, text));
    }
}
