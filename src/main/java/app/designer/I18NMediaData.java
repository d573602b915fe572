/*
 * Wraps one non-null i18n key as a Parcelable value. equals, hashCode and toString depend only on
 * that key, and the parcel holds just the key as a string.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class I18NMediaData implements Parcelable {
    public static final Parcelable.Creator<I18NMediaData> CREATOR = new Creator();
    public final String i18nKey;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof I18NMediaData)) {
            return false;
        }
        I18NMediaData i18NMediaData = (I18NMediaData) other;
        if (!Intrinsics.areEqual(this.i18nKey, i18NMediaData.i18nKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.i18nKey.hashCode();
    }

    @Override
    public final String toString() {
        return "I18NMediaData(i18nKey=" + this.i18nKey + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The key is the only payload; the Creator reads it back with a single readString.
        dest.writeString(this.i18nKey);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public I18NMediaData(String i18nKey) {
        // Refuses null keys. This also catches a null string coming back from a parcel in
        // createFromParcel.
        Intrinsics.checkNotNullParameter(i18nKey, "i18nKey");
        this.i18nKey = i18nKey;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new I18NMediaData(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new I18NMediaData[size];
        }
    }
}
