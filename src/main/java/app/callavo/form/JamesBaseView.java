/*
 * Combines handling of activity events, refresh, messages and image picker results into one view
 * contract, and adds showing a message.
 */
package app.callavo.form;

import app.callavo.james3.MessageHandler;
import app.imageeditor.ImagePickerResultHandler;

public interface JamesBaseView extends ActivityEventHandler, Refreshable, MessageHandler, ImagePickerResultHandler {

    void showMessage(String message);
}
