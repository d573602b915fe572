/*
 * Single-method callback that is handed a VideoPickerResult for a picking request.
 */
package video;

public interface VideoPickerCallback {
    void onResult(VideoPickerResult videoPickerResult);
}
