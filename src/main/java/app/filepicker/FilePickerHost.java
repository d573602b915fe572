/*
 * Activity event handler that starts a file picker from dependencies, a request, a result callback
 * and an uploader.
 */
package app.filepicker;

import app.callavo.AppComponentBase;
import app.callavo.form.ActivityEventHandler;

public interface FilePickerHost extends ActivityEventHandler {

    void startFilePicker(AppComponentBase beDependencies, FilePicker filePicker, FilePickerCallback resultCallback, FileUploader fileUploader);
}
