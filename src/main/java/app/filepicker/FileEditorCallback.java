/*
 * Combines activity-event handling and file-editor events with a way to deliver a picker result.
 */
package app.filepicker;

import app.callavo.form.ActivityEventHandler;

public interface FileEditorCallback extends ActivityEventHandler, FileEditorListener {
    void deliverResult(FilePickerResult result);
}
