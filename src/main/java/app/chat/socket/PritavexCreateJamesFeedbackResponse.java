/*
 * Holds the reply to creating a feedback item: the created feedback object and its permissions
 * object, both required. The serializer reads and writes them under james_feedback and
 * james_feedback_permissions. It hands each value to the nested type's serializer singleton, which
 * therefore defines the inner shape. Decoding sets bit 0 or bit 1 as each key arrives, and the
 * mask constructor throws unless both are present.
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
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;

public final class PritavexCreateJamesFeedbackResponse {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PritavexCreateJamesFeedbackResponse.serializer().
    public static KSerializer<PritavexCreateJamesFeedbackResponse> serializer() {
        return Companion.serializer();
    }
    public final JamesFeedbackDto jamesFeedback;
    public final JamesFeedbackPermissionsDto jamesFeedbackPermissions;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PritavexCreateJamesFeedbackResponse)) {
            return false;
        }
        PritavexCreateJamesFeedbackResponse coacheecreatejamesfeedbackresponse = (PritavexCreateJamesFeedbackResponse) other;
        JamesFeedbackDto otherFeedback = coacheecreatejamesfeedbackresponse.jamesFeedback;
        // Compares through the nested objects' own equals, with null equal only to null.
        if (!Intrinsics.areEqual(jamesFeedback, otherFeedback)) {
            return false;
        }
        if (!Intrinsics.areEqual(jamesFeedbackPermissions, coacheecreatejamesfeedbackresponse.jamesFeedbackPermissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: feedback hash 4 and permissions hash 9 give 4 * 31 + 0 + 9 = 133. Both fields
        // are dereferenced here.
        return jamesFeedbackPermissions.hashCode() + ((jamesFeedback.hashCode() * 31) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("PritavexCreateJamesFeedbackResponse(jamesFeedback=");
        stringbuilder.append(jamesFeedback);
        stringbuilder.append(", jamesFeedbackPermissions=");
        stringbuilder.append(jamesFeedbackPermissions);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    // Both fields are required; seen must have bits 0 and 1 set.
    public PritavexCreateJamesFeedbackResponse(int seen, JamesFeedbackDto jamesFeedback, JamesFeedbackPermissionsDto jamesFeedbackPermissionsDto) {
        // Example: input with only james_feedback_permissions gives seen = 2, and 2 & 3 = 2, so
        // the exception is raised for the absent james_feedback element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PritavexCreateJamesFeedbackResponseSerializer.descriptor);
            // Ends the constructor if the helper ever returns, so neither final field needs a
            // value on the failure path.
            throw null;
        }
        this.jamesFeedback = jamesFeedback;
        this.jamesFeedbackPermissions = jamesFeedbackPermissionsDto;
    }

    public static final class PritavexCreateJamesFeedbackResponseSerializer implements GeneratedSerializer {
        /**
         * Must precede the static block, which hands INSTANCE to the descriptor as its owner.
         */
        public static final PritavexCreateJamesFeedbackResponseSerializer INSTANCE = new PritavexCreateJamesFeedbackResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element count 2 matches the two addElement calls below, and their order fixes each
            // key's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.PritavexCreateJamesFeedbackResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("james_feedback", false);
            pluginGeneratedSerialDescriptor.addElement("james_feedback_permissions", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PritavexCreateJamesFeedbackResponse value = (PritavexCreateJamesFeedbackResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = PritavexCreateJamesFeedbackResponse.Companion;
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, JamesFeedbackDto.JamesFeedbackDtoSerializer.INSTANCE, value.jamesFeedback);
            // Permissions use JamesFeedbackPermissionsDto.Serializer. childSerializers and
            // deserialize name the same singleton, and all three places must stay in step.
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, JamesFeedbackPermissionsDto.Serializer.INSTANCE, value.jamesFeedbackPermissions);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] aKSerializer = new KSerializer<?>[2];
            // Slots follow element order: index 0 for the feedback object, index 1 for the
            // permissions object.
            aKSerializer[0] = JamesFeedbackDto.JamesFeedbackDtoSerializer.INSTANCE;
            aKSerializer[1] = JamesFeedbackPermissionsDto.Serializer.INSTANCE;
            return aKSerializer;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Held as Object so the earlier value can be passed back on a repeated key and cast
            // once after the loop.
            Object jamesFeedback = null;
            Object jamesFeedbackPermissions = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The previous value is passed to the decoder, which a format may use when
                        // the key repeats. Bit 0 marks that the feedback was present.
                        jamesFeedback = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, JamesFeedbackDto.JamesFeedbackDtoSerializer.INSTANCE, jamesFeedback);
                        seen |= 1;
                        continue;
                    }
                    if (index == 1) {
                        jamesFeedbackPermissions = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, JamesFeedbackPermissionsDto.Serializer.INSTANCE, jamesFeedbackPermissions);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or the end marker -1 throws here.
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The mask is checked in the constructor before either field is assigned, so an
            // incomplete input never yields an instance.
            return new PritavexCreateJamesFeedbackResponse(seen, (JamesFeedbackDto) jamesFeedback, (JamesFeedbackPermissionsDto) jamesFeedbackPermissions);
        }
    }

    public static final class Companion {
        public final KSerializer<PritavexCreateJamesFeedbackResponse> serializer() {
            return PritavexCreateJamesFeedbackResponseSerializer.INSTANCE;
        }
    }
}
