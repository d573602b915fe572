/*
 * Screen side of the editor: an event handler and update listener that can close itself, receive
 * export settings such as paths, dimensions, rotation, scale and size, and take a picker-result
 * listener.
 */
package video;

import app.util.Size2;
import files.MediaStorage;
import app.callavo.form.ActivityEventHandler;
import app.search.UpdateListener;
import media.MimeType;

public interface VideoEditorView
extends ActivityEventHandler,
UpdateListener,
ResultCallback {
    public abstract void close();

    public abstract void configureExport(MediaStorage fileSystem, MimeType mimeType, Sa.B_2 inputPath, Sa.B_2 outputPath, int width, int height, int rotation, float scale, Size2 exportSize);

    public abstract void setStateListener(VideoPickerResult listener);
}
