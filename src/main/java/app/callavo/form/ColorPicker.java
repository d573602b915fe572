/*
 * Parcelable request for a colour picker dialog. It holds the dialog texts (title, cancel label, a
 * label for each channel, a hex label and a button label), the starting colour, and an optional
 * Parcelable payload that is carried along untouched. When written, the colour int is wrapped in a
 * ColorValue and sent as a parcelable, then unwrapped on read. writeToParcel and the creator
 * handle the ten fields in one fixed order; changing either side alone corrupts every field after
 * the change. equals compares strings null-safely and the colour through ColorValue.equalsValue.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import color.ColorValue;

public final class ColorPicker implements Parcelable {
    public final String title;

    public final String cancel;

    /**
     * Starting colour as an int; it is compared, printed and parceled only through ColorValue
     * helpers.
     */
    public final int color;

    public final String alphaString;

    public final String redString;

    public final String greenString;

    public final String blueString;

    public final String hexString;

    public final String button;

    /**
     * Optional payload. It is written with writeParcelable and read back with this class's class
     * loader, so its class must be loadable from that loader.
     */
    public final Parcelable data;

    public ColorPicker(
            @NonNull String title,
            @NonNull String cancel,
            int color,
            String alphaString,
            @NonNull String redString,
            @NonNull String greenString,
            @NonNull String blueString,
            @NonNull String hexString,
            @NonNull String button,
            @Nullable Parcelable data
    ) {
        this.title = title;
        this.cancel = cancel;
        this.color = color;
        this.alphaString = alphaString;
        this.redString = redString;
        this.greenString = greenString;
        this.blueString = blueString;
        this.hexString = hexString;
        this.button = button;
        this.data = data;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorPicker)) return false;

        ColorPicker other = (ColorPicker) o;

        if (this.title != null) {
            if (!this.title.equals(other.title)) return false;
        } else {
            if (other.title != null) return false;
        }
        if (this.cancel != null) {
            if (!this.cancel.equals(other.cancel)) return false;
        } else {
            if (other.cancel != null) return false;
        }
        // The colour is matched through ColorValue.equalsValue, not ==.
        if (!ColorValue.equalsValue(this.color, other.color)) return false;
        if (this.alphaString != null) {
            if (!this.alphaString.equals(other.alphaString)) return false;
        } else {
            if (other.alphaString != null) return false;
        }
        if (this.redString != null) {
            if (!this.redString.equals(other.redString)) return false;
        } else {
            if (other.redString != null) return false;
        }
        if (this.greenString != null) {
            if (!this.greenString.equals(other.greenString)) return false;
        } else {
            if (other.greenString != null) return false;
        }
        if (this.blueString != null) {
            if (!this.blueString.equals(other.blueString)) return false;
        } else {
            if (other.blueString != null) return false;
        }
        if (this.hexString != null) {
            if (!this.hexString.equals(other.hexString)) return false;
        } else {
            if (other.hexString != null) return false;
        }
        if (this.button != null) {
            if (!this.button.equals(other.button)) return false;
        } else {
            if (other.button != null) return false;
        }
        if (this.data != null) {
            if (!this.data.equals(other.data)) return false;
        } else {
            if (other.data != null) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title, cancel, the channel strings, hexString and button are dereferenced directly and
        // rely on their @NonNull constructor arguments. Only alphaString and data are
        // null-guarded.
        int ret = this.title.hashCode();
        ret = ret * 31 + this.cancel.hashCode();
        ret = ret * 31 + this.color;
        ret = ret * 31 + (this.alphaString != null ? this.alphaString.hashCode() : 0);
        ret = ret * 31 + this.redString.hashCode();
        ret = ret * 31 + this.greenString.hashCode();
        ret = ret * 31 + this.blueString.hashCode();
        ret = ret * 31 + this.hexString.hashCode();
        ret = ret * 31 + this.button.hashCode();
        ret = ret * 31 + (this.data != null ? this.data.hashCode() : 0);
        return ret;
    }

    @NonNull
    @Override
    public String toString() {
        String strColor = ColorValue.toHex(this.color);
        return "ColorPicker(title=" + this.title + ", cancel=" + this.cancel + ", color=" + strColor + ", alphaString=" + this.alphaString + ", redString=" + this.redString + ", greenString=" + this.greenString + ", blueString=" + this.blueString + ", hexString=" + this.hexString + ", button=" + this.button + ", data=" + this.data + ")";
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);

        dest.writeString(this.cancel);

        // A new ColorValue wrapper is written in place of the raw int; the creator must read back
        // a ColorValue at this same position.
        dest.writeParcelable(new ColorValue(this.color), flags);

        dest.writeString(this.alphaString);

        dest.writeString(this.redString);

        dest.writeString(this.greenString);

        dest.writeString(this.blueString);

        dest.writeString(this.hexString);

        dest.writeString(this.button);

        // writeParcelable also accepts a null payload, and readParcelable then returns null at the
        // matching read.
        dest.writeParcelable(this.data, flags);
    }

    public static final Creator<ColorPicker> CREATOR = new ColorPickerCreator();
    private static final class ColorPickerCreator implements Creator<ColorPicker> {
        @Override public ColorPicker createFromParcel(Parcel source) {

            String readTitle = source.readString();

            String readCancel = source.readString();

            // This read must meet the ColorValue written third. A different order would hand
            // another object to the cast, or null to the .value access.
            int readColor = ((ColorValue) source.readParcelable(ColorPicker.class.getClassLoader())).value;

            String readAlphaString = source.readString();

            String readRedString = source.readString();

            String readGreenString = source.readString();

            String readBlueString = source.readString();

            String readHexString = source.readString();

            String readButton = source.readString();

            // May be null when the written payload was null; the constructor accepts that.
            Parcelable readData = source.readParcelable(ColorPicker.class.getClassLoader());

            // Arguments follow the constructor order, which here matches the write order field by
            // field.
            return new ColorPicker(
                    readTitle,
                    readCancel,
                    readColor,
                    readAlphaString,
                    readRedString,
                    readGreenString,
                    readBlueString,
                    readHexString,
                    readButton,
                    readData
            );
        }

        /**
         * Required by the Creator contract to build typed arrays of this class.
         */
        @Override public ColorPicker[] newArray(int size) {
            return new ColorPicker[size];
        }
    }
}
