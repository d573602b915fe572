package app.imageeditor;

import app.callavo.form.ActivityEventHandler;

/** The image library screen's activity: it shows the screen's dialogs and receives the picked image. */
public interface MediaScreenDelegate extends ActivityEventHandler {
    void onImagePicked(ImagePickerResult result);
}
