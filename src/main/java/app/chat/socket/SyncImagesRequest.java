/*
 * Holds a required set of string image ids and an optional instant, and converts them to and from
 * a two-element serialized structure. Callers build it with the two-argument constructor. The
 * nested serializer writes modified_since only when it is non-null or defaults are requested, and
 * always writes image_ids through the shared set serializer. deserialize reads keys in either
 * order and records each in a bit mask. The mask-checking constructor then insists on image_ids
 * and sets modifiedSince to null when its key is absent.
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

public final class SyncImagesRequest {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as SyncImagesRequest.serializer().
    public static KSerializer<SyncImagesRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * Slot 0 is null because modifiedSince always goes through InstantIso8601Serializer directly;
     * only slot 1, the string set serializer, is read from this array.
     */
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{null, new LinkedHashSetSerializer<>(StringSerializer.INSTANCE)};
    /**
     * Element 0, under the key modified_since; null means the key is absent.
     */
    public final Instant modifiedSince;
    /**
     * Element 1, under the key image_ids; it is decoded into a LinkedHashSet, so ids keep their
     * wire order and a repeated id is stored once.
     */
    public final Set<String> imageIds;

    public static final class Companion {
        public final KSerializer<SyncImagesRequest> serializer() {
            return SyncImagesRequest.SyncImagesRequestSerializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields holds one bit per decoded property.
    public SyncImagesRequest(int seenFields, Instant modifiedSince, Set imageIds) {
        // Only bit 2 (image_ids) is required. seenFields 3 keeps both values, while seenFields 1
        // gives 1 & 2 = 0 and a missing-field error.
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, SyncImagesRequestSerializer.descriptor);
            throw null;
        }
        // Discards the passed instant whenever the modified_since key was not seen.
        if ((seenFields & 1) == 0) {
            this.modifiedSince = null;
        } else {
            this.modifiedSince = modifiedSince;
        }
        this.imageIds = imageIds;
    }

    /**
     * This constructor performs no presence check; a null instant is omitted on encoding unless
     * defaults are forced.
     */
    public SyncImagesRequest(Instant instant, Set<String> imageIds) {
        this.modifiedSince = instant;
        this.imageIds = imageIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncImagesRequest)) {
            return false;
        }
        SyncImagesRequest syncImagesRequest = (SyncImagesRequest) other;
        return Intrinsics.areEqual(this.modifiedSince, syncImagesRequest.modifiedSince) && Intrinsics.areEqual(this.imageIds, syncImagesRequest.imageIds);
    }

    @Override
    public final int hashCode() {
        Instant instant = this.modifiedSince;
        // Computes 31 * modifiedSince hash + imageIds hash, counting a null instant as 0.
        return this.imageIds.hashCode() + (((instant == null ? 0 : instant.hashCode()) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "SyncImagesRequest(modifiedSince=" + this.modifiedSince + ", imageIds=" + this.imageIds + ")";
    }

    public static final class SyncImagesRequestSerializer implements GeneratedSerializer {
        public static final SyncImagesRequestSerializer INSTANCE = new SyncImagesRequestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.SyncImagesRequest", SyncImagesRequestSerializer.INSTANCE, 2);
            // true makes modified_since optional and false makes image_ids required, matching the
            // constructor's mask of 2.
            pluginGeneratedSerialDescriptor.addElement("modified_since", true);
            pluginGeneratedSerialDescriptor.addElement("image_ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SyncImagesRequest syncImagesRequest = (SyncImagesRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncImagesRequest, "value");
            PluginGeneratedSerialDescriptor serialClassDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialClassDesc);
            Companion companion = SyncImagesRequest.Companion;
            // Whether properties that still hold their default value must be written.
            boolean encodeDefault1 = beginStructure.n(serialClassDesc);
            Instant modifiedSince = syncImagesRequest.modifiedSince;
            // With defaults off, a null modifiedSince produces no key at all; with defaults on, an
            // explicit null is written.
            if (encodeDefault1 || modifiedSince != null) {
                beginStructure.encodeNullableSerializableElement(serialClassDesc, 0, InstantIso8601Serializer.INSTANCE, modifiedSince);
            }
            // image_ids has no default check and is always written.
            beginStructure.encodeSerializableElement(serialClassDesc, 1, SyncImagesRequest.fieldSerializers[1], syncImagesRequest.imageIds);
            beginStructure.endStructure(serialClassDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 is wrapped as nullable here to accept an explicit null on the wire; index 1
            // reuses the shared set serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), SyncImagesRequest.fieldSerializers[1]};
        }

        @Override
        public final Object deserialize(Decoder decode) {
            Intrinsics.checkNotNullParameter(decode, "decoder");
            PluginGeneratedSerialDescriptor serialClassDesc = descriptor;
            CompositeDecoder beginStructure2 = decode.beginStructure(serialClassDesc);
            KSerializer<Object>[] kSerializerArr = SyncImagesRequest.fieldSerializers;
            int reading = 1;
            Instant modifiedSince = null;
            Set imageIds = null;
            int seenFields = 0;
            while (reading != 0) {
                int index = beginStructure2.decodeElementIndex(serialClassDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // If the key repeats, the later set replaces the earlier one.
                        imageIds = (Set) beginStructure2.decodeSerializableElement(serialClassDesc, 1, kSerializerArr[1], imageIds);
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
            return new SyncImagesRequest(seenFields, modifiedSince, imageIds);
        }
    }
}
