/*
 * Extends MediaListener with queries for a MediaSource's volume and view.
 */
package app.callavo.form;

public interface MediaControls extends MediaListener {
    float getVolume(MediaSource mediaSource);

    ActionType getMediaView(MediaSource mediaSource);
}
