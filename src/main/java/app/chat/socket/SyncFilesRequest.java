/*
 * Holds a required set of string file ids and an optional instant, and converts them to and from a
 * two-element serialized structure. Callers build it with the two-argument constructor. The nested
 * serializer writes modified_since only when it is non-null or defaults are requested, and always
 * writes file_ids through the shared set serializer. deserialize reads keys in either order and
 * sets a bit per key. The mask-checking constructor then demands file_ids and leaves modifiedSince
 * null when its key is absent.
 */
package app.chat.socket;

import java.util.Set;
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
import Aa.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class SyncFilesRequest {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as SyncFilesRequest.serializer().
    public static KSerializer<SyncFilesRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * Slot 0 is null because every method handles modifiedSince with InstantIso8601Serializer
     * directly; only slot 1 is read from this array.
     */
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{null, new LinkedHashSetSerializer<>(StringSerializer.INSTANCE)};
    /**
     * Element 0, under the key modified_since; null means the key is absent.
     */
    public final Instant modifiedSince;
    /**
     * Element 1, under the key file_ids; it is decoded through a LinkedHashSet serializer, so ids
     * keep their wire order and duplicates collapse.
     */
    public final Set<String> fileIds;

    public static final class Companion {
        public final KSerializer<SyncFilesRequest> serializer() {
            return SyncFilesRequest.SyncFilesRequestSerializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields holds one bit per decoded property.
    public SyncFilesRequest(int seenFields, Instant modifiedSince, Set fileIds) {
        // Only bit 2 (file_ids) is required. seenFields 2 gives a null modifiedSince, while
        // seenFields 1 gives 1 & 2 = 0 and a missing-field error.
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, SyncFilesRequestSerializer.descriptor);
            throw null;
        }
        // Sets modifiedSince to null whenever its key was absent, whatever value was passed in.
        if ((seenFields & 1) == 0) {
            this.modifiedSince = null;
        } else {
            this.modifiedSince = modifiedSince;
        }
        this.fileIds = fileIds;
    }

    /**
     * This constructor performs no presence check; a null instant just means the key is omitted
     * when encoding with defaults off.
     */
    public SyncFilesRequest(Instant instant, Set<String> fileIds) {
        this.modifiedSince = instant;
        this.fileIds = fileIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncFilesRequest)) {
            return false;
        }
        SyncFilesRequest syncFilesRequest = (SyncFilesRequest) other;
        return Intrinsics.areEqual(this.modifiedSince, syncFilesRequest.modifiedSince) && Intrinsics.areEqual(this.fileIds, syncFilesRequest.fileIds);
    }

    @Override
    public final int hashCode() {
        Instant instant = this.modifiedSince;
        // Computes 31 * modifiedSince hash + fileIds hash, counting a null instant as 0.
        return this.fileIds.hashCode() + (((instant == null ? 0 : instant.hashCode()) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "SyncFilesRequest(modifiedSince=" + this.modifiedSince + ", fileIds=" + this.fileIds + ")";
    }

    public static final class SyncFilesRequestSerializer implements GeneratedSerializer {
        public static final SyncFilesRequestSerializer INSTANCE = new SyncFilesRequestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.SyncFilesRequest", SyncFilesRequestSerializer.INSTANCE, 2);
            // true marks modified_since as optional and false makes file_ids required, matching
            // the constructor's mask of 2.
            pluginGeneratedSerialDescriptor.addElement("modified_since", true);
            pluginGeneratedSerialDescriptor.addElement("file_ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SyncFilesRequest syncFilesRequest = (SyncFilesRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncFilesRequest, "value");
            PluginGeneratedSerialDescriptor serialClassDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialClassDesc);
            Companion companion = SyncFilesRequest.Companion;
            // Whether properties that still hold their default value must be written.
            boolean pluginInterfaceEncodeDefaultMode = beginStructure.n(serialClassDesc);
            Instant modifiedSince = syncFilesRequest.modifiedSince;
            // A null modifiedSince is left out unless defaults are forced, in which case an
            // explicit null is written.
            if (pluginInterfaceEncodeDefaultMode || modifiedSince != null) {
                beginStructure.encodeNullableSerializableElement(serialClassDesc, 0, InstantIso8601Serializer.INSTANCE, modifiedSince);
            }
            // file_ids has no default and is always written.
            beginStructure.encodeSerializableElement(serialClassDesc, 1, SyncFilesRequest.fieldSerializers[1], syncFilesRequest.fileIds);
            beginStructure.endStructure(serialClassDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position 0 is wrapped as nullable here so the element accepts an explicit null;
            // position 1 reuses the shared set serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), SyncFilesRequest.fieldSerializers[1]};
        }

        @Override
        public final Object deserialize(Decoder decode) {
            Intrinsics.checkNotNullParameter(decode, "decoder");
            PluginGeneratedSerialDescriptor serialClassDesc = descriptor;
            CompositeDecoder beginStructure2 = decode.beginStructure(serialClassDesc);
            KSerializer<Object>[] kSerializerArr = SyncFilesRequest.fieldSerializers;
            int reading = 1;
            Instant modifiedSince = null;
            Set fileIds = null;
            int seenFields = 0;
            while (reading != 0) {
                int index = beginStructure2.decodeElementIndex(serialClassDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated key replaces the earlier set.
                        fileIds = (Set) beginStructure2.decodeSerializableElement(serialClassDesc, 1, kSerializerArr[1], fileIds);
                        seenFields |= 2;
                    } else {
                        modifiedSince = beginStructure2.decodeNullableSerializableElement(serialClassDesc, 0, InstantIso8601Serializer.INSTANCE, modifiedSince);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure2.endStructure(serialClassDesc);
            // Missing keys leave their locals null, and the constructor decides which of those is
            // an error.
            return new SyncFilesRequest(seenFields, modifiedSince, fileIds);
        }
    }
}
