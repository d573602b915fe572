/*
 * Wraps a single int option id so it can travel through Android parcels and through the
 * serialization framework, with equality, hash and text all derived from that int. The static
 * helpers work on the raw int, so callers holding an unboxed value can compare and print it
 * without building an instance. The Parcelable creator and the generated serializer each write and
 * read exactly one int, and the serializer encodes the id inline, as the bare int, under the
 * serial name set up in its static block.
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
import Aa.IntSerializer;
import helpers.StringUtil;

public final class JamesEvaluationOptionId implements Parcelable {
    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<JamesEvaluationOptionId> CREATOR = new JamesEvaluationOptionIdCreator();

    public final int value;

    public JamesEvaluationOptionId(int i) {
        this.value = i;
    }

    /**
     * Plain int comparison; equalsImpl gives the same answer, so callers may use either name.
     */
    public static boolean isSameId(int i, int i2) {
        return i == i2;
    }

    public static String formatId(int i) {
        // Passes the value with the class-style prefix and the closing parenthesis to
        // StringUtil.surround; toString and toStringImpl both route here, so changing this text
        // changes all three.
        return StringUtil.surround(i, "JamesEvaluationOptionId(value=", ")");
    }

    // The same helpers under the names that some callers use.
    public static boolean equalsImpl(int i, int i2) { return i == i2; }
    public static String toStringImpl(int i) { return formatId(i); }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof JamesEvaluationOptionId)) {
            return false;
        }
        return this.value == ((JamesEvaluationOptionId) obj).value;
    }

    public final int hashCode() {
        // The id itself is the hash, which stays consistent with equals because both look only at
        // value: two ids of 4 are equal and both hash to 4.
        return this.value;
    }

    public final String toString() {
        return formatId(this.value);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes only the int, and createFromParcel reads one int back, so both sides must keep
        // the same order and type.
        dest.writeInt(this.value);
    }

    public static final class JamesEvaluationOptionIdSerializer implements GeneratedSerializer {
        public static final JamesEvaluationOptionIdSerializer INSTANCE;
        public static final InlineClassDescriptor descriptor;

        static {
            JamesEvaluationOptionIdSerializer jamesEvaluationOptionIdSerializer = new JamesEvaluationOptionIdSerializer();
            INSTANCE = jamesEvaluationOptionIdSerializer;
            // The serial name is in package app.callavo.james, not this class's package. Change it
            // only together with everything that matches on it.
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("app.callavo.james.JamesEvaluationOptionId", jamesEvaluationOptionIdSerializer);
            // The single element is declared non-optional, matching the one IntSerializer that
            // childSerializers reports.
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, Object obj) {
            int i = ((JamesEvaluationOptionId) obj).value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Inline encoding writes the int without any wrapping structure, and deserialize
            // mirrors it with decodeInline and decodeInt on the same descriptor.
            encoder.encodeInline(descriptor).encodeInt(i);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            return new JamesEvaluationOptionId(decoder.decodeInline(descriptor).decodeInt());
        }
    }

    public static final class Companion {
        public final KSerializer<JamesEvaluationOptionId> serializer() {
            return JamesEvaluationOptionIdSerializer.INSTANCE;
        }
    }

    public static final class JamesEvaluationOptionIdCreator implements Parcelable.Creator<JamesEvaluationOptionId> {
        @Override // android.os.Parcelable.Creator
        public final JamesEvaluationOptionId createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new JamesEvaluationOptionId(parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final JamesEvaluationOptionId[] newArray(int size) {
            return new JamesEvaluationOptionId[size];
        }
    }
}
