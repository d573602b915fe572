/*
 * Activity event handler and update listener that also takes file events, can be closed and
 * delivers a picker result.
 */
package app.filepicker;

import app.callavo.form.ActivityEventHandler;
import app.search.UpdateListener;

public interface FileSession extends ActivityEventHandler, UpdateListener, FileEditorListener {
    void close();

    void deliverResult(FilePickerResult result);
}
