package app.imageeditor;

import app.callavo.form.EditDialog;

/**
 * The options the image library screen opens with: the ImagePicker's upload strategy (the entity
 * whose images are listed) and its attribution dialog, under the names MediaScreen reads.
 */
public abstract class MediaScreenState {
    public final ImageUploadStrategy selection;
    /** Asked before an image is picked; null picks the image at once. */
    public final EditDialog editorRequest;

    MediaScreenState(ImageUploadStrategy selection, EditDialog editorRequest) {
        this.selection = selection;
        this.editorRequest = editorRequest;
    }
}
