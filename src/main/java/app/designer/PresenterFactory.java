/*
 * Maps a JamesAction and its DeepLinkScreen to the Presenter that handles them.
 */
package app.designer;

import app.theme.Themed;

public interface PresenterFactory extends Themed {
    Presenter createPresenter(JamesAction jamesAction, DeepLinkScreen deepLinkScreen);
}
