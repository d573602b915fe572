/*
 * Holds a list of FileDto records and a set of deleted file ids, and converts them to and from a
 * two-element structure in which both keys are optional. The no-argument constructor starts with
 * EmptyList and EmptySet, and the mask constructor falls back to the same values for absent keys.
 * serialize omits a collection that equals its empty default unless defaults are requested.
 * deserialize never raises a missing-field error.
 */
package app.chat.socket;

import java.util.List;
import java.util.Set;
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

public final class SyncFilesResponse {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as SyncFilesResponse.serializer().
    public static KSerializer<SyncFilesResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * Index 0 reads and writes a list of FileDto through FileDto's serializer, and index 1 a
     * LinkedHashSet of strings; serialize, childSerializers and deserialize index this array in
     * descriptor order.
     */
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{new ArrayListSerializer<>(FileDto.FileDtoSerializer.INSTANCE), new LinkedHashSetSerializer<>(StringSerializer.INSTANCE)};
    public final List<FileDto> files;
    public final Set<String> deletedFileIds;

    public static final class Companion {
        public final KSerializer<SyncFilesResponse> serializer() {
            return SyncFilesResponse.SyncFilesResponseSerializer.INSTANCE;
        }
    }

    /**
     * Starts with both collections empty, the same values the serializer treats as defaults.
     */
    public SyncFilesResponse() {
        EmptyList files = EmptyList.INSTANCE;
        EmptySet deletedFileIds = EmptySet.INSTANCE;
        this.files = files;
        this.deletedFileIds = deletedFileIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncFilesResponse)) {
            return false;
        }
        SyncFilesResponse syncFilesResponse = (SyncFilesResponse) other;
        return Intrinsics.areEqual(this.files, syncFilesResponse.files) && Intrinsics.areEqual(this.deletedFileIds, syncFilesResponse.deletedFileIds);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * files hash + deletedFileIds hash, consistent with equals because both rely
        // on List and Set equality.
        return this.deletedFileIds.hashCode() + (this.files.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SyncFilesResponse(files=" + this.files + ", deletedFileIds=" + this.deletedFileIds + ")";
    }

    public static final class SyncFilesResponseSerializer implements GeneratedSerializer {
        public static final SyncFilesResponseSerializer INSTANCE = new SyncFilesResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.SyncFilesResponse", SyncFilesResponseSerializer.INSTANCE, 2);
            // Both addElement calls pass true, so either key may be missing from a payload.
            pluginGeneratedSerialDescriptor.addElement("files", true);
            pluginGeneratedSerialDescriptor.addElement("deleted_file_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SyncFilesResponse syncFilesResponse = (SyncFilesResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncFilesResponse, "value");
            PluginGeneratedSerialDescriptor serialClassDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialClassDesc);
            Companion companion = SyncFilesResponse.Companion;
            // Properties equal to their empty defaults are only written when defaults must be encoded.
            boolean pluginInterfaceEncodeDefaultMode = beginStructure.n(serialClassDesc);
            List files = syncFilesResponse.files;
            // Because List.equals compares contents, any empty list counts as the default, not
            // only EmptyList.INSTANCE. For example, an empty ArrayList is omitted when defaults
            // are off.
            if (pluginInterfaceEncodeDefaultMode || !Intrinsics.areEqual(files, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialClassDesc, 0, SyncFilesResponse.fieldSerializers[0], files);
            }
            boolean pluginInterfaceEncodeDefaultMode2 = beginStructure.n(serialClassDesc);
            Set deletedFileIds = syncFilesResponse.deletedFileIds;
            // The same rule applies to the set: an empty LinkedHashSet equals EmptySet by Set
            // equality and is omitted.
            if (pluginInterfaceEncodeDefaultMode2 || !Intrinsics.areEqual(deletedFileIds, EmptySet.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialClassDesc, 1, SyncFilesResponse.fieldSerializers[1], deletedFileIds);
            }
            beginStructure.endStructure(serialClassDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same two serializers, in descriptor order.
            return new KSerializer[]{SyncFilesResponse.fieldSerializers[0], SyncFilesResponse.fieldSerializers[1]};
        }

        @Override
        public final Object deserialize(Decoder decode) {
            Intrinsics.checkNotNullParameter(decode, "decoder");
            PluginGeneratedSerialDescriptor serialClassDesc = descriptor;
            CompositeDecoder beginStructure2 = decode.beginStructure(serialClassDesc);
            KSerializer<Object>[] kSerializerArr = SyncFilesResponse.fieldSerializers;
            int reading = 1;
            List files = null;
            Set deletedFileIds = null;
            int seenFields = 0;
            while (reading != 0) {
                int index = beginStructure2.decodeElementIndex(serialClassDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated key replaces the earlier set.
                        deletedFileIds = (Set) beginStructure2.decodeSerializableElement(serialClassDesc, 1, kSerializerArr[1], deletedFileIds);
                        seenFields |= 2;
                    } else {
                        files = (List) beginStructure2.decodeSerializableElement(serialClassDesc, 0, kSerializerArr[0], files);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure2.endStructure(serialClassDesc);
            // Unlike the request classes, no key is required here, so an empty object decodes to
            // two empty collections.
            return new SyncFilesResponse(seenFields, files, deletedFileIds);
        }
    }

    // Used by the generated serializer; properties missing from seenFields fall back to empty collections.
    public SyncFilesResponse(int seenFields, List list, Set set) {
        // Example: a payload with only files gives seenFields 1, so files keeps the decoded list
        // and deletedFileIds becomes EmptySet.
        this.files = ((seenFields & 1) == 0) ? EmptyList.INSTANCE : list;
        if ((seenFields & 2) == 0) {
            this.deletedFileIds = EmptySet.INSTANCE;
        } else {
            this.deletedFileIds = set;
        }
    }
}
