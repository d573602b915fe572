package app.branding;

import app.callavo.form.MenuSection;
import app.coaching.Branding;
import app.search.ItemProvider;

/**
 * Menu section and item provider that can also apply a chosen branding.
 */
public interface BrandingActionHandler extends MenuSection, ItemProvider {

    void setBranding(Branding branding);

    /** The name the upsert screen uses for setBranding. */
    default void applyBranding(Branding brandingDto) {
        setBranding(brandingDto);
    }
}
