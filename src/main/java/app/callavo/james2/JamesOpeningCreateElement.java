/*
 * Stateless singleton opening: any two instances of the class compare equal, and a parcel round
 * trip writes one int and returns the shared instance rather than a new object.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

public final class JamesOpeningCreateElement implements JamesOpening {
	public static final JamesOpeningCreateElement instance;
	public static final Parcelable.Creator<JamesOpeningCreateElement> CREATOR;


	static {
		instance = new JamesOpeningCreateElement();
		Creator object2 = new Creator();
		CREATOR = object2;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object p1) {
		if (this == p1) {
			return true;
		}
		return p1 instanceof JamesOpeningCreateElement;
	}

	@Override
	public final int hashCode() {
		return 1899446398;
	}

	@Override
	public final String toString() {
		return "JamesOpeningCreateElement";
	}

	@Override
	public final void writeToParcel(Parcel p1, int p2) {
		S9.k_2.e(p1, "dest");
		// Writes a single int 1, which createFromParcel reads and discards so the parcel position
		// stays aligned.
		p1.writeInt(1);
	}

	public static final class Creator implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			S9.k_2.e(parcel, "parcel");
			parcel.readInt();
			return JamesOpeningCreateElement.instance;
		}

		@Override
		public final Object[] newArray(int size) {
			return new JamesOpeningCreateElement[size];
		}
	}
}
