/*
 * Callback that receives theming, an app component base and a timed media source.
 */
package video;

import app.theme.Theming;

import app.callavo.AppComponentBase;

import app.callavo.form.TimedMediaSource;

public interface ResultCallback {
    void onResult(Theming theming, AppComponentBase appComponentBase, TimedMediaSource mediaSource);
}
