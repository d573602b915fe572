/*
 * An ActivityEventHandler that can also open a video picker from dependencies, a request, a result
 * callback and a store.
 */
package video;

import app.callavo.AppComponentBase;
import app.callavo.form.ActivityEventHandler;

public interface VideoPickerHost extends ActivityEventHandler {
    void openVideoPicker(AppComponentBase dependencies, VideoPicker videoPicker, VideoPickerCallback callback, VideoEditorStore store);
}
