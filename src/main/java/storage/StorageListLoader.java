/*
 * Builds the storage settings list each time load runs. It measures the files under each media
 * type's storage directory, then adds a header with the combined size. For every connection type
 * it adds a header followed by one Selection row per media type. Each Selection row carries a
 * ConnectionMediaSelection whose isEnabled is read from the presenter's preference map at load
 * time. The finished list goes to callback, and StorageSettingsPresenter registers this loader
 * through the data store's observe.
 */
package storage;

import E9.n_2;
import E9.q_2;
import E9.s_2;
import E9.u;

import R9.l_2;

import Sa.B_2;

import app.callavo.AppComponentBase;

import disk.StorageKeys;

import app.callavo.form.ListHeader;
import app.callavo.form.Selection;
import app.callavo.form.TextRow;

import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;

import app.callavo.network2.MediaType;

import app.filepicker.FileLibraryResultHandler;

import app.database.BaseQuery;

import james.designer.JamesUtils;

import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StorageListLoader implements BaseQuery.Listener {
    public final l_2 callback;
    public final StorageSettingsPresenter presenter;

    public StorageListLoader(l_2 callback, StorageSettingsPresenter presenter) {
        this.callback = callback;
        this.presenter = presenter;
    }

    @Override
    public final void load() {
        StorageSettingsPresenter presenter = this.presenter;
        E9.c_2 mediaTypes = MediaType.ENTRIES;
        ArrayList storageRows = new ArrayList<>(n_2.n0(mediaTypes, 10));
        long totalDirSize = 0L;
        Iterable empty = u.o;
        Language strings = presenter.strings;

        for (MediaType media : (E9.c_2<MediaType>) mediaTypes) {
            AppComponentBase app = presenter.app;
            Iterable files = app.fileSystem().list(StorageKeys.directoryOf(media));
            // A null listing is replaced by the value in empty, so the loops below never iterate
            // null.
            if (files == null) {
                files = empty;
            }

            // Ordinals 0 and 1 measure the listed entries directly; any ordinal above 2 throws, so
            // a new media type needs a case here and in the label switch below.
            switch (media.ordinal()) {
                case 0:
                case 1:
                    break;
                case 2: {
                    // this media type is stored one directory level deeper
                    ArrayList nestedFiles = new ArrayList<>();
                    // Each top-level entry is listed again, and its children are gathered into
                    // nestedFiles, which then replaces files so that sizes come from the second
                    // level.
                    for (B_2 directory : (Iterable<B_2>) files) {
                        Iterable children = app.fileSystem().list(directory);
                        if (children == null) {
                            children = empty;
                        }
                        q_2.p0(nestedFiles, children);
                    }
                    files = nestedFiles;
                    break;
                }
                default:
                    throw new D9.i();
            }

            ArrayList<Long> sizes = new ArrayList<>();
            for (B_2 file : (Iterable<B_2>) files) {
                Long size = app.fileSystem().size(file);
                // Entries whose size comes back null are skipped and add nothing to the totals.
                if (size != null) {
                    sizes.add(size);
                }
            }

            // For example, files of 1000 and 500 bytes plus one with a null size give dirSize 1500
            // for this media type, and that 1500 is also added to totalDirSize.
            long dirSize = 0L;
            for (Long size : sizes) {
                dirSize += size.longValue();
            }
            totalDirSize += dirSize;

            String key = "storage-" + media.name();
            String name = ItemLabelsKt.mediaTypeTitle(strings, media);
            String value = JamesUtils.formatFileSize(dirSize);
            // The row's data is the media type, which onTextRowClick forwards; the fourth argument
            // is true only when this directory's total is above zero.
            storageRows.add(new TextRow(key, name, value, dirSize > 0L, null, media, 16));
        }

        String headerTitle = strings.storage();

        String totalValue = JamesUtils.formatFileSize(totalDirSize);
        // The header shows the sum over all media types; for example, totals of 1500 and 2500
        // bytes give a header formatted from 4000.
        ListHeader listItemHeader = new ListHeader("storage-header", headerTitle, totalValue, false, null, 48);

        List header = s_2.R0(AppUtils.listOf(listItemHeader), storageRows);

        E9.c_2 connectionTypes = ConnectionType.entries;
        ArrayList connectionRows = new ArrayList<>();
        for (ConnectionType network : (E9.c_2<ConnectionType>) connectionTypes) {
            String networkKey = network.name();
            String title;
            // Only ordinals 0 and 1 are handled: WiFi has a fixed label, mobile data has a
            // localized one, and any other ordinal throws.
            switch (network.ordinal()) {
                case 0:
                    title = "WiFi";
                    break;
                case 1:
                    title = strings.mobileData();
                    break;
                default:
                    throw new D9.i();
            }
            String subtitle = strings.connectionHeaderSubtitle();
            ListHeader listItemHeader2 = new ListHeader(networkKey, title, subtitle, false, null, 48);

            E9.c_2 selectionMediaTypes = MediaType.ENTRIES;
            ArrayList selections = new ArrayList<>(n_2.n0(selectionMediaTypes, 10));
            for (MediaType mediaType : (E9.c_2<MediaType>) selectionMediaTypes) {
                // The key joins the connection name and the media name with a hyphen, so each pair
                // gets a distinct key.
                String selectionKey = network.name() + "-" + mediaType.name();
                String label;
                switch (mediaType.ordinal()) {
                    case 0:
                        label = strings.photosTitle();
                        break;
                    case 1:
                        label = "Videos";
                        break;
                    case 2:
                        label = strings.documents();
                        break;
                    default:
                        throw new D9.i();
                }

                // A connection with no entry in the map yields null, which leaves every media type
                // under it disabled.
                Set<MediaType> selected = (Set) presenter.preference.getSelections().get(network);
                boolean enabled = selected != null && selected.contains(mediaType);
                ConnectionMediaSelection selection = new ConnectionMediaSelection(enabled, network, mediaType);
                selections.add(new Selection(selectionKey, null, label, selection));
            }

            // The connection header is passed together with its rows, and the value in empty is
            // passed instead when there are no rows.
            q_2.p0(connectionRows, !selections.isEmpty() ? s_2.R0(AppUtils.listOf(listItemHeader2), selections) : empty);
        }

        List listItems = s_2.R0(header, connectionRows);

        // The complete list is handed to callback in a single call.
        this.callback.e(listItems);
    }
}
