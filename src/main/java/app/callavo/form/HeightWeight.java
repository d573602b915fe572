/*
 * Parcelable pair of a float weight and a keepAspectRatio flag, with shared presets for full,
 * half, third and small weights. DEFAULT is the same instance as FULL_WEIGHT. HeightWeightCreator
 * rebuilds an instance by reading the float and then the int flag, the same sequence writeToParcel
 * uses.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeightWeight implements Parcelable {
    public static final Parcelable.Creator<HeightWeight> CREATOR = new HeightWeightCreator();
    public static final HeightWeight FULL_WEIGHT = new HeightWeight(1.0f, true);
    public static final HeightWeight HALF_WEIGHT = new HeightWeight(0.5f, true);
    /**
     * 0.33333334f is the float closest to one third.
     */
    public static final HeightWeight THIRD_WEIGHT = new HeightWeight(0.33333334f, true);
    public static final HeightWeight DEFAULT = FULL_WEIGHT;
    /**
     * SMALL_WEIGHT is the only preset with keepAspectRatio set to false.
     */
    public static final HeightWeight SMALL_WEIGHT = new HeightWeight(0.35f, false);
    public final float weight;
    public final boolean keepAspectRatio;

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeightWeight)) {
            return false;
        }
        HeightWeight otherItem = (HeightWeight) other;

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the floatToIntBits value used in hashCode.
        if (Float.compare(weight, otherItem.weight) != 0) {
            return false;
        }
        if (keepAspectRatio != otherItem.keepAspectRatio) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = Float.floatToIntBits(weight);
        hash = hash * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return hash + (keepAspectRatio ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HeightWeight(weight=");
        sb.append(weight);
        sb.append(", keepAspectRatio=");
        sb.append(keepAspectRatio);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        dest.writeFloat(weight);
        // The flag is written as 1 or 0, and the creator reads any nonzero int as true.
        dest.writeInt(keepAspectRatio ? 1 : 0);
    }

    public static final class HeightWeightCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            return new HeightWeight(parcel.readFloat(), parcel.readInt() != 0);
        }

        public Object[] newArray(int size) {
            return new HeightWeight[size];
        }
    }

    public HeightWeight(float weight, boolean keepAspectRatio) {
        this.weight = weight;
        this.keepAspectRatio = keepAspectRatio;
    }

}
