/*
 * Wraps a single ActivityCoachDto under the wire name activity_coach and converts it to and from
 * the kotlinx.serialization format. When decoding, the outer serializer reads only element 0 and
 * hands the nested object to ActivityCoachDto's serializer, so that serializer's own checks for
 * required fields apply inside it. The outer constructor then checks that the one element was
 * present at all. Encoding writes the nested record through the same inner serializer. equals and
 * hashCode delegate to the wrapped record.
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

public final class ActivityDenyActivityResponse {
    /**
     * Shared Companion instance that the static serializer() method forwards to.
     */
    public static final ActivityDenyActivityResponseCompanion Companion = new ActivityDenyActivityResponseCompanion();
    // Kotlin callers name the serializer as ActivityDenyActivityResponse.serializer().
    public static kotlinx.serialization.KSerializer<ActivityDenyActivityResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * The only element of the response; it is required, and no constructor here stores it without
     * first checking the seen mask.
     */
    public final ActivityCoachDto activityCoach;

    // Used by the serializer; seen must mark activityCoach as decoded.
    public ActivityDenyActivityResponse(int seen, ActivityCoachDto activityCoach) {
        // Mask 1 is bit 0, the only element, so seen 0 (an empty object) fails and seen 1 passes.
        if (1 == (seen & 1)) {
            this.activityCoach = activityCoach;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ActivityDenyActivityResponseSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityDenyActivityResponse)) {
            return false;
        }
        // Two responses are equal exactly when their wrapped records are equal under
        // ActivityCoachDto.equals.
        return Intrinsics.areEqual(this.activityCoach, ((ActivityDenyActivityResponse) other).activityCoach);
    }

    @Override
    public final int hashCode() {
        // Reuses the wrapped record's hash unchanged, which keeps hashCode consistent with equals
        // above.
        return this.activityCoach.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityDenyActivityResponse(activityCoach=" + this.activityCoach + ")";
    }

    public static final class ActivityDenyActivityResponseSerializer implements GeneratedSerializer {
        public static final ActivityDenyActivityResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ActivityDenyActivityResponseSerializer activityDenyActivityResponseSerializer = new ActivityDenyActivityResponseSerializer();
            INSTANCE = activityDenyActivityResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ActivityDenyActivityResponse", activityDenyActivityResponseSerializer, 1);
            // The wire key activity_coach is element 0; false makes it required, which the
            // constructor enforces through mask 1.
            pluginGeneratedSerialDescriptor.addElement("activity_coach", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ActivityDenyActivityResponse value = (ActivityDenyActivityResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            ActivityDenyActivityResponseCompanion activityDenyActivityResponseCompanion = ActivityDenyActivityResponse.Companion;
            // Nested encoding goes through the same serializer INSTANCE that ActivityCoachDto
            // exposes, so the inner element names and order come from that class.
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ActivityCoachDto.ActivityCoachDtoSerializer.INSTANCE, value.activityCoach);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A one-entry array whose position 0 matches element index 0 in the descriptor.
            return new KSerializer[]{ActivityCoachDto.ActivityCoachDtoSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            int seen = 0;
            ActivityCoachDto activityCoachDto = null;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop; 0 is the only valid index, and anything else is rejected
                // below.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    activityCoachDto = (ActivityCoachDto) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ActivityCoachDto.ActivityCoachDtoSerializer.INSTANCE, activityCoachDto);
                    // A plain assignment works here because bit 0 is the only bit this mask can
                    // hold.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // If activity_coach never appeared, seen is still 0 and the constructor throws the
            // missing-field error naming it.
            return new ActivityDenyActivityResponse(seen, activityCoachDto);
        }
    }

    public static final class ActivityDenyActivityResponseCompanion {
        /**
         * Returns the single shared serializer instance, never a new one.
         */
        public final KSerializer<ActivityDenyActivityResponse> serializer() {
            return ActivityDenyActivityResponseSerializer.INSTANCE;
        }
    }
}
