/*
 * Acts as a menu section and text-input listener whose search behaviour is handed to one
 * SearchSection built from the given source. Text changes, validity checks, entered text and the
 * item list pass straight through to that section. The title is fixed, and the back entry is
 * rebuilt from the current language on each call. A focus change only runs a validity check whose
 * result is dropped, and clicks and submits do nothing.
 */
package app.icons;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.form.ActionType;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MenuItem2;
import app.search.SearchBarConfig;
import app.search.SearchSection;
import app.utils.AppHelpers;

import java.util.List;

public final class IconLibraryPicker implements IconLibraryCatalog, EditTextListener {
    public final SearchSection library;
    public final AppComponentBase owner;

    public IconLibraryPicker(final AppComponent owner, final IconLibrarySource delegate) {
        this.owner = owner;
        // The section is created once per picker, so every delegated call below goes to this
        // single instance, and the source given here is its only link back to the caller.
        this.library = new SearchSection("icon-library", null, new SearchBarConfig(30, Formatter2.getLanguage().search(), null, true), null, Formatter2.getLanguage(), delegate, null, new AppHelpers());
    }

    @Override
    public void onTextChanged(final EditTextItem editTextItem, final String value) {
        library.onTextChanged(editTextItem, value);
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public void onSectionClick() {
    }

    @Override
    public void onFocusChanged(final EditTextItem editTextItem) {
        library.isValid(editTextItem);
    }

    @Override
    public String getEnteredText(final EditTextItem editTextItem) {
        return library.getEnteredText(editTextItem);
    }

    @Override
    public void onSubmit(final EditTextItem editTextItem) {
    }

    @Override
    public List<IdentifiedItem> items() {
        return library.items();
    }

    @Override
    public String getTitle() {
        return "Icon library";
    }

    @Override
    public boolean isValid(final EditTextItem editTextItem) {
        return library.isValid(editTextItem);
    }

    @Override
    public List<MenuItem2> getItems() {
        return E9.u.o;
    }

    @Override
    public MenuItem2 getSelected() {
        final AppComponent component = (AppComponent) owner;
        final Language language = Formatter2.getLanguage();
        // A new back item is built on every call from whatever language Formatter2 returns at that
        // moment.
        return new MenuItem2(20, language.back(), ActionType.BACK, null);
    }
}
