/*
 * Wraps one JamesElement, which may be null, as a JamesOpening value and carries it across Android
 * Parcel boundaries; equality, hashing and the text form all come from that single element.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class JamesOpeningFocused implements JamesOpening {
    public final JamesElement jamesElement;
    public static final Parcelable.Creator<JamesOpeningFocused> CREATOR = new JamesOpeningFocusedCreator();

    public static final class JamesOpeningFocusedCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readParcelable resolves the element's concrete class with this class loader,
            // matching the writeParcelable call in writeToParcel; a null element comes back as
            // null.
            return new JamesOpeningFocused((JamesElement) parcel.readParcelable(JamesOpeningFocused.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesOpeningFocused[size];
        }
    }

    public JamesOpeningFocused(JamesElement jamesElement) {
        this.jamesElement = jamesElement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof JamesOpeningFocused) && Intrinsics.areEqual(this.jamesElement, ((JamesOpeningFocused) other).jamesElement);
    }

    @Override
    public final int hashCode() {
        JamesElement jamesElement = this.jamesElement;
        // A null element hashes to 0, and the null-safe areEqual makes all instances wrapping null
        // equal to each other.
        if (jamesElement == null) {
            return 0;
        }
        return jamesElement.hashCode();
    }

    @Override
    public final String toString() {
        return "JamesOpeningFocused(jamesElement=" + this.jamesElement + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The parcel holds only the element, written with its class name so the creator can
        // rebuild the right subtype.
        dest.writeParcelable(this.jamesElement, flags);
    }
}
