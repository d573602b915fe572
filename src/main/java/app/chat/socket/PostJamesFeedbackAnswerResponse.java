/*
 * Pairs a decoded feedback answer with its permissions object as a two-element serializable
 * response, with a hand-written kotlinx.serialization serializer. Serializer.INSTANCE, reached
 * through Companion, delegates each element to the nested serializer of the answer DTO or the
 * permissions DTO. deserialize gathers both elements into untyped locals, sets one bit per element
 * and hands the mask to the constructor, which refuses to finish unless both bits are set.
 * serialize writes both elements in index order. The only constructor takes that seen-fields mask.
 */
package app.chat.socket;

import S9.Intrinsics;
import Aa.GeneratedSerializer;

public final class PostJamesFeedbackAnswerResponse {
    /**
     * Element index 0 in the descriptor; bit 1 in the seen-fields mask.
     */
    public final JamesFeedbackAnswerDto jamesFeedbackAnswer;
    /**
     * Element index 1 in the descriptor; bit 2 in the seen-fields mask.
     */
    public final JamesFeedbackAnswerPermissionsDto jamesFeedbackAnswerPermissions;
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PostJamesFeedbackAnswerResponse.serializer().
    public static kotlinx.serialization.KSerializer<PostJamesFeedbackAnswerResponse> serializer() {
        return Companion.serializer();
    }

    // Used by the serializer; seenFields has one bit per decoded field and both fields are required.
    public PostJamesFeedbackAnswerResponse(int seenFields, JamesFeedbackAnswerDto jamesFeedbackAnswer, JamesFeedbackAnswerPermissionsDto jamesFeedbackAnswerPermissions) {
        // A mask of 2, with only the permissions decoded, gives 2 & 3 = 2 rather than 3, so the
        // failure branch runs.
        if (3 != (seenFields & 3)) {
            app.util2.I_2.Y(seenFields, 3, Serializer.descriptor);
            // throw null makes the constructor exit abruptly with a NullPointerException even if Y
            // returns.
            throw null;
        }
        this.jamesFeedbackAnswer = jamesFeedbackAnswer;
        this.jamesFeedbackAnswerPermissions = jamesFeedbackAnswerPermissions;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields and combines them with the multiplier 31. For field hashes
        // a and b the result is a*31 + b, and int overflow wraps silently.
        return (jamesFeedbackAnswer.hashCode() * 31) + jamesFeedbackAnswerPermissions.hashCode();
    }

    @Override
    public final String toString() {
        return "PostJamesFeedbackAnswerResponse(jamesFeedbackAnswer=" + jamesFeedbackAnswer + ", jamesFeedbackAnswerPermissions=" + jamesFeedbackAnswerPermissions + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostJamesFeedbackAnswerResponse)) return false;
        PostJamesFeedbackAnswerResponse castOther = (PostJamesFeedbackAnswerResponse) other;
        // Defers to the DTOs' own equality and stops at the first field that differs.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jamesFeedbackAnswer, castOther.jamesFeedbackAnswer)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jamesFeedbackAnswerPermissions, castOther.jamesFeedbackAnswerPermissions)) return false;
        return true;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<PostJamesFeedbackAnswerResponse> serializer() {
            return PostJamesFeedbackAnswerResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            // The element count 2 must stay equal to the number of addElement calls below.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.callavo.network.dto.PostJamesFeedbackAnswerResponse", INSTANCE, 2);
            // These snake_case strings are the names formats read and write, while the Java fields
            // are camelCase. Changing a string here changes the wire format, not the field.
            d.addElement("james_feedback_answer", false);
            d.addElement("james_feedback_answer_permissions", false);
            descriptor = d;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The order must match the element indices: the answer serializer at 0, the
            // permissions serializer at 1.
            return new kotlinx.serialization.KSerializer[]{ JamesFeedbackAnswerDto.JamesFeedbackAnswerDtoSerializer.INSTANCE,  JamesFeedbackAnswerPermissionsDto.JamesFeedbackAnswerPermissionsDtoSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.encoding.CompositeDecoder cDecoder = decoder.beginStructure(descriptor);
            int field = 0;
            int index;
            boolean decode = true;
            Object object = null;
            // Held as Object because decodeSerializableElement returns an untyped value; the casts
            // happen at the constructor call.
            Object answer = null;
            Object permissions = null;
            while (decode) {
                index = cDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        // The current value is passed back as the previous value, so a repeated
                        // index hands the decoder the earlier result; the bit is set again.
                        answer = cDecoder.decodeSerializableElement(descriptor, 0, JamesFeedbackAnswerDto.JamesFeedbackAnswerDtoSerializer.INSTANCE, answer);
                        field |= 1;
                        break;
                    case 1:
                        permissions = cDecoder.decodeSerializableElement(descriptor, 1, JamesFeedbackAnswerPermissionsDto.JamesFeedbackAnswerPermissionsDtoSerializer.INSTANCE, permissions);
                        field |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or the -1 end marker raises
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            cDecoder.endStructure(descriptor);

            // A missing element reaches this call as null; the constructor's mask check stops the
            // build before the field is stored.
            object = new PostJamesFeedbackAnswerResponse(field, (JamesFeedbackAnswerDto) answer, (JamesFeedbackAnswerPermissionsDto) permissions);
            return object;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            PostJamesFeedbackAnswerResponse obj = (PostJamesFeedbackAnswerResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            kotlinx.serialization.encoding.CompositeEncoder cEncoder = encoder.beginStructure(descriptor);
            // Both elements are always written in index order, each through the same serializer
            // used for decoding.
            cEncoder.encodeSerializableElement(descriptor, 0, JamesFeedbackAnswerDto.JamesFeedbackAnswerDtoSerializer.INSTANCE, obj.jamesFeedbackAnswer);
            cEncoder.encodeSerializableElement(descriptor, 1, JamesFeedbackAnswerPermissionsDto.JamesFeedbackAnswerPermissionsDtoSerializer.INSTANCE, obj.jamesFeedbackAnswerPermissions);
            cEncoder.endStructure(descriptor);
        }
    }
}
