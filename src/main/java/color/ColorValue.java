/*
 * Wraps one ARGB int so it can pass through a Parcel and through kotlinx serialization, both as
 * that single int, and compare by it. The static helpers work on raw ints instead. The Companion
 * exposes the default colour and the serializer.
 */
package color;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** One packed ARGB colour int; serialized as that int. */
public final class ColorValue implements Parcelable {
    /**
     * Full alpha with zero colour channels, which is opaque black.
     */
    public static final int DEFAULT_COLOR = 0xFF000000;
    public static final int TRANSPARENT = 0;
    /** A dark scrim behind system bars whose icons cannot turn dark on old Android versions. */
    public static final int LEGACY_BAR_COLOR = 0x801B1B1B;
    public static final Companion Companion = new Companion();
    /**
     * Reads back the one int that writeToParcel writes, so both sides must stay a single writeInt
     * and readInt pair.
     */
    public static final Creator<ColorValue> CREATOR = new Creator<ColorValue>() {
        @Override
        public ColorValue createFromParcel(Parcel parcel) {
            return new ColorValue(parcel.readInt());
        }

        @Override
        public ColorValue[] newArray(int size) {
            return new ColorValue[size];
        }
    };
    /**
     * Describes the colour as a primitive INT named Color, so a format holds a bare number, not an
     * object. Deserialize builds a new ColorValue from that number.
     */
    private static final wa.KSerializer<ColorValue> SERIALIZER = new wa.b_2.Of<>(new KSerializer<ColorValue>() {
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Color", PrimitiveKind.INT.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ColorValue value) {
            encoder.encodeInt(value.value);
        }

        @Override
        public ColorValue deserialize(Decoder decoder) {
            return new ColorValue(decoder.decodeInt());
        }
    });

    public final int value;

    /**
     * getDefaultColor and serializer reach the static constants through the Companion field, which
     * holds an instance of the subclass.
     */
    public static class ColorValueCompanion {
        public final int getDefaultColor() {
            return DEFAULT_COLOR;
        }

        public final wa.KSerializer<ColorValue> serializer() {
            return SERIALIZER;
        }
    }

    public static final class Companion extends ColorValueCompanion {
    }

    public ColorValue(int value) {
        this.value = value;
    }

    public static boolean isSameColor(int a, int b) {
        return a == b;
    }

    public static boolean equalsValue(int a, int b) {
        return a == b;
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static boolean isTransparent(int color) {
        return color == TRANSPARENT;
    }

    public static String toHexString(int color) {
        // %08X pads to eight upper-case hex digits, so alpha always shows. For example,
        // LEGACY_BAR_COLOR prints as #801B1B1B and TRANSPARENT prints as #00000000.
        return String.format("#%08X", color);
    }

    public static String toHex(int color) {
        return toHexString(color);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.value);
    }

    /**
     * Equal only to another ColorValue with the same int. hashCode returns that int, so equal
     * values hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "Color(value=" + toHexString(this.value) + ")";
    }
}
