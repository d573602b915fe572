package app.imageeditor;

import app.callavo.AppComponentBase;

/** Builds the presenter of the image editor screen for the picker it was started with. */
public final class ImageEditorFactory {
    public final AppComponentBase beDependencies;

    public ImageEditorFactory(AppComponentBase beDependencies) {
        this.beDependencies = beDependencies;
    }

    public final ImageEditorPresenter create(ImagePicker imagePicker, ImageEditorDelegate delegate) {
        // The editor is given no upload callbacks.
        return new ImageEditorPresenter(this.beDependencies, null, imagePicker, delegate);
    }
}
