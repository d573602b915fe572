/*
 * Wraps a long identifier so it compares, hashes and prints by its value, travels through Android
 * parcels as one long, and serializes with kotlinx as a bare inline long. The static helpers take
 * the raw long, so a caller holding only the number gets the same results as an instance would.
 * equals, hashCode and toString route through those helpers, and the aliases forward to the same
 * ones.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;
import S9.Intrinsics;
import wa.KSerializer;
import ya.SerialDescriptor;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.InlineClassDescriptor;
import Aa.LongSerializer;

/**
 * An identifier for elements, wrapping a long value.
 */
public final class JamesElementId implements Parcelable {

    public static final Companion Companion = new Companion();

    public static final Creator<JamesElementId> CREATOR = new JamesElementIdCreator();

    /**
     * The whole state of an id; equality, hash, text, parcel form and serial form all derive from
     * this value alone.
     */
    public final long value;

    public JamesElementId(long value) {
        this.value = value;
    }

    /**
     * Gives the form toString returns; for example 42 gives JamesElementId(value=42).
     */
    public static String asString(long value) {
        return "JamesElementId(value=" + value + ")";
    }

    /**
     * Folds the high 32 bits into the low ones. For 4294967297 (2^32 + 1) the shift gives 1 and
     * the XOR gives 2^32. The int cast keeps only the low 32 bits, so the hash is 0.
     */
    public static int hash(long value) {
        return (int) (value ^ value >>> 32);
    }

    public static final JamesElementId of(long value) {
        return new JamesElementId(value);
    }

    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

    /**
     * True only when other is a JamesElementId with the same value; a boxed Long holding that
     * number, or null, gives false.
     */
    public static boolean isEqual(long value, Object other) {
        if (!(other instanceof JamesElementId)) {
            return false;
        }
        return value == ((JamesElementId) other).value;
    }

    // The same helpers under the names that the callers use.
    public static String describeValue(long value) { return asString(value); }
    public static String toStringImpl(long value) { return asString(value); }
    public static int hashLong(long value) { return hash(value); }
    public static int hashCodeImpl(long value) { return hash(value); }
    public static boolean valuesEqual(long first, long second) { return first == second; }
    public static boolean equalsImpl(long first, long second) { return first == second; }
    public static boolean equalIds(long first, long second) { return first == second; }
    public static boolean isSameId(long first, long second) { return first == second; }
    public static boolean equalsValue(long value, Object other) { return isEqual(value, other); }

    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return isEqual(this.value, other);
    }

    @Override
    public final int hashCode() {
        return hash(value);
    }

    @Override
    public final String toString() {
        return asString(value);
    }

    /**
     * Writes only the long; createFromParcel reads it back with readLong, so the two must stay in
     * step.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.value);
    }

    public static final class Companion {
        public final KSerializer<JamesElementId> serializer() {
            return JamesElementId.JamesElementIdSerializer.INSTANCE;
        }
    }

    public static final class JamesElementIdCreator implements Creator<JamesElementId> {

        public final JamesElementId createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new JamesElementId(parcel.readLong());
        }

        public final JamesElementId[] newArray(int size) {
            return new JamesElementId[size];
        }
    }

    public static final class JamesElementIdSerializer implements GeneratedSerializer {
        public static final InlineClassDescriptor descriptor;
        public static final JamesElementIdSerializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Decodes the id as an inline long, so its serial form is the plain number with no
            // surrounding object.
            long value = decoder.decodeInline(descriptor).decodeLong();
            return new JamesElementId(value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast comes before the encoder is checked, so a value that is not a
            // JamesElementId throws ClassCastException first.
            long raw = ((JamesElementId) value).value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            encoder.encodeInline(descriptor).encodeLong(raw);
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is given this
            // serializer. The descriptor records the serial name shown and one required element,
            // value.
            final JamesElementIdSerializer jamesElementIdSerializer = new JamesElementIdSerializer();
            INSTANCE = jamesElementIdSerializer;
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("app.callavo.james.JamesElementId", jamesElementIdSerializer);
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }
    }
}
