package video;

import ui.ItemCallback;

public interface VideoCallback extends ItemCallback, VideoListCallback {
    /**
     * Receives the picked video result.
     */
    void accept(VideoPickerResult videoPickerResult);
}
