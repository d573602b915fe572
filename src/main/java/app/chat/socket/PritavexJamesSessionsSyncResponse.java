/*
 * Sync reply holding a list of JamesSessionDto values, which falls back to an empty list when the
 * element is absent. The no-argument constructor and the seen-mask constructor both fall back to
 * EmptyList.INSTANCE. Serializer.deserialize sets the single bit once james_sessions is read.
 * serialize omits the element when it equals the empty default, unless the format requests
 * defaults.
 */
package app.chat.socket;

import java.util.List;
import kotlin.collections.EmptyList;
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
import Aa.PluginGeneratedSerialDescriptor;

public final class PritavexJamesSessionsSyncResponse {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PritavexJamesSessionsSyncResponse.serializer().
    public static kotlinx.serialization.KSerializer<PritavexJamesSessionsSyncResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Single-entry table; the list decodes into an ArrayList of JamesSessionDto.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer(JamesSessionDto.JamesSessionDtoSerializer.INSTANCE)};
    public final List<JamesSessionDto> jamesSessions;

    /**
     * Yields the empty default, which is the same value deserialization produces for a reply
     * without james_sessions.
     */
    public PritavexJamesSessionsSyncResponse() {
        this.jamesSessions = EmptyList.INSTANCE;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PritavexJamesSessionsSyncResponse)) {
            return false;
        }
        PritavexJamesSessionsSyncResponse response = (PritavexJamesSessionsSyncResponse) other;
        return Intrinsics.areEqual(this.jamesSessions, response.jamesSessions);
    }

    /**
     * Delegates to the list's hash, which stays consistent with equals comparing only that list.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return this.jamesSessions.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "PritavexJamesSessionsSyncResponse(jamesSessions=" + this.jamesSessions + ")";
    }

    /**
     * seen is 0 or 1 here, and with 1 the decoded list is stored as is.
     */
    public PritavexJamesSessionsSyncResponse(int seen, List jamesSessions) {
        // a missing element falls back to an empty list
        if ((seen & 1) == 0) {
            this.jamesSessions = EmptyList.INSTANCE;
        } else {
            this.jamesSessions = jamesSessions;
        }
    }

    public static final class Companion {
        public final KSerializer<PritavexJamesSessionsSyncResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<PritavexJamesSessionsSyncResponse> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.PritavexJamesSessionsSyncResponse", INSTANCE, 1);
            // true marks the element as optional, so its absence is not an error and the
            // constructor supplies the default.
            desc.addElement("james_sessions", true);
            descriptor = desc;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PritavexJamesSessionsSyncResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Example: with defaults off and an empty list, both tests are false and the object is
            // written with no james_sessions element. With defaults off, a list that differs from
            // the empty default is always written.
            boolean shouldEncodeDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            List jamesSessions = value.jamesSessions;
            // the default empty list is only written when the format asks for defaults
            if (shouldEncodeDefault || !Intrinsics.areEqual(jamesSessions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, PritavexJamesSessionsSyncResponse.$childSerializers[0], jamesSessions);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = PritavexJamesSessionsSyncResponse.$childSerializers;
            return new KSerializer[]{kSerializerArr[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PritavexJamesSessionsSyncResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] kSerializerArr = PritavexJamesSessionsSyncResponse.$childSerializers;
            boolean done = false;
            List jamesSessions = null;
            int seen = 0;
            while (!done) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    done = true;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    jamesSessions = (List) input.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], jamesSessions);
                    // Plain assignment is enough because there is only one element, so the mask
                    // can only be 0 or 1.
                    seen = 1;
                }
            }
            input.endStructure(serialDesc);
            return new PritavexJamesSessionsSyncResponse(seen, jamesSessions);
        }
    }
}
