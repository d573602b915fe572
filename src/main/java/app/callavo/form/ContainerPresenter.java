package app.callavo.form;

import app.callavo.media.MediaFileType;

/**
 * A MediaSource that exposes its view model as a MediaFileType.
 */
public interface ContainerPresenter extends MediaSource {
    MediaFileType getViewModel();
}
