package app.imageeditor;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.MenuRequestListener;
import app.util.Size2;

import media.MimeType;

/** The crop screen an ImageEditorPresenter drives: its crop view's actions, its menu and messages. */
public interface ImageEditorDelegate extends ActivityEventHandler, MenuRequestListener {
    void toggleFlip();

    void rotateImageLeft();

    /** Crops to targetSize and writes the image with the given quality and type. */
    void saveCroppedImage(int quality, MimeType mimeType, Size2 targetSize);

    /** The size the current crop gives, taking the rotation into account. */
    Size2 getExpectedImageSize();

    void finish();
}
