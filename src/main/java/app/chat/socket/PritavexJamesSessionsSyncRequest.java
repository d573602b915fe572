/*
 * Sync request that sends a possibly null modified_since instant and a string-keyed map of session
 * changes. Code builds it with the plain two-argument constructor. The nested Serializer writes
 * both elements; on decode it collects them with a two-bit seen mask, which the constructor checks
 * before storing them. modified_since is written through the ISO-8601 instant serializer even when
 * it is null, so the element is always present in the output.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import S9.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.LinkedHashMapSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class PritavexJamesSessionsSyncRequest {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PritavexJamesSessionsSyncRequest.serializer().
    public static kotlinx.serialization.KSerializer<PritavexJamesSessionsSyncRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Index 0 is null because modified_since is encoded directly with InstantIso8601Serializer
     * rather than through this table. Index 1 decodes the changes into a LinkedHashMap, which
     * preserves key order.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, JamesSessionChange.Serializer.INSTANCE)};
    public final Map<String, JamesSessionChange> jamesSessionChanges;
    public final Instant modifiedSince;

    /**
     * Bit 1 is modified_since and bit 2 is james_session_changes. Example: a payload with only
     * modified_since gives seen = 1, and 1 & 3 = 1 ≠ 3, so decoding fails.
     */
    public PritavexJamesSessionsSyncRequest(int seen, Instant modifiedSince, Map jamesSessionChanges) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.modifiedSince = modifiedSince;
        this.jamesSessionChanges = jamesSessionChanges;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PritavexJamesSessionsSyncRequest)) {
            return false;
        }
        PritavexJamesSessionsSyncRequest request = (PritavexJamesSessionsSyncRequest) other;
        if (!Intrinsics.areEqual(this.modifiedSince, request.modifiedSince)) {
            return false;
        }
        return Intrinsics.areEqual(this.jamesSessionChanges, request.jamesSessionChanges);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Instant instant = this.modifiedSince;
        // modifiedSince may be null and then contributes 0; the map's hash is added to the
        // instant's hash times 31.
        int result = (instant == null ? 0 : instant.hashCode()) * 31;
        return this.jamesSessionChanges.hashCode() + result;
    }

    @Override // java.lang.Object
    public String toString() {
        return "PritavexJamesSessionsSyncRequest(modifiedSince=" + this.modifiedSince + ", jamesSessionChanges=" + this.jamesSessionChanges + ")";
    }

    /**
     * Constructor for outgoing requests. It takes a LinkedHashMap, skips the seen check and
     * accepts a null modifiedSince.
     */
    public PritavexJamesSessionsSyncRequest(Instant modifiedSince, LinkedHashMap jamesSessionChanges) {
        this.modifiedSince = modifiedSince;
        this.jamesSessionChanges = jamesSessionChanges;
    }

    public static final class Companion {
        public final KSerializer<PritavexJamesSessionsSyncRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<PritavexJamesSessionsSyncRequest> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are marked non-optional with false, so their bits form the mask 3 that
            // the constructor checks.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.PritavexJamesSessionsSyncRequest", INSTANCE, 2);
            desc.addElement("modified_since", false);
            desc.addElement("james_session_changes", false);
            descriptor = desc;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PritavexJamesSessionsSyncRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The nullable encode writes modified_since even when it is null, so the receiver
            // always sees that element.
            output.encodeNullableSerializableElement(serialDesc, 0, InstantIso8601Serializer.INSTANCE, value.modifiedSince);
            output.encodeSerializableElement(serialDesc, 1, PritavexJamesSessionsSyncRequest.$childSerializers[1], value.jamesSessionChanges);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = PritavexJamesSessionsSyncRequest.$childSerializers;
            // The nullable wrapper reports that element 0 may hold null; element 1 reuses the
            // entry from the shared table.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), kSerializerArr[1]};
        }

        /**
         * Same decode loop as the other serializers here, written as nested ifs: -1 ends the loop,
         * 0 reads the nullable instant, 1 reads the map, and any other index throws.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public PritavexJamesSessionsSyncRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] kSerializerArr = PritavexJamesSessionsSyncRequest.$childSerializers;
            boolean done = false;
            Instant modifiedSince = null;
            Map jamesSessionChanges = null;
            int seen = 0;
            while (!done) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        jamesSessionChanges = (Map) input.decodeSerializableElement(serialDesc, 1, kSerializerArr[1], jamesSessionChanges);
                        seen |= 2;
                    } else {
                        // An explicit null still sets bit 1, so a null instant is accepted but a
                        // missing one is not.
                        modifiedSince = input.decodeNullableSerializableElement(serialDesc, 0, InstantIso8601Serializer.INSTANCE, modifiedSince);
                        seen |= 1;
                    }
                } else {
                    done = true;
                }
            }
            input.endStructure(serialDesc);
            return new PritavexJamesSessionsSyncRequest(seen, modifiedSince, jamesSessionChanges);
        }
    }
}
