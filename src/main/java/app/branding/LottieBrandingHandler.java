/*
 * Declares a handler that saves a branding through upsertBranding, combined with activity events,
 * update listening and launching a string file picker.
 */
package app.branding;

import app.callavo.form.ActivityEventHandler;
import app.chat.socket.UpsertBrandingRequest;
import app.filepicker.StringFilePickerLauncher;
import app.search.UpdateListener;

public interface LottieBrandingHandler extends ActivityEventHandler, UpdateListener, StringFilePickerLauncher {

    void upsertBranding(UpsertBrandingRequest upsertBrandingRequest);

}
