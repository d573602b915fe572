/*
 * Wraps a single JamesElement as a Parcelable value so it can be passed between Android
 * components. Its equality and hash follow the wrapped element, and the nested Creator rebuilds it
 * by reading back the one parcelable field that writeToParcel writes.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesElement;

public final class DeleteJamesElement implements Parcelable {

    public static final Parcelable.Creator<DeleteJamesElement> CREATOR = new Creator();
    public final JamesElement jamesElement;

    public DeleteJamesElement(JamesElement jamesElement) {
        S9.k_2.e(jamesElement, "jamesElement");
        this.jamesElement = jamesElement;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteJamesElement)) return false;
        DeleteJamesElement that = (DeleteJamesElement) other;
        // Two wrappers are equal exactly when their elements compare equal through this helper,
        // which keeps equals consistent with hashCode below.
        if (!S9.k_2.a(this.jamesElement, that.jamesElement)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.jamesElement.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteJamesElement(jamesElement=" + this.jamesElement + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        dest.writeParcelable(this.jamesElement, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // The element is read with this class's loader; it is the only field, so writeToParcel
            // and this read must stay in step.
            Parcelable element = parcel.readParcelable(DeleteJamesElement.class.getClassLoader());
            return new DeleteJamesElement((JamesElement) element);
        }

        @Override
        public Object[] newArray(int size) {
            return new DeleteJamesElement[size];
        }
    }
}
