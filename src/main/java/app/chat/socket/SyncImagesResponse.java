/*
 * Carries the result of an image sync: a list of images and a set of deleted image ids, both
 * optional. A missing list defaults to the empty list and a missing set to the empty set. A shared
 * static array holds the list serializer at index 0 and the string-set serializer at index 1, in
 * descriptor order, and the serializer methods look those entries up by index. Decoding tracks the
 * two elements with bits 1 and 2. Encoding omits any value equal to its empty default unless the
 * encoder asks for defaults.
 */
package app.chat.socket;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import S9.Intrinsics;
import java.util.List;
import java.util.Set;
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

public final class SyncImagesResponse {

    public final List<ImageDto> images;
    public final Set<String> deletedImageIds;
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as SyncImagesResponse.serializer().
    public static KSerializer<SyncImagesResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Index 0 decodes a list of ImageDto through ImageDto.Serializer, and index 1 decodes a set of
     * string ids. The order must follow the descriptor elements.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(ImageDto.Serializer.INSTANCE), new LinkedHashSetSerializer(StringSerializer.INSTANCE)};

    /**
     * Neither element is required. For example, mask 1 keeps the decoded list, and because 1 & 2 =
     * 0 the deleted ids become the empty set.
     */
    public SyncImagesResponse(int i, List list, Set set) {
        this.images = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.deletedImageIds = EmptySet.INSTANCE;
        } else {
            this.deletedImageIds = set;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncImagesResponse)) {
            return false;
        }
        SyncImagesResponse syncImagesResponse = (SyncImagesResponse) obj;
        if (!Intrinsics.areEqual(this.images, syncImagesResponse.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedImageIds, syncImagesResponse.deletedImageIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes with multiplier 31. An images hash of 2 and a deleted-ids hash
        // of 9 give 9 + 2 * 31 = 71.
        return this.deletedImageIds.hashCode() + (this.images.hashCode() * 31);
    }

    public final String toString() {
        return "SyncImagesResponse(images=" + this.images + ", deletedImageIds=" + this.deletedImageIds + ")";
    }

    public static final class SyncImagesResponseSerializer implements GeneratedSerializer {

        public static final SyncImagesResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SyncImagesResponseSerializer syncImagesResponseSerializer = new SyncImagesResponseSerializer();
            INSTANCE = syncImagesResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.SyncImagesResponse", syncImagesResponseSerializer, 2);
            // The true flag marks each element optional, so decoding accepts input where either
            // element or both are absent.
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("deleted_image_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SyncImagesResponse syncImagesResponse = (SyncImagesResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncImagesResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The list is written only when the encoder asks for defaults or the list differs from
            // the empty default. An omitted list decodes back to empty through the cleared bit.
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(syncImagesResponse.images, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SyncImagesResponse.childSerializers[0], syncImagesResponse.images);
            }
            // Applies the same rule to the deleted ids: an empty default set is left out unless
            // defaults are requested.
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(syncImagesResponse.deletedImageIds, EmptySet.INSTANCE)) {
                c.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, SyncImagesResponse.childSerializers[1], syncImagesResponse.deletedImageIds);
            }
            c.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a new array each call, built from the shared entries in element order.
            return new KSerializer[]{SyncImagesResponse.childSerializers[0], SyncImagesResponse.childSerializers[1]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            Set set = null;
            List list = null;
            while (z) {
                int elementIndex = c.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex == 0) {
                    // Decodes the image list, passing the list read so far as the previous value,
                    // and sets bit 1.
                    list = (List) c.decodeSerializableElement(serialDescriptor, 0, SyncImagesResponse.childSerializers[0], list);
                    i |= 1;
                } else if (elementIndex != 1) {
                    // Any index above 1 is not in the descriptor and stops decoding with an error.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    set = (Set) c.decodeSerializableElement(serialDescriptor, 1, SyncImagesResponse.childSerializers[1], set);
                    i |= 2;
                }
            }
            c.endStructure(serialDescriptor);
            // The constructor fills in empty defaults for any clear bit.
            return new SyncImagesResponse(i, list, set);
        }
    }

    /**
     * Builds an empty response, equal to decoding an empty structure.
     */
    public SyncImagesResponse() {
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.images = emptyList;
        this.deletedImageIds = emptySet;
    }

    public static final class Companion {
        public final KSerializer<SyncImagesResponse> serializer() {
            return SyncImagesResponseSerializer.INSTANCE;
        }
    }
}
