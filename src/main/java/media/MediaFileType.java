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

    public final MimeType mimeType;

    MediaFileType(MimeType mimeType) {
        this.mimeType = mimeType;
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
