/*
 * Identifies a picker source that selects everything under one element, holding only that
 * element's id as a raw long. elementId returns the id. Equality, hashing and text go through
 * JamesElementId's static helpers. In a Parcel the long travels boxed inside a JamesElementId, and
 * the Creator unboxes it again.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesElementId;
import util.ConcatBuilder;

public final class JamesElementPickerSourceSelectAll implements JamesElementPickerSource {

    public static final Parcelable.Creator<JamesElementPickerSourceSelectAll> CREATOR = new Creator();
    /**
     * The id is kept as a raw value and is wrapped only while being parceled.
     */
    public final long jamesElementId;

    public JamesElementPickerSourceSelectAll(long jamesElementId) {
        this.jamesElementId = jamesElementId;
    }

    @Override
    public long elementId() {
        return this.jamesElementId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JamesElementPickerSourceSelectAll)) return false;
        JamesElementPickerSourceSelectAll that = (JamesElementPickerSourceSelectAll) other;
        if (!JamesElementId.valuesEqual(this.jamesElementId, that.jamesElementId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return JamesElementId.hashLong(this.jamesElementId);
    }

    @Override
    public String toString() {
        return ConcatBuilder.concat("JamesElementPickerSourceSelectAll(jamesElementId=", JamesElementId.describeValue(this.jamesElementId), ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        // The parcel holds a JamesElementId, and createFromParcel casts back to that type and
        // reads its value field, so changing either side alone breaks reading.
        dest.writeParcelable(new JamesElementId(this.jamesElementId), flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            Parcelable element = parcel.readParcelable(JamesElementPickerSourceSelectAll.class.getClassLoader());
            return new JamesElementPickerSourceSelectAll(((JamesElementId) element).value);
        }

        @Override
        public Object[] newArray(int size) {
            return new JamesElementPickerSourceSelectAll[size];
        }
    }
}
