/*
 * Parcelable marker with no fields and one shared instance, EMPTY. Its parcel form is a single int
 * 1, and the creator hands back EMPTY instead of building a new object, so every unparcelled value
 * is that same instance.
 */
package app.chat.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;

public final class ChatEmptyAction implements Parcelable {
    public static final ChatEmptyAction EMPTY = new ChatEmptyAction();
    public static final Parcelable.Creator<ChatEmptyAction> CREATOR = new ParcelCreator();

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The int is read and ignored only to move the parcel past what writeToParcel wrote.
            parcel.readInt();
            return ChatEmptyAction.EMPTY;
        }

        @Override
        public final Object[] newArray(int size) {
            return new ChatEmptyAction[size];
        }
    }
}
