/*
 * Receives a VideoPickerResult while also handling activity events and results.
 */
package video;

import app.callavo.form.ActivityEventHandler;

public interface VideoCallback extends ActivityEventHandler, ResultCallback {
    void accept(VideoPickerResult videoPickerResult);
}
