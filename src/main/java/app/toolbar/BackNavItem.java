/*
 * A menu section for a legal document screen. Its subtitle names the document kind, its title is
 * the legal heading, and its selected item is a back entry. Its item list is u.o, and section
 * clicks do nothing. All texts come from Formatter2.getLanguage() on each call. When a fragment's
 * toolbar exposes this section, BackPressCallback takes the action of the selected item on a back
 * press.
 */
package app.toolbar;

import app.callavo.dispatch.CoachSetupAction;

import D9.i;

import E9.u;

import app.callavo.form.ActionType;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;

import app.activity.format.Formatter2;
import app.activity.format.Language;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;

import app.pritavex.ui.LegalDocumentFragment;

import java.util.List;

public final class BackNavItem implements MenuSection {

    public final AppComponentBase host;
    public final LegalDocumentFragment delegate;
    /**
     * Selects the subtitle in getSubtitle by its ordinal.
     */
    public final LegalDocument kind;

    public BackNavItem(AppComponent host, LegalDocumentFragment delegate, LegalDocument kind) {
        this.host = host;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onSectionClick() {
    }

    @Override
    public String getSubtitle() {
        String subtitle;
        // Only ordinals 0 to 2 have a subtitle. Any other kind throws i, so a new LegalDocument
        // constant needs its own case here.
        switch (kind.ordinal()) {
            case 0:
                subtitle = Formatter2.getLanguage().imprint();
                break;
            case 1:
                subtitle = Formatter2.getLanguage().privacyPolicy();
                break;
            case 2:
                subtitle = Formatter2.getLanguage().termsOfService();
                break;
            default:
                throw new i();
        }
        return subtitle;
    }

    @Override
    public String getTitle() {
        return Formatter2.getLanguage().legal();
    }

    @Override
    public List<MenuItem2> getItems() {
        return u.o;
    }

    @Override
    public MenuItem2 getSelected() {
        Language language = Formatter2.getLanguage();
        return new MenuItem2(20, language.back(), ActionType.BACK, new CoachSetupAction(13, this));
    }

}
