/*
 * Listener with one method, called with a StringFilePickerResult.
 */
package app.filepicker;

public interface StringFilePickerCallback {
    void onResult(StringFilePickerResult result);
}
