/*
 * Parcelable identifier made of a required designer id and an optional original id. writeToParcel
 * writes the two strings in field order and the Creator reads them back in the same order, relying
 * on Java evaluating constructor arguments left to right.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class JamesDesignerId implements Parcelable {
    public static final Parcelable.Creator<JamesDesignerId> CREATOR = new Creator();

    public final String jamesDesignerId;
    public final String originalId;

    /**
     * originalId may be null; equals, hashCode and toString all handle that, with a null hashing
     * as 0.
     */
    public JamesDesignerId(String id, String str) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.jamesDesignerId = id;
        this.originalId = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesDesignerId)) {
            return false;
        }
        JamesDesignerId jamesDesignerId = (JamesDesignerId) obj;
        return Intrinsics.areEqual(this.jamesDesignerId, jamesDesignerId.jamesDesignerId) && Intrinsics.areEqual(this.originalId, jamesDesignerId.originalId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.jamesDesignerId.hashCode() * 31;
        String str = this.originalId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // toString labels the designer id as id, matching the constructor parameter name rather
        // than the field.
        StringBuilder sb = new StringBuilder("JamesDesignerId(id=");
        sb.append(this.jamesDesignerId);
        sb.append(", originalId=");
        return StringUtil.appendClosing(sb, this.originalId, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.jamesDesignerId);
        dest.writeString(this.originalId);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readString feeds the required id, so a parcel carrying null there fails
            // the constructor's null check.
            return new JamesDesignerId(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesDesignerId[size];
        }
    }
}
