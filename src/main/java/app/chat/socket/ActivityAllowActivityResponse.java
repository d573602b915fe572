/*
 * Wraps one required activity coach object for transport and supplies its serializer. The nested
 * object is written and read at element 0, named "activity_coach", through ActivityCoachDto's own
 * serializer. Decoding tracks in a one-bit mask whether that element was seen. The constructor
 * raises the missing-field error when it was not, so the only way to build an instance passes that
 * check. The Companion and the static serializer() expose the same singleton.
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

public final class ActivityAllowActivityResponse {

    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ActivityAllowActivityResponse.serializer().
    public static kotlinx.serialization.KSerializer<ActivityAllowActivityResponse> serializer() {
        return Companion.serializer();
    }

    public final ActivityCoachDto activityCoach;

    /**
     * Bit 0 must be set. If the input has no "activity_coach" key, the mask stays 0, and 0 & 1 = 0
     * triggers the error before the field is assigned.
     */
    public ActivityAllowActivityResponse(int i, ActivityCoachDto activityCoachDto) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ActivityAllowActivityResponseSerializer.descriptor);
            // Closes the path after the error call, so construction never completes without the
            // field.
            throw null;
        }
        this.activityCoach = activityCoachDto;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActivityAllowActivityResponse) {
            if (!Intrinsics.areEqual(this.activityCoach, ((ActivityAllowActivityResponse) obj).activityCoach)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the single field, which agrees with equals, since equals compares only that
        // field too.
        return this.activityCoach.hashCode();
    }

    @Override
    public String toString() {
        return "ActivityAllowActivityResponse(activityCoach=" + this.activityCoach + ")";
    }

    public static final class ActivityAllowActivityResponseSerializer implements GeneratedSerializer {
        public static final ActivityAllowActivityResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance exists before the descriptor is built, because the descriptor
            // constructor receives it.
            ActivityAllowActivityResponseSerializer activityAllowActivityResponseSerializer = new ActivityAllowActivityResponseSerializer();
            INSTANCE = activityAllowActivityResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ActivityAllowActivityResponse", activityAllowActivityResponseSerializer, 1);
            // The false flag makes this element required, and the constructor's bit check enforces
            // that.
            pluginGeneratedSerialDescriptor.addElement("activity_coach", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ActivityAllowActivityResponse activityAllowActivityResponse = (ActivityAllowActivityResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(activityAllowActivityResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Writes exactly one element, at index 0, through the nested serializer.
            c.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ActivityCoachDto.ActivityCoachDtoSerializer.INSTANCE, activityAllowActivityResponse.activityCoach);
            c.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Has a single entry, matching the single descriptor element.
            return new KSerializer[]{ActivityCoachDto.ActivityCoachDtoSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            ActivityCoachDto activityCoachDto = null;
            // Ends when the decoder returns -1. Index 0 decodes the nested object and sets the
            // mask to 1; any other index throws.
            while (z) {
                int elementIndex = c.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    // Passes the object decoded so far as the previous value, so a second
                    // occurrence of the key is decoded with the first one at hand.
                    activityCoachDto = (ActivityCoachDto) c.decodeSerializableElement(serialDescriptor, 0, ActivityCoachDto.ActivityCoachDtoSerializer.INSTANCE, activityCoachDto);
                    i = 1;
                }
            }
            c.endStructure(serialDescriptor);
            // A mask of 0 here means the element never appeared, and the constructor rejects that.
            return new ActivityAllowActivityResponse(i, activityCoachDto);
        }
    }

    public static final class Companion {
        public final KSerializer<ActivityAllowActivityResponse> serializer() {
            return ActivityAllowActivityResponseSerializer.INSTANCE;
        }
    }
}
