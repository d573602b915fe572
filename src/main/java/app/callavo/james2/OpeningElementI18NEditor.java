/*
 * Wraps one JamesElement as a Parcelable opening. The element is stored by writeParcelable and
 * read back with this class's class loader, while equality, hashing and toString follow the
 * wrapped element.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import S9.Intrinsics;

public final class OpeningElementI18NEditor implements JamesOpening {
    public static final Parcelable.Creator<OpeningElementI18NEditor> CREATOR = new EditorCreator();

    public final JamesElement jamesElement;

    public static final class EditorCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.e(parcel, "parcel");
            // The class loader must be one that can see JamesElement, or readParcelable cannot
            // rebuild it.
            return new OpeningElementI18NEditor((JamesElement) parcel.readParcelable(OpeningElementI18NEditor.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new OpeningElementI18NEditor[i];
        }
    }

    public OpeningElementI18NEditor(JamesElement jamesElement) {
        Intrinsics.e(jamesElement, "jamesElement");
        this.jamesElement = jamesElement;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpeningElementI18NEditor) && Intrinsics.a(this.jamesElement, ((OpeningElementI18NEditor) obj).jamesElement);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jamesElement.hashCode();
    }

    @Override
    public final String toString() {
        return "JamesOpeningElementI18NEditor(jamesElement=" + this.jamesElement + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.e(dest, "dest");
        dest.writeParcelable(this.jamesElement, i);
    }
}
