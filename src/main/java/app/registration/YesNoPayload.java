/*
 * Carries one string through a Parcel: writeToParcel writes value and CREATOR reads it back.
 * equals and hashCode call methods on value directly, so value must not be null for them. Two
 * payloads are equal when their strings are equal.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rides on the yes/no dialog that confirms a coach; value is the coach code stored on "yes".
 */
public final class YesNoPayload implements Parcelable {
    public static final Parcelable.Creator<YesNoPayload> CREATOR = new Parcelable.Creator<YesNoPayload>() {
        @Override
        public YesNoPayload createFromParcel(Parcel parcel) {
            // readString returns the single value that writeToParcel stored.
            return new YesNoPayload(parcel.readString());
        }

        @Override
        public YesNoPayload[] newArray(int size) {
            return new YesNoPayload[size];
        }
    };

    public final String value;

    public YesNoPayload(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof YesNoPayload && value.equals(((YesNoPayload) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "YesNoPayload(value=" + value + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
