/*
 * Single-method listener told of a file event, along with the theming, component dependencies and
 * container presenter that the handler may need.
 */
package app.filepicker;

import app.callavo.AppComponentBase;
import app.callavo.form.ContainerPresenter;
import app.theme.Theming;

public interface FileEditorListener {
    void onFileEvent(Theming themeprovider, AppComponentBase beDependencies, ContainerPresenter coachingMethodTransferenceMapper);
}
