/*
 * Data holder for a sync reply that carries coachee, feedback and feedback-answer lists, a set of
 * allows, and sets of deleted ids and deleted allows, with its kotlinx.serialization serializer
 * written out in the generated style. Serializer.deserialize walks the element indices the decoder
 * reports and records each decoded element as a bit in a seen mask. It then hands that mask to the
 * constructor, which rejects the object unless all eight bits are set. serialize writes every
 * element in descriptor order through the shared $childSerializers table, and equals, hashCode and
 * toString cover all eight fields.
 */
package app.chat.socket;

import app.coach.BundleConverter;
import helpers.HashUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import java.util.Set;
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
import Aa.LinkedHashSetSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

/**
 * The only constructor takes a seen mask, so code outside the serializer must pass 255 to build an
 * instance.
 */
public final class PritavexJamesFeedbackSyncResponse {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PritavexJamesFeedbackSyncResponse.serializer().
    public static KSerializer<PritavexJamesFeedbackSyncResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Child serializers indexed by element position 0 to 7: the three lists decode into ArrayLists
     * and the five sets into LinkedHashSets, which keep the received order. serialize, deserialize
     * and childSerializers all read this one table, so its order must match the addElement order
     * in the descriptor.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer(PritavexDto.Serializer.INSTANCE), new ArrayListSerializer(JamesFeedbackDto.JamesFeedbackDtoSerializer.INSTANCE), new ArrayListSerializer(JamesFeedbackAnswerDto.JamesFeedbackAnswerDtoSerializer.INSTANCE), new LinkedHashSetSerializer(JamesFeedbackCoachAllowDto.JamesFeedbackCoachAllowDtoSerializer.INSTANCE), new LinkedHashSetSerializer(StringSerializer.INSTANCE), new LinkedHashSetSerializer(StringSerializer.INSTANCE), new LinkedHashSetSerializer(StringSerializer.INSTANCE), new LinkedHashSetSerializer(JamesFeedbackCoachAllowDto.JamesFeedbackCoachAllowDtoSerializer.INSTANCE)};
    public final List<PritavexDto> coachees;
    public final Set<JamesFeedbackCoachAllowDto> allows;
    public final Set<JamesFeedbackCoachAllowDto> deletedAllows;
    public final Set<String> deletedPritavexIds;
    public final Set<String> deletedJamesFeedbackAnswerIds;
    public final Set<String> deletedJamesFeedbackIds;
    public final List<JamesFeedbackAnswerDto> jamesFeedbackAnswers;
    public final List<JamesFeedbackDto> jamesFeedbacks;

    /**
     * seen holds one bit per descriptor element, bit value 2^i for element i: coachees is 1,
     * james_feedbacks is 2, and so on up to deleted_allows at 128, so 255 means every element
     * arrived.
     */
    public PritavexJamesFeedbackSyncResponse(int seen, List coachees, List jamesFeedbacks, List jamesFeedbackAnswers, Set allows, Set deletedPritavexIds, Set deletedJamesFeedbackIds, Set deletedJamesFeedbackAnswerIds, Set deletedAllows) {
        // all eight elements are required
        if (255 != (seen & 255)) {
            // Example: a reply without james_feedbacks gives seen = 253, and 253 & 255 = 253 ≠
            // 255, so the library throws a missing-field exception built from the descriptor. The
            // throw null after it is never reached and only satisfies the compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, Serializer.descriptor);
            throw null;
        }
        this.coachees = coachees;
        this.jamesFeedbacks = jamesFeedbacks;
        this.jamesFeedbackAnswers = jamesFeedbackAnswers;
        this.allows = allows;
        this.deletedPritavexIds = deletedPritavexIds;
        this.deletedJamesFeedbackIds = deletedJamesFeedbackIds;
        this.deletedJamesFeedbackAnswerIds = deletedJamesFeedbackAnswerIds;
        this.deletedAllows = deletedAllows;
    }

    /**
     * Compares the eight fields through Intrinsics.areEqual in declaration order and stops at the
     * first mismatch; under the usual List and Set equality, list order matters and set order does
     * not.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PritavexJamesFeedbackSyncResponse)) {
            return false;
        }
        PritavexJamesFeedbackSyncResponse response = (PritavexJamesFeedbackSyncResponse) other;
        if (!Intrinsics.areEqual(this.coachees, response.coachees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesFeedbacks, response.jamesFeedbacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswers, response.jamesFeedbackAnswers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allows, response.allows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedPritavexIds, response.deletedPritavexIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedJamesFeedbackIds, response.deletedJamesFeedbackIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedJamesFeedbackAnswerIds, response.deletedJamesFeedbackAnswerIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.deletedAllows, response.deletedAllows);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the HashUtil and
        // BundleConverter helpers. It assumes coachees and deletedAllows are non-null, because
        // their hashCode is called directly.
        int result = HashUtil.combineHash(HashUtil.combineHash(this.coachees.hashCode() * 31, 31, this.jamesFeedbacks), 31, this.jamesFeedbackAnswers);
        int result2 = BundleConverter.hashCombine(this.allows, result, 31);
        int result3 = BundleConverter.hashCombine(this.deletedPritavexIds, result2, 31);
        int result4 = BundleConverter.hashCombine(this.deletedJamesFeedbackIds, result3, 31);
        int result5 = BundleConverter.hashCombine(this.deletedJamesFeedbackAnswerIds, result4, 31);
        return this.deletedAllows.hashCode() + result5;
    }

    @Override // java.lang.Object
    public String toString() {
        return "PritavexJamesFeedbackSyncResponse(coachees=" + this.coachees + ", jamesFeedbacks=" + this.jamesFeedbacks + ", jamesFeedbackAnswers=" + this.jamesFeedbackAnswers + ", allows=" + this.allows + ", deletedPritavexIds=" + this.deletedPritavexIds + ", deletedJamesFeedbackIds=" + this.deletedJamesFeedbackIds + ", deletedJamesFeedbackAnswerIds=" + this.deletedJamesFeedbackAnswerIds + ", deletedAllows=" + this.deletedAllows + ")";
    }

    /**
     * Returns the shared Serializer.INSTANCE, so every caller gets the same descriptor and child
     * table.
     */
    public static final class Companion {
        public final KSerializer<PritavexJamesFeedbackSyncResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block and shared by
     * serialize, deserialize and the missing-field check in the outer constructor.
     */
    public static final class Serializer implements GeneratedSerializer<PritavexJamesFeedbackSyncResponse> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed in here. The
            // eight elements get indices 0 to 7 in the order they are added. false marks each one
            // as not optional, which matches the 255 mask. The snake_case strings are the element
            // names the format reads and writes, so renaming one breaks decoding of existing
            // payloads.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.PritavexJamesFeedbackSyncResponse", INSTANCE, 8);
            desc.addElement("coachees", false);
            desc.addElement("james_feedbacks", false);
            desc.addElement("james_feedback_answers", false);
            desc.addElement("allows", false);
            desc.addElement("deleted_pritavex_ids", false);
            desc.addElement("deleted_james_feedback_ids", false);
            desc.addElement("deleted_james_feedback_answer_ids", false);
            desc.addElement("deleted_allows", false);
            descriptor = desc;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all eight elements unconditionally, index by index, inside one
         * beginStructure/endStructure pair. Each call passes an index together with the serializer
         * at the same position in $childSerializers.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PritavexJamesFeedbackSyncResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer<Object>[] kSerializerArr = PritavexJamesFeedbackSyncResponse.$childSerializers;
            output.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], value.coachees);
            output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], value.jamesFeedbacks);
            output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], value.jamesFeedbackAnswers);
            output.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], value.allows);
            output.encodeSerializableElement(serialDesc, 4, kSerializerArr[4], value.deletedPritavexIds);
            output.encodeSerializableElement(serialDesc, 5, kSerializerArr[5], value.deletedJamesFeedbackIds);
            output.encodeSerializableElement(serialDesc, 6, kSerializerArr[6], value.deletedJamesFeedbackAnswerIds);
            output.encodeSerializableElement(serialDesc, 7, kSerializerArr[7], value.deletedAllows);
            // endStructure must follow the last element so the format can close the object.
            output.endStructure(serialDesc);
        }

        /**
         * Returns a fresh array holding the same eight serializers, so a caller that changes it
         * leaves $childSerializers untouched.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = PritavexJamesFeedbackSyncResponse.$childSerializers;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5], kSerializerArr[6], kSerializerArr[7]};
        }

        /**
         * Elements may arrive in any order. The loop asks for the next index until the decoder
         * returns -1, decodes that element, and ORs its bit into seen.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public PritavexJamesFeedbackSyncResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] kSerializerArr = PritavexJamesFeedbackSyncResponse.$childSerializers;
            // Locals start as null. Any local still null at the end is normally one whose bit is
            // also clear, and the constructor turns that into a missing-field error.
            List coachees = null;
            List jamesFeedbacks = null;
            List jamesFeedbackAnswers = null;
            Set allows = null;
            Set deletedPritavexIds = null;
            Set deletedJamesFeedbackIds = null;
            Set deletedJamesFeedbackAnswerIds = null;
            Set deletedAllows = null;
            boolean done = false;
            int seen = 0;
            while (!done) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // Passing the earlier value back lets the decoder merge with a previous
                        // occurrence of the same element instead of only replacing it.
                        coachees = (List) input.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], coachees);
                        seen |= 1;
                        break;
                    case 1:
                        jamesFeedbacks = (List) input.decodeSerializableElement(serialDesc, 1, kSerializerArr[1], jamesFeedbacks);
                        seen |= 2;
                        break;
                    case 2:
                        jamesFeedbackAnswers = (List) input.decodeSerializableElement(serialDesc, 2, kSerializerArr[2], jamesFeedbackAnswers);
                        seen |= 4;
                        break;
                    case 3:
                        allows = (Set) input.decodeSerializableElement(serialDesc, 3, kSerializerArr[3], allows);
                        seen |= 8;
                        break;
                    case 4:
                        deletedPritavexIds = (Set) input.decodeSerializableElement(serialDesc, 4, kSerializerArr[4], deletedPritavexIds);
                        seen |= 16;
                        break;
                    case 5:
                        deletedJamesFeedbackIds = (Set) input.decodeSerializableElement(serialDesc, 5, kSerializerArr[5], deletedJamesFeedbackIds);
                        seen |= 32;
                        break;
                    case 6:
                        deletedJamesFeedbackAnswerIds = (Set) input.decodeSerializableElement(serialDesc, 6, kSerializerArr[6], deletedJamesFeedbackAnswerIds);
                        seen |= 64;
                        break;
                    case 7:
                        deletedAllows = (Set) input.decodeSerializableElement(serialDesc, 7, kSerializerArr[7], deletedAllows);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 means the decoder and the descriptor disagree,
                        // so decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing-field error only surfaces after
            // the input has been fully consumed.
            input.endStructure(serialDesc);
            return new PritavexJamesFeedbackSyncResponse(seen, coachees, jamesFeedbacks, jamesFeedbackAnswers, allows, deletedPritavexIds, deletedJamesFeedbackIds, deletedJamesFeedbackAnswerIds, deletedAllows);
        }
    }
}
