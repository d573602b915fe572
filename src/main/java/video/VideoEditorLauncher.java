package video;

import app.callavo.AppComponentBase;
import app.callavo.form.ActivityEventHandler;

// A screen that can start a video pick; the callback gets the result, the store edits the video.
public interface VideoEditorLauncher extends ActivityEventHandler {
    void launchVideoPicker(AppComponentBase dependencies, VideoPicker videoPicker, VideoPickerCallback callback, VideoEditorStore store);
}
