/*
 * Lists the files of one media type in the app's file system, turns them into rows for a section,
 * and deletes them all after a yes/no dialog. buildSection stores the listener and pushes the
 * items at once. onButtonClick has the delegate show the dialog with this presenter as its
 * listener, and onUploadStarted deletes and pushes the list again. The listener is the only shared
 * state: load does nothing while it is null.
 */
package storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import Sa.B_2;
import app.activity.format.Formatter2;
import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.form.ActionType;
import app.callavo.form.ButtonItem;
import app.callavo.form.ButtonListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListHeader;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.PreferredAction;
import app.callavo.form.TextRow;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;
import app.callavo.network2.MediaType;
import app.coaching.Resettable;
import app.search.SectionFactory;
import disk.StorageKeys;
import files.MediaStorage;
import james.designer.JamesUtils;

/**
 * The files of one media type stored on the device, as the storage settings count them: their total
 * size, one row per file with its size, and a button that deletes them all after asking (they are
 * downloaded again when needed).
 */
public final class MediaTypeDetailPresenter implements MenuSection, SectionFactory, ButtonListener, UploadListener {
    public final AppComponent app;
    public final MediaTypeDetailView delegate;
    public final MediaType mediaType;
    public final Language strings;
    /**
     * Set by buildSection and cleared by the Resettable it returns, so deleting with no section
     * attached still removes the files but pushes nothing.
     */
    public R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> listener;

    public MediaTypeDetailPresenter(AppComponent app, MediaTypeDetailView delegate, MediaType mediaType) {
        this.app = app;
        this.delegate = delegate;
        this.mediaType = mediaType;
        this.strings = Formatter2.current();
    }

    /** The type's files; documents lie one folder deeper, in a folder per document. */
    public List<B_2> files() {
        MediaStorage storage = app.fileSystem();
        List<B_2> top = storage.list(StorageKeys.directoryOf(mediaType));
        // A null listing, such as a missing folder, gives no files: a header with total 0 and a
        // disabled delete button.
        if (top == null) {
            return Collections.emptyList();
        }
        // For FILE the top entries are folders and their children are the files; a folder that
        // lists as null adds nothing.
        if (mediaType != MediaType.FILE) {
            return top;
        }
        List<B_2> nested = new ArrayList<>();
        for (B_2 directory : top) {
            List<B_2> children = storage.list(directory);
            if (children != null) {
                nested.addAll(children);
            }
        }
        return nested;
    }

    public List<IdentifiedItem> items() {
        List<IdentifiedItem> rows = new ArrayList<>();
        long total = 0L;
        for (B_2 file : files()) {
            // An unknown size counts as 0 toward the total and shows an empty size text; for
            // example, sizes 100, null and 50 give a total of 150.
            Long size = app.fileSystem().size(file);
            total += size == null ? 0L : size;
            rows.add(new TextRow("file-" + file, file.getName(), size == null ? "" : JamesUtils.formatFileSize(size), false, null, file, 48));
        }
        List<IdentifiedItem> items = new ArrayList<>();
        items.add(new ListHeader("media-type-header", getTitle(), JamesUtils.formatFileSize(total), false, null, 48));
        items.addAll(rows);
        // The delete button is enabled only while at least one file row exists.
        items.add(new ButtonItem("delete-all", strings.deleteTitle(), null, !rows.isEmpty(), null, 32));
        return items;
    }

    private void load() {
        if (listener != null) {
            listener.e(items());
        }
    }

    @Override
    public Resettable buildSection(R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> listener) {
        this.listener = listener;
        load();
        // Resetting only detaches the listener; the files and the last pushed items are left as
        // they are.
        return () -> this.listener = null;
    }

    @Override
    public void onButtonClick(ButtonItem buttonItem) {
        delegate.onMediaClick(app.theming(delegate), new YesNoDialog(strings.deleteTitle(), strings.deleteAllQuestion(), PreferredAction.YES,
                strings.yes(), strings.no(), null, null, 96), this);
    }

    @Override
    public void onUploadStarted(YesNoDialog yesNoDialog) {
        // The files are listed again at deletion time rather than taken from the shown rows, so
        // files added since are deleted too; load then pushes the emptied list.
        for (B_2 file : files()) {
            app.fileSystem().delete(file);
        }
        load();
    }

    @Override
    public void onUploadFailed(YesNoDialog yesNoDialog) {
    }

    @Override
    public String getTitle() {
        return ItemLabelsKt.mediaTypeTitle(strings, mediaType);
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public void onSectionClick() {
    }

    @Override
    public List<MenuItem2> getItems() {
        return Collections.emptyList();
    }

    @Override
    public MenuItem2 getSelected() {
        return new MenuItem2(20, strings.back(), ActionType.BACK, null);
    }
}
