/*
 * Links a target id with an activity id, plus an id that may be absent, and converts the record to
 * and from the kotlinx.serialization format. The serializer decodes the elements in any order and
 * records each one in a bit mask. The constructor requires the bits for target_id and activity_id,
 * and sets id to null when its bit is clear. When encoding, both required strings are always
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

public final class TargetActivityDto {
    public static final TargetActivityDtoCompanion Companion = new TargetActivityDtoCompanion();
    /**
     * Element 2 on the wire (activity_id); required, and its hash is added last in hashCode.
     */
    public final String activityId;
    /**
     * Element 0 on the wire and the only nullable field; it is null when absent from the payload
     * or sent as null.
     */
    public final String id;
    /**
     * Element 1 on the wire (target_id); required.
     */
    public final String targetId;

    // Used by the serializer; id is optional, targetId and activityId are required.
    public TargetActivityDto(int seen, String id, String targetId, String activityId) {
        // Mask 6 covers bits 1 and 2 and leaves out id; for example, seen 6 passes with id null,
        // but seen 5 lacks target_id and throws.
        if (6 == (seen & 6)) {
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            this.targetId = targetId;
            this.activityId = activityId;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 6, TargetActivityDtoSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetActivityDto)) {
            return false;
        }
        TargetActivityDto targetActivityDto = (TargetActivityDto) other;
        // id is compared with Intrinsics.areEqual, so two records that both lack an id can still
        // be equal.
        if (Intrinsics.areEqual(this.id, targetActivityDto.id) && Intrinsics.areEqual(this.targetId, targetActivityDto.targetId) && Intrinsics.areEqual(this.activityId, targetActivityDto.activityId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id contributes 0 before the multiply by 31, then targetId is folded in through
        // HashUtil and the activityId hash is added.
        return this.activityId.hashCode() + HashUtil.combineHash((id == null ? 0 : id.hashCode()) * 31, 31, this.targetId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TargetActivityDto(id=");
        builder.append(this.id);
        builder.append(", targetId=");
        builder.append(this.targetId);
        builder.append(", activityId=");
        // StringUtil.concat appends activityId and the closing parenthesis; a null id prints as
        // "null".
        return StringUtil.concat(builder, this.activityId, ")");
    }

    /**
     * Only targetId and activityId are null-checked; id may be passed as null.
     */
    public TargetActivityDto(String id, String targetId, String activityId) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        this.id = id;
        this.targetId = targetId;
        this.activityId = activityId;
    }

    public static final class TargetActivityDtoSerializer implements GeneratedSerializer {
        public static final TargetActivityDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TargetActivityDtoSerializer targetActivityDtoSerializer = new TargetActivityDtoSerializer();
            INSTANCE = targetActivityDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.TargetActivityDto", targetActivityDtoSerializer, 3);
            // true makes id optional, which matches the required mask of 6 rather than 7.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("target_id", false);
            pluginGeneratedSerialDescriptor.addElement("activity_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TargetActivityDto value = (TargetActivityDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            TargetActivityDtoCompanion targetActivityDtoCompanion = TargetActivityDto.Companion;
            // A null id is omitted unless the check on output passes; when id is omitted, decoding
            // the output leaves bit 0 clear and the constructor stores null.
            if (output.n(pluginGeneratedSerialDescriptor) || value.id != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.targetId);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.activityId);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position 0 is the nullable string serializer for id; positions 1 and 2 are plain
            // strings for the required ids.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            String id = null;
            int seen = 0;
            String targetId = null;
            String activityId = null;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop, 0 to 2 select an element, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                activityId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                                seen |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            targetId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        // An explicit null for id still sets bit 0, so it is stored as the decoded
                        // null rather than through the absent branch.
                        id = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Required-field validation happens in the constructor, after endStructure has closed
            // the input.
            return new TargetActivityDto(seen, id, targetId, activityId);
        }
    }

    public static final class TargetActivityDtoCompanion {
        public final KSerializer<TargetActivityDto> serializer() {
            return TargetActivityDtoSerializer.INSTANCE;
        }
    }
}
