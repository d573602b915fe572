package media;

import android.os.Parcel;
import android.os.Parcelable;

// The kind of record a media file belongs to; stored by name, and the link tables are chosen by
// ordinal (BOT keeps no link).
public enum MediaEntity implements Parcelable {
    BOT,
    CHAT,
    JAMES_FEEDBACK,
    JAMES_FEEDBACK_ANSWER,
    JAMES_SESSION,
    JAMES_TEMPLATE,
    JAMES_TEMPLATE_DATABASE_ELEMENT,
    JAMES_TEMPLATE_DATABASE_META_DATA;

    public static final Parcelable.Creator<MediaEntity> CREATOR = new Parcelable.Creator<MediaEntity>() {
        @Override
        public MediaEntity createFromParcel(Parcel parcel) {
            return MediaEntity.valueOf(parcel.readString());
        }

        @Override
        public MediaEntity[] newArray(int size) {
            return new MediaEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
