/*
 * Holds two ARGB ints, picks one by a night flag, derives copies with a new alpha, and compares,
 * hashes and parcels by both values; instances never change, since withAlpha returns a new one.
 */
package app.analytics.events;

import android.os.Parcel;
import android.os.Parcelable;

/** A colour with a light-mode and a dark-mode ARGB value; serialized by ColorSerializer. */
public final class Color2 implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Creator<Color2> CREATOR = new Creator<Color2>() {
        @Override
        public Color2 createFromParcel(Parcel parcel) {
            // Reads light then dark, the order writeToParcel writes them; changing one side alone
            // swaps the two modes.
            return new Color2(parcel.readInt(), parcel.readInt());
        }

        @Override
        public Color2[] newArray(int size) {
            return new Color2[size];
        }
    };

    public final int light;
    public final int dark;

    public static final class Companion {
    }

    public Color2(int light, int dark) {
        this.light = light;
        this.dark = dark;
    }

    public final int resolve(boolean isNight) {
        return isNight ? this.dark : this.light;
    }

    /** Both values with their alpha channel replaced by the given fraction. */
    public final Color2 withAlpha(float alpha) {
        // alpha 0.5 gives round(127.5) = 128 = 0x80, shifted to 0x80000000; masking with 0xFFFFFF
        // drops each old alpha before it is ORed in, so 0xFF336699 becomes 0x80336699.
        int a = Math.round(alpha * 255.0f) << 24;
        return new Color2((this.light & 0xFFFFFF) | a, (this.dark & 0xFFFFFF) | a);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.light);
        parcel.writeInt(this.dark);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Color2)) {
            return false;
        }
        Color2 color = (Color2) other;
        return this.light == color.light && this.dark == color.dark;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.light) * 31 + Integer.hashCode(this.dark);
    }

    @Override
    public String toString() {
        // %08X pads to eight upper-case hex digits, so light 0xFF000000 prints as #FF000000.
        return "Color(light=" + String.format("#%08X", this.light) + ", dark=" + String.format("#%08X", this.dark) + ")";
    }
}
