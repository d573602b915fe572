/*
 * Wraps a single KeyboardSlider so it can be passed as a Parcelable, writing and reading it with
 * writeParcelable and readParcelable. equals and hashCode are not overridden, so two instances
 * compare by identity even when they hold the same slider.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.KeyboardSlider;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardSliderData implements Parcelable {
    public static final Parcelable.Creator<KeyboardSliderData> CREATOR = new Creator();
    public final KeyboardSlider keyboardSlider;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.keyboardSlider, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public KeyboardSliderData(KeyboardSlider keyboardSlider) {
        // The null check reports the name "jamesKeyboardSlider". A null slider read back from a
        // parcel also fails here.
        Intrinsics.checkNotNullParameter(keyboardSlider, "jamesKeyboardSlider");
        this.keyboardSlider = keyboardSlider;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new KeyboardSliderData((KeyboardSlider) parcel.readParcelable(KeyboardSliderData.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new KeyboardSliderData[size];
        }
    }
}
