/*
 * Links a james-feedback id with a coach id and a pritavexId, plus an id that may be absent, and
 * converts the record to and from the kotlinx.serialization format. The serializer records each
 * decoded element in a bit mask, and the constructor requires every bit except the one for id,
 * setting id to null when it is absent. When encoding, the three required strings are always
 * written, and id is written only when the encoder's check passes or id is non-null. Code can also
 * build the record through the public constructor, which accepts a null id.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import helpers.HashUtil;
import helpers.StringUtil;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class JamesFeedbackCoachAllowDto {
    public static final JamesFeedbackCoachAllowDtoCompanion Companion = new JamesFeedbackCoachAllowDtoCompanion();
    // Kotlin callers name the serializer as JamesFeedbackCoachAllowDto.serializer().
    public static kotlinx.serialization.KSerializer<JamesFeedbackCoachAllowDto> serializer() {
        return Companion.serializer();
    }
    /**
     * Element 2 on the wire (coach_id); required.
     */
    public final String coachId;
    /**
     * Element 3 on the wire (pritavex_id); required, and its hash is added last in hashCode.
     */
    public final String pritavexId;
    /**
     * Element 0 on the wire and the only nullable field; it is null when the payload leaves it out
     * or carries it as null.
     */
    public final String id;
    /**
     * Element 1 on the wire (james_feedback_id); required.
     */
    public final String jamesFeedbackId;

    // Used by the serializer; id is optional, the other three fields are required.
    public JamesFeedbackCoachAllowDto(int seen, String id, String jamesFeedbackId, String coachId, String pritavexId) {
        // 14 covers bits 1 to 3: jamesFeedbackId 2, coachId 4, pritavexId 8. Bit 0 (id) is left out
        // so it may be absent. For example, seen 14 or 15 passes, but seen 13 lacks coachId and
        // fails.
        if (14 == (seen & 14)) {
            // A clear bit 0 means the key was absent, so null is stored explicitly; a present key
            // stores whatever was decoded, which may also be null.
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            this.jamesFeedbackId = jamesFeedbackId;
            this.coachId = coachId;
            this.pritavexId = pritavexId;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 14, JamesFeedbackCoachAllowDtoSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesFeedbackCoachAllowDto)) {
            return false;
        }
        JamesFeedbackCoachAllowDto jamesFeedbackCoachAllowDto = (JamesFeedbackCoachAllowDto) other;
        // id is compared with Intrinsics.areEqual, so two null ids count as equal.
        if (Intrinsics.areEqual(this.id, jamesFeedbackCoachAllowDto.id) && Intrinsics.areEqual(this.jamesFeedbackId, jamesFeedbackCoachAllowDto.jamesFeedbackId) && Intrinsics.areEqual(this.coachId, jamesFeedbackCoachAllowDto.coachId) && Intrinsics.areEqual(this.pritavexId, jamesFeedbackCoachAllowDto.pritavexId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id hashes as 0, consistent with equals treating two null ids as equal. The order
        // is id, then jamesFeedbackId, then coachId, with the pritavexId hash added last.
        return this.pritavexId.hashCode() + HashUtil.combineHash(HashUtil.combineHash((id == null ? 0 : id.hashCode()) * 31, 31, this.jamesFeedbackId), 31, this.coachId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JamesFeedbackCoachAllowDto(id=");
        builder.append(this.id);
        builder.append(", jamesFeedbackId=");
        builder.append(this.jamesFeedbackId);
        builder.append(", coachId=");
        builder.append(this.coachId);
        builder.append(", pritavexId=");
        // StringUtil.concat appends pritavexId and the closing parenthesis to the builder; a null
        // id prints as "null" through StringBuilder.append.
        return StringUtil.concat(builder, this.pritavexId, ")");
    }

    /**
     * id is not null-checked, so a record can be built without one; the other three arguments fail
     * fast on null.
     */
    public JamesFeedbackCoachAllowDto(String id, String jamesFeedbackId, String coachId, String pritavexId) {
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        Intrinsics.checkNotNullParameter(coachId, "coachId");
        Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
        this.id = id;
        this.jamesFeedbackId = jamesFeedbackId;
        this.coachId = coachId;
        this.pritavexId = pritavexId;
    }

    public static final class JamesFeedbackCoachAllowDtoSerializer implements GeneratedSerializer {
        public static final JamesFeedbackCoachAllowDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            JamesFeedbackCoachAllowDtoSerializer jamesFeedbackCoachAllowDtoSerializer = new JamesFeedbackCoachAllowDtoSerializer();
            INSTANCE = jamesFeedbackCoachAllowDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesFeedbackCoachAllowDto", jamesFeedbackCoachAllowDtoSerializer, 4);
            // true marks id as optional in the descriptor, which is why the constructor's required
            // mask is 14 and not 15.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("james_feedback_id", false);
            pluginGeneratedSerialDescriptor.addElement("coach_id", false);
            pluginGeneratedSerialDescriptor.addElement("pritavex_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesFeedbackCoachAllowDto value = (JamesFeedbackCoachAllowDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            JamesFeedbackCoachAllowDtoCompanion jamesFeedbackCoachAllowDtoCompanion = JamesFeedbackCoachAllowDto.Companion;
            // When the check on output fails and id is null, element 0 is left out entirely;
            // decoding that output then leaves bit 0 clear, and the constructor restores id to
            // null.
            if (output.n(pluginGeneratedSerialDescriptor) || value.id != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.jamesFeedbackId);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.coachId);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.pritavexId);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position 0 wraps the string serializer as nullable, matching the nullable read and
            // write of id; positions 1 to 3 are plain strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            String id = null;
            int seen = 0;
            String jamesFeedbackId = null;
            String coachId = null;
            String pritavexId = null;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // The nested branches route -1 to stop the loop, 0 to 3 to their elements, and any
                // other index to UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    pritavexId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                                    seen |= 8;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                coachId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            jamesFeedbackId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        // id is read as a nullable element, so an explicit null still sets bit 0
                        // and is stored as null.
                        id = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // The constructor checks bits 1 to 3; a payload without james_feedback_id, coach_id or
            // pritavex_id throws there with the missing names.
            return new JamesFeedbackCoachAllowDto(seen, id, jamesFeedbackId, coachId, pritavexId);
        }
    }

    public static final class JamesFeedbackCoachAllowDtoCompanion {
        public final KSerializer<JamesFeedbackCoachAllowDto> serializer() {
            return JamesFeedbackCoachAllowDtoSerializer.INSTANCE;
        }
    }
}
