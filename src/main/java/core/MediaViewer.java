package core;

import app.callavo.AppComponentBase;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.DataSetListener;
import app.callavo.form.MediaSource;
import app.callavo.form.TimedMediaSource;
import app.filepicker.FileEditorListener;
import app.imageeditor.ImagePickerResultHandler;
import app.theme.Theming;
import video.ResultCallback;

/**
 * Opens a media source on the screen that shows it: an image through its image handling, a video
 * or audio through its player, a file through its file viewer. A source of any other kind, or a
 * screen without that handling, throws.
 */
public final class MediaViewer {
    private MediaViewer() {
    }

    public static void show(AppComponentBase host, Theming theming, Object screen, MediaSource mediaSource) {
        if (mediaSource instanceof DataSetListener) {
            ((ImagePickerResultHandler) screen).dispatch(theming, host, (DataSetListener) mediaSource);
        } else if (mediaSource instanceof TimedMediaSource) {
            ((ResultCallback) screen).onResult(theming, host, (TimedMediaSource) mediaSource);
        } else if (mediaSource instanceof ContainerPresenter) {
            ((FileEditorListener) screen).onFileEvent(theming, host, (ContainerPresenter) mediaSource);
        } else {
            throw new IllegalStateException(mediaSource + " should never happen.");
        }
    }
}
