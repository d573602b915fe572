/*
 * Groups three sets of feedback attachments (images, videos and files) and converts them to and
 * from a serialized structure in which every element may be absent. A shared static array holds
 * one LinkedHashSetSerializer per element, and serialize, deserialize and childSerializers all use
 * it. Decoding marks each element read as a bit of a mask. The int-taking constructor then falls
 * back to the empty set for each unmarked element, which is the same default the no-argument
 * constructor gives all three. Encoding can leave out a set equal to that default, so an absent
 * element and an empty one decode to the same value.
 */
package app.chat.socket;

import app.coach.BundleConverter;
import kotlin.collections.EmptySet;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.LinkedHashSetSerializer;
import Aa.PluginGeneratedSerialDescriptor;

import java.util.Set;

public final class JamesFeedbackPermissionsDto {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: 0 images, 1 videos, 2 files. The order must match the descriptor and the
     * index branches in serialize and deserialize, because each serializer is looked up by its
     * element index.
     */
    public static final KSerializer[] childSerializers = {new LinkedHashSetSerializer(JamesFeedbackImageDto.Serializer.INSTANCE),
        new LinkedHashSetSerializer(JamesFeedbackVideoDto.Serializer.INSTANCE), new LinkedHashSetSerializer(JamesFeedbackFileDto.JamesFeedbackFileDtoSerializer.INSTANCE)};
    public final Set<JamesFeedbackImageDto> jamesFeedbackImages;
    public final Set<JamesFeedbackVideoDto> jamesFeedbackVideos;
    public final Set<JamesFeedbackFileDto> jamesFeedbackFiles;

    /**
     * Gives all three fields the shared empty set, the same value an element gets when it is
     * absent from decoded input.
     */
    public JamesFeedbackPermissionsDto() {
        EmptySet empty = EmptySet.INSTANCE;
        this.jamesFeedbackImages = (Set) empty;
        this.jamesFeedbackVideos = (Set) empty;
        this.jamesFeedbackFiles = (Set) empty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JamesFeedbackPermissionsDto)) {
            return false;
        }
        JamesFeedbackPermissionsDto other = (JamesFeedbackPermissionsDto) o;
        Set set = this.jamesFeedbackImages;
        Set obj = other.jamesFeedbackImages;
        if (!Intrinsics.areEqual(set, obj)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesFeedbackVideos, other.jamesFeedbackVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesFeedbackFiles, other.jamesFeedbackFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three sets feed the hash, matching the three sets equals compares. Set equality and
        // set hashes ignore iteration order, so two objects holding the same members in different
        // insertion order are equal and hash alike.
        return this.jamesFeedbackFiles.hashCode() + BundleConverter.hashCombine(this.jamesFeedbackVideos, this.jamesFeedbackImages.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "JamesFeedbackPermissionsDto(jamesFeedbackImages=" + this.jamesFeedbackImages + ", jamesFeedbackVideos=" + this.jamesFeedbackVideos + ", jamesFeedbackFiles="
                + this.jamesFeedbackFiles + ")";
    }

    /**
     * Each bit of seen decides one field: bit 1 images, 2 videos, 4 files. For seen = 5, images
     * and files come from the input and videos stays empty. No mask is rejected here, because
     * every element is optional.
     */
    public JamesFeedbackPermissionsDto(int seen, Set images, Set videos, Set files) {
        EmptySet empty = EmptySet.INSTANCE;
        if ((seen & 1) == 0) {
            this.jamesFeedbackImages = (Set) empty;
        } else {
            this.jamesFeedbackImages = images;
        }
        if ((seen & 2) == 0) {
            this.jamesFeedbackVideos = (Set) empty;
        } else {
            this.jamesFeedbackVideos = videos;
        }
        if ((seen & 4) == 0) {
            this.jamesFeedbackFiles = (Set) empty;
        } else {
            this.jamesFeedbackFiles = files;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor temp = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesFeedbackPermissionsDto", INSTANCE, 3);
            // true marks each element as optional, which is why deserialize accepts input with any
            // of them missing.
            temp.addElement("james_feedback_images", true);
            temp.addElement("james_feedback_videos", true);
            temp.addElement("james_feedback_files", true);
            descriptor = temp;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            JamesFeedbackPermissionsDto permissions = (JamesFeedbackPermissionsDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(permissions, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companionObj = JamesFeedbackPermissionsDto.Companion;
            // an element equal to its default (the empty set) is only written when the encoder asks for defaults
            boolean shouldW = output.n(desc);
            EmptySet empty = EmptySet.INSTANCE;
            KSerializer[] serializers = JamesFeedbackPermissionsDto.childSerializers;
            Set set = permissions.jamesFeedbackImages;
            // areEqual falls back to Set equality, so an empty LinkedHashSet also equals the
            // shared empty set and is treated as the default.
            if (shouldW || !Intrinsics.areEqual(set, empty)) {
                output.encodeSerializableElement(desc, 0, serializers[0], set);
            }
            Set set2;
            boolean shouldW1 = output.n(desc);
            set2 = permissions.jamesFeedbackVideos;
            if (shouldW1 || !Intrinsics.areEqual(set2, empty)) {
                output.encodeSerializableElement(desc, 1, serializers[1], set2);
            }
            Set set3;
            boolean shouldW2 = output.n(desc);
            set3 = permissions.jamesFeedbackFiles;
            if (shouldW2 || !Intrinsics.areEqual(set3, empty)) {
                output.encodeSerializableElement(desc, 2, serializers[2], set3);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = JamesFeedbackPermissionsDto.childSerializers;
            // Returns a fresh array on each call, holding the same serializer instances as the
            // static array.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = JamesFeedbackPermissionsDto.childSerializers;
            Set images = null;
            Set videos = null;
            Set files = null;
            int notDone = 1;
            int seen = 0;
            while (notDone != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The previously decoded set is passed back in, so a repeated key is
                            // decoded with the earlier value available to the decoder.
                            files = (Set) input.decodeSerializableElement(desc, 2, serializers[2], files);
                            seen |= 4;
                        } else {
                            videos = (Set) input.decodeSerializableElement(desc, 1, serializers[1], videos);
                            seen |= 2;
                        }
                    } else {
                        images = (Set) input.decodeSerializableElement(desc, 0, serializers[0], images);
                        seen |= 1;
                    }
                } else {
                    notDone = 0;
                }
            }
            input.endStructure(desc);
            // Absent elements still hold their local null here, but the constructor replaces each
            // with the empty set because its bit is clear.
            return new JamesFeedbackPermissionsDto(seen, images, videos, files);
        }
    }

    public static final class Companion {
        public final KSerializer<JamesFeedbackPermissionsDto> serializer() {
            return JamesFeedbackPermissionsDto.Serializer.INSTANCE;
        }
    }
}
