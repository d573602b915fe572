/*
 * Opening that wraps one JamesElement; equality, hashing and the string form all come from that
 * element. Parcelling writes the element with writeParcelable, and Creator reads it back with this
 * class's class loader before wrapping it again.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

public final class JamesOpeningElementEditor implements JamesOpening {
	public static final Parcelable.Creator<JamesOpeningElementEditor> CREATOR;
	public final JamesElement jamesElement;


	static {
		JamesOpeningElementEditor.Creator obj = new JamesOpeningElementEditor.Creator();
		CREATOR = obj;
	}

	public JamesOpeningElementEditor(JamesElement p1) {
		S9.k_2.e(p1, "jamesElement");
		this.jamesElement = p1;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object p1) {
		boolean p1_2;
		if (this == p1) {
			p1_2 = true;
		} else {
			if (p1 instanceof JamesOpeningElementEditor && S9.k_2.a(this.jamesElement, ((JamesOpeningElementEditor)p1).jamesElement)) {
				p1_2 = true;
			} else {
				p1_2 = false;
			}
		}
		return p1_2;
	}

	@Override
	public final int hashCode() {
		return this.jamesElement.hashCode();
	}

	@Override
	public final String toString() {
		return "JamesOpeningElementEditor(jamesElement=" + this.jamesElement + ")";
	}

	@Override
	public final void writeToParcel(Parcel p1, int p2) {
		S9.k_2.e(p1, "dest");
		p1.writeParcelable(this.jamesElement, p2);
	}

	public static final class Creator implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			S9.k_2.e(parcel, "parcel");
			// The element read back, null included, is passed to the constructor, which hands it
			// to S9.k_2.e before storing it.
			return new JamesOpeningElementEditor((JamesElement)parcel.readParcelable(JamesOpeningElementEditor.class.getClassLoader()));
		}

		@Override
		public final Object[] newArray(int size) {
			return new JamesOpeningElementEditor[size];
		}
	}
}
