/*
 * Two constants name which colour value is edited; each travels in a Parcel as its constant name.
 */
package app.branding;

import android.os.Parcel;
import android.os.Parcelable;

/** Which value of a branding colour is edited: the light-mode or the dark-mode one. */
public enum ValidationContext implements Parcelable {
    LIGHT,
    DARK;

    public static final Parcelable.Creator<ValidationContext> CREATOR = new Parcelable.Creator<ValidationContext>() {
        @Override
        public ValidationContext createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException if the name matches neither constant, so
            // renaming one breaks reading parcels written with the old name.
            return ValidationContext.valueOf(parcel.readString());
        }

        @Override
        public ValidationContext[] newArray(int size) {
            return new ValidationContext[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
