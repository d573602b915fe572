package app.callavo.form;

import app.theme.Theming;

/**
 * Called when a media element is clicked, with the theme, the yes/no dialog to show and a listener
 * for its answer.
 */
public interface MediaCallback {
    void onMediaClick(Theming themeing, YesNoDialog state, UploadListener listener);
}
