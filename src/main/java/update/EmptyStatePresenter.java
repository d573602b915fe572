/*
 * Supplies one "force update" empty-state item for a screen shown when the app is outdated, and
 * handles its call-to-action by publishing with the stored delegate and product. Its texts come
 * from the current language and the client name. The section's subtitle and selection are null,
 * and its click handler does nothing.
 */
package update;

import E9.u;

import S9.k_2;

import app.callavo.AppComponentBase;
import app.callavo.AppComponent;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.EmptyState;
import app.callavo.form.EmptyStateListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.util4.CommonExtensions;
import app.search.ItemProvider;
import util.AppUtils;

import java.util.List;

public final class EmptyStatePresenter implements ItemProvider, MenuSection, EmptyStateListener {
    public final AppComponentBase product;
    public final ActivityEventHandler delegate;

    public EmptyStatePresenter(AppComponent product, ActivityEventHandler delegate) {
        k_2.e(delegate, "delegate");
        this.product = product;
        this.delegate = delegate;
    }

    @Override
    public final void onEmptyStateCtaClicked(EmptyState emptyState) {
        k_2.e(emptyState, "emptyState");
        // Only the id created in items() is accepted; any other empty state throws.
        if (!k_2.a(emptyState.id, "empty-state-force-update")) {
            throw new IllegalStateException((emptyState + " should never happen.").toString());
        }
        // Passes the empty state's title, which items() sets to the language's outdated text.
        CommonExtensions.publishDependency(this.delegate, this.product, emptyState.title);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final List<IdentifiedItem> items() {
        AppComponentBase product = this.product;
        ((AppComponent) product).getClass();
        Language language = Formatter2.currentLanguage();
        String version = product.appInfo().client.name;
        language.getClass();
        // Title, body and button texts come from the current language with the client name; the
        // last argument is null.
        return AppUtils.singletonListOf(new EmptyState("empty-state-force-update", "\uD83D\uDEA7", language.appOutdated(version), language.updateAppRequired(version), language.update(), null));
    }

    @Override
    public final String getTitle() {
        // The section title is the client name.
        return this.product.appInfo().client.name;
    }

    @Override
    public final List<MenuItem2> getItems() {
        return u.o;
    }

    @Override
    public final MenuItem2 getSelected() {
        return null;
    }
}
