/*
 * Activity event handler that can also launch a string file picker, given the dependencies, the
 * request, a callback and a helper.
 */
package app.filepicker;

import app.callavo.AppComponentBase;
import app.callavo.form.ActivityEventHandler;

public interface StringFilePickerLauncher extends ActivityEventHandler {
    void launchPicker(AppComponentBase dependencies, StringFilePicker stringFilePicker, StringFilePickerCallback callback, FilePickerHelper helper);
}
