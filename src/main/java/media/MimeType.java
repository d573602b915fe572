package media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// A media format the app stores: its MIME type (primaryType, with subType the other name it is
// also reported under) and the file extension it is saved under.
public enum MimeType {
    JPEG("image/jpeg", "image/jpg", "jpg"),
    MP4("video/mp4", "mp4"),
    PDF("application/pdf", "application/x-pdf", "pdf"),
    SVG("image/svg+xml", "svg"),
    LOTTIE("application/json", "json"),
    TXT("text/plain", "txt");

    public static final Companion Companion = new Companion();
    public static final List<MimeType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;
    public final String primaryType;
    public final String subType;
    public final String extension;

    MimeType(String value, String extension) {
        this(value, value, extension);
    }

    MimeType(String value, String subType, String extension) {
        this.value = value;
        this.primaryType = value;
        this.subType = subType;
        this.extension = extension;
    }

    public final String extension() {
        return extension;
    }

    // The file name for an id: the id with this type's extension.
    public final String toFileName(String id) {
        return id + "." + extension;
    }

    // The name with this type's extension, added only where it is not already there.
    public final String pathFor(String name) {
        return name.endsWith("." + extension) ? name : toFileName(name);
    }

    public static final class Companion {
        private Companion() {
        }

        // The type whose MIME value (or its other name) matches, ignoring case; null if none does.
        public final MimeType fromString(String value) {
            if (value == null) {
                return null;
            }
            for (MimeType mimeType : values()) {
                if (mimeType.value.equalsIgnoreCase(value.trim()) || mimeType.subType.equalsIgnoreCase(value.trim())) {
                    return mimeType;
                }
            }
            return null;
        }

        public final MimeType fromName(String name) {
            return fromString(name);
        }
    }
}
