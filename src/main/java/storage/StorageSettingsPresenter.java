/*
 * Presents the storage and data settings section. buildSection registers a StorageListLoader with
 * the data store, and the Selection and TextRow callbacks act on the rows that loader builds.
 * Checkbox state is read from and written to the ConnectionMediaTypeStore map of connection type
 * to media type sets. Each write goes through setSelections and is followed by notifyChanged on
 * the data store. Taps on storage rows pass the row's MediaType to StorageActions, and rows with
 * unexpected data throw IllegalStateException.
 */
package storage;

import D9.A_2;

import E9.E_2;
import E9.I_2;
import E9.u;
import E9.w;

import R9.l_2;

import S9.k_2;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;

import app.coaching.Resettable;

import app.callavo.form.ActionType;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.Selection;
import app.callavo.form.SelectionCallbacks;
import app.callavo.form.TextRow;
import app.callavo.form.TextRowListener;

import app.activity.format.Formatter2;
import app.activity.format.Language;

import app.callavo.network2.MediaType;

import app.filepicker.FileLibraryResultHandler;

import app.search.SectionFactory;

import app.settings.AppSettings;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StorageSettingsPresenter implements MenuSection, SectionFactory, SelectionCallbacks, TextRowListener {
    /**
     * Captured once in the constructor, so labels follow the language that was current at
     * construction.
     */
    public final Language strings;
    public final StorageActions delegate;
    public final AppComponentBase app;

    /**
     * Holds the per-connection media selections, which StorageListLoader also reads when building
     * rows.
     */
    public final ConnectionMediaTypeStore preference;

    public StorageSettingsPresenter(AppComponent app, StorageActions delegate, AppSettings preference) {
        k_2.e(delegate, "delegate");
        k_2.e(preference, "preference");
        this.app = app;
        this.delegate = delegate;
        this.preference = preference;
        strings = Formatter2.current();
    }


    @Override
    public final List<MenuItem2> getItems() {
        return u.o;
    }

    @Override
    public final MenuItem2 getSelected() {
        Language language = strings;
        k_2.e(language, "language");

        MenuItem2 listItem = new MenuItem2(20, language.back(), ActionType.BACK, null);

        return listItem;
    }

    @Override
    public final boolean isSelected(Selection item) {
        k_2.e(item, "item");
        Object data = item.data;
        if (!(data instanceof ConnectionMediaSelection)) {
            throw new IllegalStateException((item + " should never happen.").toString());
        }

        Map<ConnectionType, Set<MediaType>> preferences = preference.getSelections();
        ConnectionMediaSelection selection = (ConnectionMediaSelection) data;
        // A connection type missing from the map counts as not selected.
        Set<MediaType> set = preferences.get(selection.connectionType);
        return set != null && set.contains(selection.mediaType);
    }

    @Override
    public final void onSelected(Selection item) {
        k_2.e(item, "item");
        Object data = item.data;
        if (!(data instanceof ConnectionMediaSelection)) {
            throw new IllegalStateException((item + " should never happen.").toString());
        }

        ConnectionMediaTypeStore settings = preference;


        Map<ConnectionType, Set<MediaType>> editor = settings.getSelections();
        ConnectionMediaSelection select = (ConnectionMediaSelection) data;
        Set<MediaType> preferences = editor.get(select.connectionType);

        LinkedHashSet types = I_2.Z(preferences == null ? w.o : preferences, select.mediaType);
        D9.k_2<ConnectionType, LinkedHashSet> update = new D9.k_2<>(select.connectionType, types);
        Map after = E_2.V(settings.getSelections(), update);

        settings.setSelections(after);

        app.dataStore().notifyChanged();
    }

    @Override
    public final void onDeselected(Selection item) {
        k_2.e(item, "item");
        Object data = item.data;
        if (!(data instanceof ConnectionMediaSelection)) {
            throw new IllegalStateException((item + " should never happen.").toString());
        }

        ConnectionMediaTypeStore settings = preference;


        Map<ConnectionType, Set<MediaType>> editor = settings.getSelections();
        ConnectionMediaSelection select = (ConnectionMediaSelection) data;
        Set<MediaType> preferences = editor.get(select.connectionType);

        LinkedHashSet types = I_2.W(preferences == null ? w.o : preferences, select.mediaType);
        D9.k_2<ConnectionType, LinkedHashSet> update = new D9.k_2<>(select.connectionType, types);
        Map after = E_2.V(settings.getSelections(), update);

        settings.setSelections(after);

        app.dataStore().notifyChanged();
    }


    @Override
    public final String getTitle() {
        return strings.storageAndData();
    }

    @Override
    public final Resettable buildSection(l_2<? super List<? extends IdentifiedItem>, A_2> listener) {
        // The loader runs through the data store's observe and hands each list to the listener.
        return app.dataStore().observe(new StorageListLoader(listener, this));
    }


    @Override
    public final String getSubtitle() {
        return strings.storageSettingsSubtitle();
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final void onTextRowClick(TextRow textRow) {
        k_2.e(textRow, "textRow");
        Object data = textRow.data;
        if (data instanceof MediaType) {
            MediaType storageType = (MediaType) data;
            delegate.onMediaTypeClicked(storageType);
        } else {
            throw new IllegalStateException((data + " should never happen.").toString());
        }
    }
}
