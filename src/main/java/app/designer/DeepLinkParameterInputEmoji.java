/*
 * Parameter input that carries no data, shared as the single INSTANCE. Nothing is written to the
 * parcel, and CREATOR hands back INSTANCE, so every value read from a parcel is that one object.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import parameterinput.DeepLinkParameterInput;

public final class DeepLinkParameterInputEmoji extends DeepLinkParameterInput {
    public static final DeepLinkParameterInputEmoji INSTANCE = new DeepLinkParameterInputEmoji();
    public static final Parcelable.Creator<DeepLinkParameterInputEmoji> CREATOR = new Parcelable.Creator<DeepLinkParameterInputEmoji>() {
        @Override
        public DeepLinkParameterInputEmoji createFromParcel(Parcel parcel) {
            // No bytes were written, so none are read; returning the shared object keeps identity
            // across parcels.
            return INSTANCE;
        }

        @Override
        public DeepLinkParameterInputEmoji[] newArray(int size) {
            return new DeepLinkParameterInputEmoji[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkParameterInputEmoji)) {
            return false;
        }
        // With no fields, any two instances of this type count as equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is needed to stay consistent with equals, which treats every instance as
        // equal.
        return 131817218;
    }

    @Override
    public final String toString() {
        return "DeepLinkParameterInputEmoji";
    }
}
