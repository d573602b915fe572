// Stand-in for kotlin.io.FilesKt under its minified name; forwards to it.
package O9;

import java.io.File;

public final class e_2 {
    public static File f0(File file, String relative) {
        return kotlin.io.FilesKt.resolve(file, relative);
    }
}
