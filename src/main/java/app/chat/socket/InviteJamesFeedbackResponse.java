/*
 * Holds two required lists, feedback answers and coachees, and converts them to and from a
 * two-element serialized structure. The nested serializer owns a static descriptor that names the
 * wire keys. serialize, childSerializers and deserialize all pick element serializers from the
 * shared fieldSerializers array by the same index. Decoding collects each element into a local and
 * records it in a bit mask, then passes both to the mask-checking constructor, which rejects the
 * result unless both keys appeared. equals, hashCode and toString use the two lists in declaration
 * order.
 */
package app.chat.socket;

import java.util.List;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.ArrayListSerializer;
import Aa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Aa.PluginGeneratedSerialDescriptor;

public final class InviteJamesFeedbackResponse {
    /**
     * Single shared instance through which the static serializer() lookup reaches the nested
     * serializer.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as InviteJamesFeedbackResponse.serializer().
    public static kotlinx.serialization.KSerializer<InviteJamesFeedbackResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * Element 0 holds a list of JamesFeedbackAnswerDto, and element 1 holds a list of PritavexDto.
     * serialize, childSerializers and deserialize all index this one array, so its order must
     * follow the descriptor.
     */
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{new ArrayListSerializer<>(JamesFeedbackAnswerDto.JamesFeedbackAnswerDtoSerializer.INSTANCE), new ArrayListSerializer<>(PritavexDto.Serializer.INSTANCE)};
    /**
     * Element 0 on the wire, under the key james_feedback_answers.
     */
    public final List<JamesFeedbackAnswerDto> jamesFeedbackAnswers;
    /**
     * Element 1 on the wire, under the key coachees.
     */
    public final List<PritavexDto> coachees;

    public static final class Companion {
        public final KSerializer<InviteJamesFeedbackResponse> serializer() {
            return InviteJamesFeedbackResponse.InviteJamesFeedbackResponseSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteJamesFeedbackResponse)) {
            return false;
        }
        InviteJamesFeedbackResponse inviteJamesFeedbackResponse = (InviteJamesFeedbackResponse) other;
        return Intrinsics.areEqual(this.jamesFeedbackAnswers, inviteJamesFeedbackResponse.jamesFeedbackAnswers) && Intrinsics.areEqual(this.coachees, inviteJamesFeedbackResponse.coachees);
    }

    @Override
    public final int hashCode() {
        // Combines the list hashes as 31 * answers + coachees, the same pair equals compares, so
        // equal objects hash equally.
        return this.coachees.hashCode() + (this.jamesFeedbackAnswers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InviteJamesFeedbackResponse(jamesFeedbackAnswers=" + this.jamesFeedbackAnswers + ", coachees=" + this.coachees + ")";
    }

    public static final class InviteJamesFeedbackResponseSerializer implements GeneratedSerializer {
        public static final InviteJamesFeedbackResponseSerializer INSTANCE = new InviteJamesFeedbackResponseSerializer();
        /**
         * Built once in the static block below; the order in which elements are added there fixes
         * the indices 0 and 1 used by every method of this serializer.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 2 is fixed here, and the false flag on each addElement marks
            // that key as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.InviteJamesFeedbackResponse", InviteJamesFeedbackResponseSerializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("james_feedback_answers", false);
            pluginGeneratedSerialDescriptor.addElement("coachees", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            InviteJamesFeedbackResponse inviteJamesFeedbackResponse = (InviteJamesFeedbackResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inviteJamesFeedbackResponse, "value");
            PluginGeneratedSerialDescriptor serialClassDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialClassDesc);
            KSerializer<Object>[] kSerializerArr = InviteJamesFeedbackResponse.fieldSerializers;
            // Elements are written in descriptor order, each list through its matching entry of
            // fieldSerializers.
            beginStructure.encodeSerializableElement(serialClassDesc, 0, kSerializerArr[0], inviteJamesFeedbackResponse.jamesFeedbackAnswers);
            beginStructure.encodeSerializableElement(serialClassDesc, 1, kSerializerArr[1], inviteJamesFeedbackResponse.coachees);
            beginStructure.endStructure(serialClassDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{InviteJamesFeedbackResponse.fieldSerializers[0], InviteJamesFeedbackResponse.fieldSerializers[1]};
        }

        @Override
        public final Object deserialize(Decoder decode) {
            Intrinsics.checkNotNullParameter(decode, "decoder");
            PluginGeneratedSerialDescriptor serialClassDesc = descriptor;
            CompositeDecoder beginStructure2 = decode.beginStructure(serialClassDesc);
            KSerializer<Object>[] kSerializerArr = InviteJamesFeedbackResponse.fieldSerializers;
            // reading stays 1 until the decoder reports the end of the structure; seenFields gets
            // bit 1 for answers and bit 2 for coachees.
            int reading = 1;
            int seenFields = 0;
            List jamesFeedbackAnswers = null;
            List coachees = null;
            while (reading != 0) {
                // Keys may arrive in any order; the returned index is the element's position in
                // the descriptor, and -1 ends the loop.
                int index = beginStructure2.decodeElementIndex(serialClassDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        // If the key repeats, the later read replaces the earlier value in
                        // coachees.
                        coachees = (List) beginStructure2.decodeSerializableElement(serialClassDesc, 1, kSerializerArr[1], coachees);
                        seenFields |= 2;
                    } else {
                        jamesFeedbackAnswers = (List) beginStructure2.decodeSerializableElement(serialClassDesc, 0, kSerializerArr[0], jamesFeedbackAnswers);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure2.endStructure(serialClassDesc);
            // A missing key leaves its local null, and the constructor turns that into a
            // missing-field error rather than storing a null list.
            return new InviteJamesFeedbackResponse(seenFields, jamesFeedbackAnswers, coachees);
        }
    }

    // Used by the generated serializer; seenFields holds one bit per decoded property.
    public InviteJamesFeedbackResponse(int seenFields, List jamesFeedbackAnswers, List list) {
        // Both bits must be set. With only answers present, seenFields is 1 and 1 & 3 = 1, so
        // throwMissingFieldException is called with the mask 3 and the descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, InviteJamesFeedbackResponseSerializer.descriptor);
            throw null;
        }
        this.jamesFeedbackAnswers = jamesFeedbackAnswers;
        this.coachees = list;
    }
}
