/*
 * A stateless marker that is parcelled as one placeholder int. The creator consumes that int and
 * returns the shared INSTANCE, so every unparcelled copy is the same object and identity checks
 * against INSTANCE hold.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data of the dialog that confirms removing the bot's certificate. Unparcelling always yields
 * INSTANCE.
 */
public final class DeleteJamesCertificate implements Parcelable {
    public static final DeleteJamesCertificate INSTANCE = new DeleteJamesCertificate();
    public static final Parcelable.Creator<DeleteJamesCertificate> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<DeleteJamesCertificate> {
        @Override
        public DeleteJamesCertificate createFromParcel(Parcel parcel) {
            // The placeholder is consumed so the parcel position stays in step with the int that
            // writeToParcel writes.
            parcel.readInt();
            return DeleteJamesCertificate.INSTANCE;
        }

        @Override
        public DeleteJamesCertificate[] newArray(int size) {
            return new DeleteJamesCertificate[size];
        }
    }
}
