/*
 * Carries an answers string and an anonymous flag as an immutable value and converts it to and
 * from a structured format through kotlinx.serialization. The nested serializer writes the two
 * elements under the keys answers and anonymous at indices 0 and 1. It reads them back in any
 * order, recording each element it sees as a bit, and hands that mask to the checking constructor.
 * The descriptor, the child serializers and the index numbers in serialize and deserialize must
 * stay in the same order, since each index picks both the key and the value type.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.BooleanSerializer;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class PatchJamesFeedbackAnswerRequest {
    /**
     * Single shared holder whose job is to hand out the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PatchJamesFeedbackAnswerRequest.serializer().
    public static kotlinx.serialization.KSerializer<PatchJamesFeedbackAnswerRequest> serializer() {
        return Companion.serializer();
    }
    public final String answers;
    public final boolean anonymous;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatchJamesFeedbackAnswerRequest)) {
            return false;
        }
        PatchJamesFeedbackAnswerRequest patchjamesfeedbackanswerrequest = (PatchJamesFeedbackAnswerRequest) other;
        String otherAnswers = patchjamesfeedbackanswerrequest.answers;
        // Intrinsics.areEqual treats two null strings as equal, so this comparison never
        // dereferences answers.
        if (!Intrinsics.areEqual(answers, otherAnswers)) {
            return false;
        }
        if (anonymous != patchjamesfeedbackanswerrequest.anonymous) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode constants 1231 and 1237. Example: answers "a" (hash 97) with
        // anonymous true gives 97 * 31 + 1231 = 4238.
        return answers.hashCode() * 31 + (anonymous ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("PatchJamesFeedbackAnswerRequest(answers=");
        stringbuilder.append(answers);
        stringbuilder.append(", anonymous=");
        stringbuilder.append(anonymous);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    // Both fields are required; seen must have bits 0 and 1 set.
    public PatchJamesFeedbackAnswerRequest(int seen, String answers, boolean anonymous) {
        // Example: input carrying only answers gives seen = 1, and 1 & 3 = 1, so the missing-field
        // exception is raised for anonymous. Bits above the low two are ignored by the mask.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PatchJamesFeedbackAnswerRequestSerializer.descriptor);
            // Reached only if the helper returns; ending the constructor here means the final
            // fields need no value on this path.
            throw null;
        }
        this.answers = answers;
        this.anonymous = anonymous;
    }

    /**
     * Builds a request directly in code, with no presence mask and no null check on answers.
     */
    public PatchJamesFeedbackAnswerRequest(String answers, boolean anonymous) {
        this.answers = answers;
        this.anonymous = anonymous;
    }

    public static final class PatchJamesFeedbackAnswerRequestSerializer implements GeneratedSerializer {
        /**
         * Declared above the static block so INSTANCE is already set when the descriptor is
         * created with it as its owner; moving it below would pass null.
         */
        public static final PatchJamesFeedbackAnswerRequestSerializer INSTANCE = new PatchJamesFeedbackAnswerRequestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot order matches the element indices: slot 0 holds the string serializer for
            // answers, slot 1 the boolean serializer for anonymous.
            KSerializer<?>[] aKSerializer = new KSerializer<?>[2];
            aKSerializer[0] = StringSerializer.INSTANCE;
            aKSerializer[1] = BooleanSerializer.INSTANCE;
            return aKSerializer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // seen gathers one bit per decoded element: bit 0 for answers, bit 1 for anonymous.
            int seen = 0;
            boolean reading = true;
            String answers = null;
            boolean anonymous = false;
            while (reading) {
                // -1 means the structure has no more elements; any index other than 0, 1 or -1 is
                // rejected below with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // A repeated key overwrites the earlier value and just sets the same bit
                        // again.
                        answers = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    if (index == 1) {
                        anonymous = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Presence is checked in the constructor, not in the loop, so a missing element is
            // reported only after endStructure has run.
            return new PatchJamesFeedbackAnswerRequest(seen, answers, anonymous);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.PatchJamesFeedbackAnswerRequest", INSTANCE, 2);
            // false marks the element as required, which matches the mask 3 the constructor
            // demands.
            pluginGeneratedSerialDescriptor.addElement("answers", false);
            pluginGeneratedSerialDescriptor.addElement("anonymous", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PatchJamesFeedbackAnswerRequest value = (PatchJamesFeedbackAnswerRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Both elements are written on every call, in index order, with no skipping of
            // defaults.
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.answers);
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, value.anonymous);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PatchJamesFeedbackAnswerRequest> serializer() {
            return PatchJamesFeedbackAnswerRequestSerializer.INSTANCE;
        }
    }
}
