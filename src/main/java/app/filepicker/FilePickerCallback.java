/*
 * Single-method callback through which a finished FilePickerResult is handed back.
 */
package app.filepicker;

public interface FilePickerCallback {
    void onResult(FilePickerResult result);
}
