/*
 * Carries the position of the category to remove as a parcelable value whose equality and hash
 * depend on that index alone. writeToParcel stores the single int and Creator reads it back, so
 * the index survives being saved with the dialog's state.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data of the dialog that confirms removing the bot's category at index.
 */
public final class DeleteCategory implements Parcelable {
    public static final Parcelable.Creator<DeleteCategory> CREATOR = new Creator();
    public final int index;

    public DeleteCategory(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DeleteCategory && this.index == ((DeleteCategory) obj).index);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "DeleteCategory(index=" + this.index + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The index is the only state, so the parcel is exactly one int.
        dest.writeInt(this.index);
    }

    public static final class Creator implements Parcelable.Creator<DeleteCategory> {
        @Override
        public DeleteCategory createFromParcel(Parcel parcel) {
            return new DeleteCategory(parcel.readInt());
        }

        @Override
        public DeleteCategory[] newArray(int size) {
            return new DeleteCategory[size];
        }
    }
}
