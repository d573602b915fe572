package app.callavo.form;

import theme.Theming;

/**
 * Called when a media element is clicked, with the theme, the upload state and a listener for that
 * upload.
 */
public interface MediaCallback {
    void onMediaClick(Theming themeing, UploadState state, UploadListener listener);
}
