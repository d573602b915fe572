/*
 * Extends MediaSource with a getter that returns a MediaFileType.
 */
package app.callavo.form;

import media.MediaFileType;

public interface ContainerPresenter extends MediaSource {
    MediaFileType getViewModel();
}
