/*
 * Carries the result of a video sync, a list of VideoDto and a set of deleted video ids, and
 * converts it to and from the kotlinx.serialization format. Both elements are optional, and a
 * missing one becomes an empty Kotlin collection in the constructor. When encoding, an empty
 * collection is left out unless the encoder's check asks for it. The static $childSerializers
 * array holds the list and set serializers, and serialize, deserialize and childSerializers all
 * share it by index.
 */
package app.chat.socket;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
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
import Aa.LinkedHashSetSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import java.util.List;
import java.util.Set;

public final class SyncVideosResponse {
    public static final SyncVideosResponseCompanion Companion = new SyncVideosResponseCompanion();
    // Kotlin callers name the serializer as SyncVideosResponse.serializer().
    public static KSerializer<SyncVideosResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Never null after any constructor here; it is EmptySet.INSTANCE when deleted_video_ids was
     * absent.
     */
    public final Set<String> deletedVideoIds;
    /**
     * Never null after any constructor here; it is EmptyList.INSTANCE when videos was absent.
     */
    public final List<VideoDto> videos;

    /**
     * Index 0 decodes videos into a list of VideoDto and index 1 decodes deleted_video_ids into a
     * LinkedHashSet of strings; the positions must match the descriptor indexes.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(VideoDto.$serializer.INSTANCE), new LinkedHashSetSerializer(StringSerializer.INSTANCE)};

    public static final class SyncVideosResponseSerializer implements GeneratedSerializer {
        public static final SyncVideosResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SyncVideosResponseSerializer syncVideosResponseSerializer = new SyncVideosResponseSerializer();
            INSTANCE = syncVideosResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.SyncVideosResponse", syncVideosResponseSerializer, 2);
            // Both elements are marked optional, so an empty JSON object decodes without error.
            pluginGeneratedSerialDescriptor.addElement("videos", true);
            pluginGeneratedSerialDescriptor.addElement("deleted_video_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SyncVideosResponse value = (SyncVideosResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            SyncVideosResponseCompanion syncVideosResponseCompanion = SyncVideosResponse.Companion;
            // Empty defaults are only written when the encoder asks for defaults.
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.videos, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SyncVideosResponse.$childSerializers[0], value.videos);
            }
            // Intrinsics.areEqual relies on the collection's equals, so any empty set matches
            // EmptySet and is skipped, not only EmptySet.INSTANCE itself.
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.deletedVideoIds, EmptySet.INSTANCE)) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, SyncVideosResponse.$childSerializers[1], value.deletedVideoIds);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns a fresh array, so a caller that writes into it cannot change the shared
            // $childSerializers.
            KSerializer[] serializers = SyncVideosResponse.$childSerializers;
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The same serializers are used for decoding as for encoding, so a value that is
            // written out reads back as the same collection types.
            KSerializer[] serializers = SyncVideosResponse.$childSerializers;
            boolean reading = true;
            List list = null;
            int seen = 0;
            Set set = null;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous list is passed as the old value for a repeated key; bit 0
                    // records that videos was present.
                    list = (List) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else if (index == 1) {
                    set = (Set) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], set);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Missing keys leave their bits clear; for example, a payload with only videos gives
            // seen 1, so deletedVideoIds becomes EmptySet.
            return new SyncVideosResponse(seen, list, set);
        }
    }

    // Used by the serializer; fields not marked in seen fall back to empty collections.
    public SyncVideosResponse(int seen, List list, Set set) {
        // Bit 0 clear means the videos key was absent, so the list defaults to EmptyList instead
        // of staying null.
        if ((seen & 1) == 0) {
            this.videos = EmptyList.INSTANCE;
        } else {
            this.videos = list;
        }
        if ((seen & 2) == 0) {
            this.deletedVideoIds = EmptySet.INSTANCE;
        } else {
            this.deletedVideoIds = set;
        }
    }

    public static final class SyncVideosResponseCompanion {
        public final KSerializer<SyncVideosResponse> serializer() {
            return SyncVideosResponseSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncVideosResponse)) {
            return false;
        }
        SyncVideosResponse syncVideosResponse = (SyncVideosResponse) other;
        if (Intrinsics.areEqual(this.videos, syncVideosResponse.videos) && Intrinsics.areEqual(this.deletedVideoIds, syncVideosResponse.deletedVideoIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, two empty collections hash to 0, so a default response hashes to 0 * 31 + 0
        // = 0.
        return this.deletedVideoIds.hashCode() + (this.videos.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SyncVideosResponse(videos=" + this.videos + ", deletedVideoIds=" + this.deletedVideoIds + ")";
    }

    /**
     * Produces the same state as decoding {}, so the two results compare equal and encode to the
     * same output.
     */
    public SyncVideosResponse() {
        EmptyList videos = EmptyList.INSTANCE;
        EmptySet deletedVideoIds = EmptySet.INSTANCE;
        this.videos = videos;
        this.deletedVideoIds = deletedVideoIds;
    }
}
