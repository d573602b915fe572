/*
 * Parcelable wrapper around a single nullable i18n key string. equals and hashCode depend only on
 * that key, with a null key hashing to 0, and the parcel carries just the string.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateMediaData
        implements Parcelable {
    /**
     * May be null; the constructor does not check it.
     */
    public final String i18nKey;
    public static final Parcelable.Creator<CertificateMediaData> CREATOR = new ParcelCreator();

    public CertificateMediaData(String i18nKey) {
        this.i18nKey = i18nKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CertificateMediaData)) {
            return false;
        }
        // The instanceof test just above guarantees the cast, so the ternary always takes its cast
        // branch here.
        if (!Intrinsics.areEqual(this.i18nKey, ((object instanceof CertificateMediaData) ? (CertificateMediaData) object : null).i18nKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.i18nKey;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "CertificateMediaData(i18nKey=" + this.i18nKey + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.i18nKey);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return new CertificateMediaData[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns whatever writeToParcel stored, including null.
            return new CertificateMediaData(parcel.readString());
        }
    }
}
