package media;

import android.os.Parcel;
import android.os.Parcelable;

// The kinds of file (not image or video) the app shows, each with the MIME type it is stored as.
public enum MediaFileType implements Parcelable {
    PDF(MimeType.PDF),
    SVG(MimeType.SVG),
    LOTTIE(MimeType.LOTTIE);

    public static final Companion Companion = new Companion();
    public static final K9.a_2<MediaFileType> entries = new K9.a_2<>(values());
    public static final Parcelable.Creator<MediaFileType> CREATOR = new Parcelable.Creator<MediaFileType>() {
        @Override
        public MediaFileType createFromParcel(Parcel parcel) {
            return MediaFileType.valueOf(parcel.readString());
        }

        @Override
        public MediaFileType[] newArray(int size) {
            return new MediaFileType[size];
        }
    };

    // Largest file accepted for upload, in bytes (one limit for every file type): 20 MB in the steps of 1000 that
    // the sizes shown are counted in.
    public static final long MAX_FILE_SIZE = 20_000_000L;

    public final MimeType mimeType;
    // The MIME type as stored in the file rows.
    public final String value;
    public final long maxSize = MAX_FILE_SIZE;
    public final NameFormat nameFormat;

    MediaFileType(MimeType mimeType) {
        this.mimeType = mimeType;
        this.value = mimeType.value;
        this.nameFormat = new NameFormat(mimeType);
    }

    // The stored file name of a picked file: its name with the type's extension.
    public static final class NameFormat {
        private final MimeType mimeType;

        NameFormat(MimeType mimeType) {
            this.mimeType = mimeType;
        }

        public String format(String name) {
            return mimeType.pathFor(name);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final class Companion {
        private Companion() {
        }

        // The file type stored under this MIME type; null for any other (images, videos, unknown).
        public final MediaFileType fromMimeType(String mimeType) {
            MimeType found = MimeType.Companion.fromString(mimeType);
            for (MediaFileType type : values()) {
                if (type.mimeType == found) {
                    return type;
                }
            }
            return null;
        }
    }
}
