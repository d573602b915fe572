/*
 * Declares a themed presenter that exposes the current branding version and saves a branding
 * object or shows one by id, each with a night mode provider.
 */
package app.branding;

import com.vanniktech.ui.theming.night.NightModeProvider;
import app.chat.socket.BrandingVersion;
import app.coaching.Branding;
import app.theme.Themed;

public interface BrandingPresenter extends Themed {
    public BrandingVersion getBrandingState();

    public void saveBranding(Branding branding, NightModeProvider session);

    public void showBranding(String brandingId, NightModeProvider session);
}
