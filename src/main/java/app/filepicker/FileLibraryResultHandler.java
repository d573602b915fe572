/*
 * Takes a list of file ids and passes it to the target media list's setItems. For any mode, the
 * received list replaces the target's items.
 */
package app.filepicker;

import app.callavo.feature.file.FileLibraryActivity;
import app.callavo.form.ProfileMediaList;

import java.util.List;

public final class FileLibraryResultHandler implements R9.l_2 {
    public final int mode;
    public final ProfileMediaList target;

    public FileLibraryResultHandler(ProfileMediaList target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object e(Object obj) {
        // The argument is cast to List without a check, so any other type throws
        // ClassCastException.
        var fileIds = (List) obj;
        switch (this.mode) {
            case 0:
                int defaultValue = FileLibraryActivity.defaultValue;
                S9.k_2.e(fileIds, "it");
                this.target.setItems(fileIds);
                return D9.A_2.a;

            default:
                S9.k_2.e(fileIds, "it");
                this.target.setItems(fileIds);
                return D9.A_2.a;
        }
    }
}
