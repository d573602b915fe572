/*
 * Declares callbacks for a changed branding id, an updated branding and a cleared state, on top of
 * the menu section and section factory roles.
 */
package app.branding;

import app.callavo.form.MenuSection;
import app.coaching.Branding;
import app.search.SectionFactory;

public interface BrandingDeleteListener extends MenuSection, SectionFactory {
    public void onBrandingIdChanged(String brandingId);

    public void onBrandingUpdated(Branding branding);

    public void onCleared();
}
