/*
 * A closed range of two doubles, start and endInclusive, with membership, emptiness, value
 * equality and two encodings. writeToParcel and the Creator both use the order start, then
 * endInclusive. The Serializer gives the same two fields element indexes 0 and 1. When decoding,
 * it passes a bit mask of the fields it found to the second constructor, which rejects the result
 * unless both are present. g4 and ad return the bounds boxed as Comparable, and isEmpty compares
 * them through those calls.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoubleRange implements Parcelable, Y9.f_2 {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<DoubleRange> CREATOR = new Creator();
    public final double endInclusive;
    public final double start;

    public DoubleRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final Comparable ad() {
        return this.endInclusive;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleRange)) {
            return false;
        }
        DoubleRange doubleRange = (DoubleRange) other;
        // Double.compare is used rather than ==, so two ranges with NaN bounds are equal and 0.0
        // differs from -0.0. hashCode uses doubleToLongBits, which agrees with this.
        if (Double.compare(this.start, doubleRange.start) != 0) {
            return false;
        }
        return Double.compare(this.endInclusive, doubleRange.endInclusive) == 0;
    }

    /**
     * Both ends are inclusive and the test follows Double.compareTo order. For the range 1.0 to
     * 2.0, the value 2.0 compares >= 1.0 and <= 2.0, so it is contained. In that order -0.0 sorts
     * below 0.0, so -0.0 lies outside a range that starts at 0.0, and NaN sorts above every other
     * value. A null candidate fails at the unboxing call.
     */
    public final boolean contains(Double candidate) {
        Double value = candidate.doubleValue();
        return ((Comparable) value).compareTo((Object) Double.valueOf(this.start)) >= 0
                && ((Comparable) value).compareTo((Object) Double.valueOf(this.endInclusive)) <= 0;
    }

    @Override
    public final Comparable g4() {
        return this.start;
    }

    @Override
    public final int hashCode() {
        // Each bound folds to (int)(bits ^ bits >>> 32), the same as Double.hashCode: 1072693248
        // for 1.0 and 0 for 0.0. The result is the start's value times 31 plus the end's value,
        // with int overflow allowed.
        long startBits = Double.doubleToLongBits(this.start);
        long endBits = Double.doubleToLongBits(this.endInclusive);
        return (int) (startBits ^ startBits >>> 32) * 31 + (int) (endBits ^ endBits >>> 32);
    }

    @Override
    public final boolean isEmpty() {
        // The range is empty only when start sorts after endInclusive. Equal bounds hold one value
        // and are not empty. In compareTo order a NaN start makes the range empty for any finite
        // end.
        Comparable rangeStart = g4();
        Comparable rangeEnd = ad();
        return ((Comparable) (Double) rangeStart).compareTo(rangeEnd) > 0;
    }

    @Override
    public final String toString() {
        return "DoubleRange(start=" + this.start + ", endInclusive=" + this.endInclusive + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        // The Creator reads two doubles in this same order, so swapping these writes would swap
        // the bounds on reading.
        dest.writeDouble(this.start);
        dest.writeDouble(this.endInclusive);
    }

    // Used by the serializer; bits in seen mark which fields were decoded.
    public DoubleRange(int seen, double start, double endInclusive) {
        // Bit 1 marks start and bit 2 marks endInclusive, and both must be set. A seen of 1 or 2
        // ends in the throw below rather than a range with a defaulted bound.
        if (3 != (seen & 3)) {
            app.util2.I_2.Y(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readDouble becomes start and
            // the second endInclusive, matching writeToParcel.
            return new DoubleRange(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            return new DoubleRange[size];
        }
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE;
        public static final Aa.d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The two elements are start at index 0 and end_inclusive at index 1. These are the
            // indexes b and d use and the bit positions the seen constructor checks.
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.james.DoubleRange", serializer, 2);
            pluginGeneratedSerialDescriptor.m("start", false);
            pluginGeneratedSerialDescriptor.m("end_inclusive", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final wa.b_2<?>[] c() {
            wa.b_2[] serializers = new wa.b_2[2];
            // Both elements are doubles, so one serializer instance fills both slots through the
            // chained assignment.
            serializers[1] = serializers[0] = Aa.s_2.a;
            return serializers;
        }

        @Override
        public final void b(za.d_2 encoder, Object obj) {
            DoubleRange value = (DoubleRange) obj;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(value, "value");
            Aa.d0_2 serialDescriptor = descriptor;
            za.b_2 compositeEncoder = encoder.b(serialDescriptor);
            compositeEncoder.k(serialDescriptor, 0, value.start);
            compositeEncoder.k(serialDescriptor, 1, value.endInclusive);
            compositeEncoder.f(serialDescriptor);
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 serialDescriptor = descriptor;
            za.a_2 compositeDecoder = decoder.b(serialDescriptor);
            // These zeros are only placeholders: if either field is absent, its seen bit stays
            // clear and the constructor rejects the result.
            double start = 0.0d;
            double endInclusive = 0.0d;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // An index of -1 ends the loop, 0 and 1 each fill a field and set its bit, and any
                // other index throws wa.h_2 with that index.
                int index = compositeDecoder.C(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    start = compositeDecoder.M(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    endInclusive = compositeDecoder.M(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new wa.h_2(index);
                }
            }
            compositeDecoder.f(serialDescriptor);
            return new DoubleRange(seen, start, endInclusive);
        }
    }

    public static final class Companion {
        public final wa.b_2<DoubleRange> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
