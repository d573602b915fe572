/*
 * Carries one KeyboardSlider through a Parcel, using the same single-field layout as
 * KeyboardSliderData. equals and hashCode are inherited from Object, so instances compare by
 * identity.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.KeyboardSlider;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardSliderEvent implements Parcelable {
    public static final Parcelable.Creator<KeyboardSliderEvent> CREATOR = new Creator();
    public final KeyboardSlider keyboardSlider;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeParcelable records the slider's class, which lets readParcelable, given this
        // class's loader, rebuild the slider before the cast.
        dest.writeParcelable(this.keyboardSlider, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public KeyboardSliderEvent(KeyboardSlider keyboardSlider) {
        // Refuses a null slider, including one that readParcelable returns as null in
        // createFromParcel.
        Intrinsics.checkNotNullParameter(keyboardSlider, "jamesKeyboardSlider");
        this.keyboardSlider = keyboardSlider;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new KeyboardSliderEvent((KeyboardSlider) parcel.readParcelable(KeyboardSliderEvent.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new KeyboardSliderEvent[size];
        }
    }
}
