/*
 * Builds the web screen's toolbar from the web view's state. The title starts as the page's url
 * and is replaced by any non-empty title the web view reports. The back and forward items are
 * offered only while the activity's history allows them. After every navigation and every new
 * title, the presenter attaches itself to the activity again, so that canGoBack and canGoForward
 * are read anew. The selected item depends only on how the screen was presented.
 */
package C3;

import B3.SupplierDispatcher;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.feature.web.WebViewActivity;
import app.callavo.form.ActionType;
import app.callavo.form.MenuItem2;
import app.callavo.form.Presentation;

import java.util.ArrayList;
import java.util.List;

import navigation.ToolbarDelegate;

/**
 * The toolbar of the web screen: the page's title, back and forward through the page history while
 * the web view has one, and the item that leaves the screen (back when pushed, close when modal).
 */
public final class WebViewPresenter implements ToolbarDelegate {
    public final AppComponent appComponent;
    public final Presentation presentation;
    public final WebViewActivity activity;
    /**
     * Holds the url passed to the constructor until onUrl brings a non-empty page title; getTitle
     * returns whichever is current.
     */
    public String title;

    public WebViewPresenter(AppComponent appComponent, Presentation presentation, WebViewActivity activity, String url) {
        this.appComponent = appComponent;
        this.presentation = presentation;
        this.activity = activity;
        this.title = url;
    }

    /** The page's title as the web view reports it; the toolbar is built again with it. */
    public final void onUrl(String title) {
        // An empty reported title keeps the previous one, so a page without a title still shows
        // its url (or the last title) instead of a blank toolbar.
        if (!title.isEmpty()) {
            this.title = title;
        }
        // Attaching happens even when the title was empty, so the toolbar is rebuilt either way.
        activity.attachComponent(this);
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final List<MenuItem2> getItems() {
        Language language = Formatter2.current();
        ArrayList<MenuItem2> items = new ArrayList<>();
        // With no history in either direction the list is empty, and only the selected item
        // remains in the toolbar.
        if (activity.canGoBack()) {
            items.add(new MenuItem2(1, language.back(), ActionType.BACK, () -> {
                activity.goBack();
                // Without this rebuild, the items built before the navigation would stay, with
                // stale back and forward availability.
                return onUrlChanged();
            }));
        }
        if (activity.canGoForward()) {
            items.add(new MenuItem2(2, language.forward(), ActionType.FORWARD, () -> {
                activity.goForward();
                return onUrlChanged();
            }));
        }
        return items;
    }

    private Object onUrlChanged() {
        activity.attachComponent(this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final MenuItem2 getSelected() {
        Language language = Formatter2.current();
        // One dispatcher serves both presentations; only the label and action type differ between
        // the pushed and modal items.
        SupplierDispatcher finish = new SupplierDispatcher(1, this);
        switch (presentation) {
            case PUSHED:
                return new MenuItem2(3, language.back(), ActionType.BACK, finish::invoke);
            case MODALLY:
                return new MenuItem2(3, language.close(), ActionType.CLOSE, finish::invoke);
            // Any other presentation gets no selected item at all.
            default:
                return null;
        }
    }
}
