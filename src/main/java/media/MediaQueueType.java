/*
 * Names the two queues a pending media row can sit in, each with a numeric code, and parcels an
 * entry by its name.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Which queue a pending media row sits in; stored as its code.
public enum MediaQueueType implements Parcelable {
    UPLOAD(0),
    LOCAL_ONLY(1);

    /**
     * entries and ALL are the same unmodifiable list in declaration order, so UPLOAD comes first.
     */
    public static final List<MediaQueueType> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<MediaQueueType> ALL = entries;
    public static final Parcelable.Creator<MediaQueueType> CREATOR = new Parcelable.Creator<MediaQueueType>() {
        @Override
        public MediaQueueType createFromParcel(Parcel parcel) {
            // Reading back by name keeps a parcel valid if the constants are reordered, but after
            // a rename valueOf throws.
            return MediaQueueType.valueOf(parcel.readString());
        }

        @Override
        public MediaQueueType[] newArray(int size) {
            return new MediaQueueType[size];
        }
    };

    public final long code;

    MediaQueueType(long code) {
        this.code = code;
    }

    /**
     * Returns the code field: 0 for UPLOAD, 1 for LOCAL_ONLY.
     */
    public final long getValue() {
        return code;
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
