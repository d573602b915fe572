package app.imageeditor;

import app.callavo.form.ActivityEventHandler;

/**
 * Decides whether a picked image can be edited for the picker, and reports a failed pick through
 * the given handler.
 */
public interface ImageEditorStore {
    boolean checkCompatible(ImageInfo imageInfo, ImagePicker imagePicker, ActivityEventHandler handler);

    void reportError(Throwable throwable, ActivityEventHandler handler);
}
