/*
 * Declares handlers for a changed branding, an animation activation request, a new header text and
 * a reset, on top of activity event handling.
 */
package app.branding;

import app.callavo.form.ActivityEventHandler;
import app.chat.socket.ActivateBrandingRequest;
import app.coaching.Branding;

public interface BrandingSourceListener extends ActivityEventHandler {
    public void onBrandingChanged(Branding branding);

    public void onAnimationChanged(ActivateBrandingRequest request);

    public void onHeaderChanged(String header);

    public void onReset();
}
