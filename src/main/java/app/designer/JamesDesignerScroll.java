/*
 * Parcelable value pairing a position with a Color2, an optional JamesViolation and optional
 * parcelable data. writeToParcel writes the four fields in the order position, color, violation,
 * data, and ParcelCreator reads them back in that same order before passing them to the
 * constructor. equals, hashCode and toString each use all four fields, with a null violation or
 * data allowed and counted as 0 in the hash.
 */
package app.designer;

import app.callavo.james2.JamesViolation;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.events.Color2;
import helpers.CursorHelper;

public final class JamesDesignerScroll implements Parcelable {
    public static final Creator<JamesDesignerScroll> CREATOR = new ParcelCreator();
    public final Parcelable data;
    public final Color2 color;
    public final JamesViolation violation;
    public final int position;

    /**
     * Reads the int first and then three parcelables, matching writeToParcel; changing one side
     * alone would shift every later field.
     */
    public static final class ParcelCreator implements Creator<JamesDesignerScroll> {
        @Override
        public final JamesDesignerScroll createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // The values are read as position, color, violation, data, which are the constructor's
            // parameter positions, so no reordering is needed.
            return new JamesDesignerScroll(parcel.readInt(), (Color2) parcel.readParcelable(JamesDesignerScroll.class.getClassLoader()), (JamesViolation) parcel.readParcelable(JamesDesignerScroll.class.getClassLoader()), parcel.readParcelable(JamesDesignerScroll.class.getClassLoader()));
        }

        @Override
        public final JamesDesignerScroll[] newArray(int size) {
            return new JamesDesignerScroll[size];
        }
    }

    public JamesDesignerScroll(int position, Color2 color, JamesViolation jamesViolation, Parcelable parcelable) {
        // color is checked under its own name while jamesViolation and parcelable may be null.
        S9.k_2.e(color, "color");
        this.position = position;
        this.color = color;
        this.violation = jamesViolation;
        this.data = parcelable;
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
        if (!(obj instanceof JamesDesignerScroll)) {
            return false;
        }
        JamesDesignerScroll jamesDesignerScroll = (JamesDesignerScroll) obj;
        // The cheap int comparison runs before the three object checks.
        if (this.position != jamesDesignerScroll.position) {
            return false;
        }
        if (!S9.k_2.a(this.color, jamesDesignerScroll.color)) {
            return false;
        }
        if (!S9.k_2.a(this.violation, jamesDesignerScroll.violation)) {
            return false;
        }
        if (!S9.k_2.a(this.data, jamesDesignerScroll.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds color together with position times 31 through CursorHelper.hashCombine, then mixes
        // in violation and data.
        int hash = CursorHelper.hashCombine(this.color, this.position * 31, 31);
        JamesViolation jamesViolation = this.violation;
        int result = 0;
        // Each step multiplies by 31 before the next field is added; for example, if hash were 10
        // and both violation and data null, the result is (10 + 0) * 31 + 0 = 310.
        int hashCode = (hash + (jamesViolation == null ? 0 : jamesViolation.hashCode())) * 31;
        Parcelable parcelable = this.data;
        if (parcelable != null) {
            result = parcelable.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JamesDesignerScroll(position=");
        sb.append(this.position);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", jamesViolation=");
        sb.append(this.violation);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        S9.k_2.e(parcel, "dest");
        // The order of these four writes must stay the same as the reads in
        // ParcelCreator.createFromParcel.
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.color, flags);
        parcel.writeParcelable(this.violation, flags);
        parcel.writeParcelable(this.data, flags);
    }
}
