/*
 * Wraps a single edit-text item id as a Parcelable value whose equality, hash and text form all
 * rest on that id alone. writeToParcel stores the id as one string, and the Creator reads it back.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiEditTextItem implements Parcelable {
    public static final Parcelable.Creator<EmojiEditTextItem> CREATOR = new Creator();
    public final String editTextItemId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiEditTextItem)) {
            return false;
        }
        EmojiEditTextItem emojiEditTextItem = (EmojiEditTextItem) other;
        if (!Intrinsics.areEqual(this.editTextItemId, emojiEditTextItem.editTextItemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to String.hashCode, which stays consistent with equals because equals compares
        // only the id.
        return this.editTextItemId.hashCode();
    }

    @Override
    public final String toString() {
        return "EmojiEditTextItem(editTextItemId=" + this.editTextItemId + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This single string is the whole parcel payload, so the Creator's one readString call
        // must stay in step with it.
        dest.writeString(this.editTextItemId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public EmojiEditTextItem(String editTextItemId) {
        // Rejects null ids. This also covers a null read back from a parcel, because
        // createFromParcel passes readString straight in.
        Intrinsics.checkNotNullParameter(editTextItemId, "editTextItemId");
        this.editTextItemId = editTextItemId;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new EmojiEditTextItem(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new EmojiEditTextItem[size];
        }
    }
}
