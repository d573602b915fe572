package disk;

import java.util.Locale;

import Sa.B_2;
import app.callavo.network2.MediaType;

/**
 * The storage folder of each media type, as the files are stored: image/ and video/ (as
 * files.EntityFolder) hold the files, file/ (as app.callavo.StorageRoots) a folder per document.
 */
public final class StorageKeys {
    private StorageKeys() {
    }

    public static B_2 directoryOf(MediaType mediaType) {
        return B_2.a_2.a(mediaType.name().toLowerCase(Locale.ROOT), false);
    }
}
