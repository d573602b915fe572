package helpers;

import android.content.Context;
import android.view.Menu;

import app.callavo.form.MenuItem2;

import james.designer.JamesUtils;

import java.io.File;
import java.util.List;

/** Activity helpers: the camera's capture file and the options menu. */
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    /**
     * The file in the cache dir (shared through the FileProvider) that the camera writes to. Before
     * a capture (fresh true) any earlier file of that name is removed.
     */
    public static File cameraCaptureFile(Context context, String fileName, boolean fresh) {
        File file = new File(context.getCacheDir(), fileName);
        if (fresh) {
            file.delete();
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
        }
        return file;
    }

    /** Replaces the menu's items with these. */
    public static void populateMenu(Menu menu, Context context, List<MenuItem2> items) {
        JamesUtils.setMenuItems(menu, context, items);
    }
}
