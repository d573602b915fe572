/*
 * Wraps an int index that identifies an evaluation condition, giving it value equality, a readable
 * toString, Parcelable support and a serializer. The index is the only state. equals and hashCode
 * compare and return it, writeToParcel writes it as one int, and the Creator reads that int back
 * into a new instance, so the parcel write and read must stay in step. The nested serializer,
 * reached through Companion.serializer(), encodes the index and decodes it into a new instance.
 * Static helpers compare and describe raw int indexes without building an object.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class JamesEvaluationConditionId implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<JamesEvaluationConditionId> CREATOR = new JamesEvaluationConditionIdCreator();
    public final int index;
    // The index under the name that some callers use.
    public final int value;

    public JamesEvaluationConditionId(int i) {
        this.index = i;
        // value always equals index, since both are final and set from the same argument.
        this.value = i;
    }

    public static final boolean equals_impl0(int i, int i2) {
        // Works on raw ints, so callers can compare indexes without creating instances.
        return i == i2;
    }

    public static String toString_impl(int i) {
        // Shared by toString and describeIndex; index 3 gives JamesEvaluationConditionId(index=3).
        return "JamesEvaluationConditionId(index=" + i + ')';
    }

    // The same helpers under the names that the callers use.
    public static boolean isSameIndex(int i, int i2) { return i == i2; }
    public static String describeIndex(int i) { return toString_impl(i); }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only index is compared, and value needs no check because it always holds the same
        // number.
        return (obj instanceof JamesEvaluationConditionId) && this.index == ((JamesEvaluationConditionId) obj).index;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int hashCode() {
        // Returning the index keeps hashCode consistent with equals, since equal ids share an
        // index and therefore a hash.
        return this.index;
    }

    @Override
    public final String toString() {
        return toString_impl(this.index);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // One int is the whole parcel payload, and createFromParcel reads exactly one int back.
        // Any added field must be written and read in the same order.
        parcel.writeInt(this.index);
    }

    public static final class JamesEvaluationConditionIdSerializer implements Aa.C_2 {
        public static final JamesEvaluationConditionIdSerializer INSTANCE = new JamesEvaluationConditionIdSerializer();
        public static final Aa.D_2 descriptor;

        static {
            Aa.D_2 generatedDescriptor = new Aa.D_2("app.callavo.james.JamesEvaluationConditionId", INSTANCE);
            generatedDescriptor.m("index", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object obj) {
            // The object is cast straight to this class, so only JamesEvaluationConditionId
            // instances may be passed.
            int index = ((JamesEvaluationConditionId) obj).index;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            encoder.t(descriptor).x(index);
        }

        @Override
        public final wa.b_2<?>[] c() {
            return new wa.b_2[]{Aa.H_2.a};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded int becomes a fresh instance each time; nothing is cached.
            int index = decoder.B(descriptor).s();
            return new JamesEvaluationConditionId(index);
        }
    }

    public static final class Companion {
        public final wa.b_2<JamesEvaluationConditionId> serializer() {
            return JamesEvaluationConditionIdSerializer.INSTANCE;
        }
    }

    public static final class JamesEvaluationConditionIdCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new JamesEvaluationConditionId(parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesEvaluationConditionId[size];
        }
    }
}
