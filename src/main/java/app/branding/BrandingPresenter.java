package app.branding;

import app.account.AccountSession;
import app.chat.socket.BrandingVersion;
import app.coaching.Branding;
import app.theme.Themed;

/**
 * Theme base that exposes the branding state and saves or shows a branding for an account session.
 */
public interface BrandingPresenter extends Themed {
    public BrandingVersion getBrandingState();

    public void saveBranding(Branding branding, AccountSession session);

    public void showBranding(String brandingId, AccountSession session);
}
