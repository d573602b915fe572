package app.callavo.network2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.Set;

import app.callavo.form.ActionType;
import media.MediaFileType;
import media.MimeType;

/**
 * The kinds of media an element or a chat can carry. Callers rely on the order: 0 image, 1 video,
 * 2 file.
 */
public enum MediaType implements Parcelable {
    IMAGE("image", ActionType.IMAGE),
    VIDEO("video", ActionType.VIDEO),
    FILE(null, ActionType.FILE);

    public static final K9.a_2<MediaType> entries = new K9.a_2<>(values());
    public static final K9.a_2<MediaType> ENTRIES = entries;

    public static final Parcelable.Creator<MediaType> CREATOR = new Parcelable.Creator<MediaType>() {
        @Override
        public MediaType createFromParcel(Parcel parcel) {
            return MediaType.valueOf(parcel.readString());
        }

        @Override
        public MediaType[] newArray(int size) {
            return new MediaType[size];
        }
    };

    /** The top-level MIME type ("image", "video"); null for files, which take the types of MediaFileType. */
    private final String topLevelType;

    /** The icon of this kind of media. */
    public final ActionType actionType;

    MediaType(String topLevelType, ActionType actionType) {
        this.topLevelType = topLevelType;
        this.actionType = actionType;
    }

    public static K9.a_2<MediaType> getEntries() {
        return entries;
    }

    /** The MIME types this kind of media accepts, in MimeType order. */
    public final Set<MimeType> getMimeTypes() {
        Set<MimeType> result = new LinkedHashSet<>();
        for (MimeType mimeType : MimeType.ENTRIES) {
            boolean matches = topLevelType != null
                    ? mimeType.value.startsWith(topLevelType + "/")
                    : MediaFileType.Companion.fromMimeType(mimeType.value) != null;
            if (matches) {
                result.add(mimeType);
            }
        }
        return result;
    }

    public final Set<MimeType> supportedMimeTypes() {
        return getMimeTypes();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
