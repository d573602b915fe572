/*
 * Carries an id and an answers string as a two-element serializable request, with a hand-written
 * kotlinx.serialization serializer. The static Companion hands out Serializer.INSTANCE, whose
 * descriptor lists the elements in the order id, answers. deserialize reads the elements in
 * whatever order the format gives them, records one bit per element in a mask and passes that mask
 * to the three-argument constructor, which refuses to finish unless both bits are set. serialize
 * writes both elements in index order between beginStructure and endStructure.
 */
package app.chat.socket;

import S9.Intrinsics;
import Aa.GeneratedSerializer;
import Aa.StringSerializer;

public final class PostJamesFeedbackAnswerRequest {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PostJamesFeedbackAnswerRequest.serializer().
    public static kotlinx.serialization.KSerializer<PostJamesFeedbackAnswerRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Element index 0 in the descriptor; bit 1 in the seen-fields mask.
     */
    public final String id;
    /**
     * Element index 1 in the descriptor; bit 2 in the seen-fields mask.
     */
    public final String answers;

    // Used by the serializer; seenFields has one bit per decoded field and both fields are required.
    public PostJamesFeedbackAnswerRequest(int seenFields, String id, String answers) {
        // Masking with 3 keeps only the two known bits. A mask of 1, with only id decoded, gives 1
        // rather than 3, so the failure branch runs.
        if (3 != (seenFields & 3)) {
            app.util2.I_2.Y(seenFields, 3, Serializer.descriptor);
            // If Y returns instead of throwing, throw null raises a NullPointerException, so
            // construction never completes when an element is missing.
            throw null;
        }
        this.id = id;
        this.answers = answers;
    }

    /**
     * Direct constructor for code that builds a request itself; checkNotNullParameter rejects a
     * null id.
     */
    public PostJamesFeedbackAnswerRequest(String id, String answers) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.answers = answers;
    }

    @Override
    public final String toString() {
        return "PostJamesFeedbackAnswerRequest(id=" + id + ", answers=" + answers + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31, so requests that equals
        // treats as equal give equal hashes; int overflow wraps silently.
        return (id.hashCode() * 31) + answers.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostJamesFeedbackAnswerRequest)) return false;
        PostJamesFeedbackAnswerRequest castOther = (PostJamesFeedbackAnswerRequest) other;
        // Compares field by field in declaration order and returns false at the first mismatch.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, castOther.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.answers, castOther.answers)) return false;
        return true;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<PostJamesFeedbackAnswerRequest> serializer() {
            return PostJamesFeedbackAnswerRequest.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            // The 2 is the element count and must equal the number of addElement calls that
            // follow. Formats see the serial name string, not the Java class name.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.callavo.network.dto.PostJamesFeedbackAnswerRequest", INSTANCE, 2);
            // false marks the element as not optional, which agrees with the constructor requiring
            // its bit.
            d.addElement("id", false);
            d.addElement("answers", false);
            descriptor = d;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element-index order, with one StringSerializer each
            // for id and answers.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.encoding.CompositeDecoder cDecoder = decoder.beginStructure(descriptor);
            Object object = null;
            // Bit mask of decoded elements: bit 1 for id, bit 2 for answers.
            int field = 0;
            int index;
            boolean decode = true;
            String id = null;
            String answers = null;
            while (decode) {
                // Returns the next element index present in the input, or -1 when the structure
                // ends.
                index = cDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        // If index 0 appears twice, the later string replaces the earlier one and
                        // the bit stays set.
                        id = cDecoder.decodeStringElement(descriptor, 0);
                        field |= 1;
                        break;
                    case 1:
                        answers = cDecoder.decodeStringElement(descriptor, 1);
                        field |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 aborts decoding with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed first; the check that both elements arrived happens
            // afterwards, in the constructor.
            cDecoder.endStructure(descriptor);
            object = new PostJamesFeedbackAnswerRequest(field, id, answers);
            return object;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // A non-null value of another type fails this cast with ClassCastException before the
            // null checks run.
            PostJamesFeedbackAnswerRequest obj = (PostJamesFeedbackAnswerRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            kotlinx.serialization.encoding.CompositeEncoder cEncoder = encoder.beginStructure(descriptor);
            // Both elements are written in index order with no default-skipping, since neither is
            // optional.
            cEncoder.encodeStringElement(descriptor, 0, obj.id);
            cEncoder.encodeStringElement(descriptor, 1, obj.answers);
            cEncoder.endStructure(descriptor);
        }
    }
}
