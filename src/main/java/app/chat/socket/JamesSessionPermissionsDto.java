/*
 * Holds three sets of session media (images, videos and files) and converts them to and from a
 * keyed form through the nested $serializer. Encoding in b writes each set under its element index
 * and skips a set equal to the empty set unless encoder.n returns true. Decoding in d collects
 * whichever keys appear and records each one as a bit in seen1. It then hands the bits and values
 * to the four-argument constructor, which fills every absent set with the shared EmptySet. A set
 * that was empty when encoded therefore comes back empty, not null. The positions in
 * $childSerializers, the element indices and the seen1 bits must stay in the same order.
 */
package app.chat.socket;

import helpers.HashUtil;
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

public final class JamesSessionPermissionsDto {
    public static final JamesSessionPermissionsDtoCompanion Companion = new JamesSessionPermissionsDtoCompanion();
    /**
     * Position i holds the serializer for element index i: images at 0, videos at 1 and files at
     * 2. b, c and d all index into this array, so adding a field means keeping all three in step
     * with it.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            new LinkedHashSetSerializer(JamesSessionImageDto.JamesSessionImageDtoSerializer.INSTANCE),
            new LinkedHashSetSerializer(JamesSessionVideoDto.$serializer.INSTANCE),
            new LinkedHashSetSerializer(JamesSessionFileDto.JamesSessionFileDtoSerializer.INSTANCE)};

    public final Set<JamesSessionImageDto> jamesSessionImages;
    public final Set<JamesSessionVideoDto> jamesSessionVideos;
    public final Set<JamesSessionFileDto> jamesSessionFiles;

    /**
     * All three fields point at the same EmptySet instance. The serializer constructor uses that
     * same value for an absent key, so a default object holds the same values as one decoded from
     * input with no keys.
     */
    public JamesSessionPermissionsDto() {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.jamesSessionImages = (Set) emptySet;
        this.jamesSessionVideos = (Set) emptySet;
        this.jamesSessionFiles = (Set) emptySet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesSessionPermissionsDto)) {
            return false;
        }
        JamesSessionPermissionsDto otherDto = (JamesSessionPermissionsDto) other;
        if (!Intrinsics.a(this.jamesSessionImages, otherDto.jamesSessionImages)) {
            return false;
        }
        if (!Intrinsics.a(this.jamesSessionVideos, otherDto.jamesSessionVideos)) {
            return false;
        }
        if (!Intrinsics.a(this.jamesSessionFiles, otherDto.jamesSessionFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the images hash times 31, folds in the videos set through HashUtil.mix and
        // adds the files hash last. It reads the same three fields that equals compares.
        int result = this.jamesSessionImages.hashCode() * 31;
        result = HashUtil.mix(this.jamesSessionVideos, result, 31);
        return this.jamesSessionFiles.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("JamesSessionPermissionsDto(jamesSessionImages=");
        sb.append(this.jamesSessionImages);
        sb.append(", jamesSessionVideos=");
        sb.append(this.jamesSessionVideos);
        sb.append(", jamesSessionFiles=");
        sb.append(this.jamesSessionFiles);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public JamesSessionPermissionsDto(int seen1,
                                      Set<JamesSessionImageDto> jamesSessionImages,
                                      Set<JamesSessionVideoDto> jamesSessionVideos,
                                      Set<JamesSessionFileDto> jamesSessionFiles) {
        EmptySet emptySet = EmptySet.INSTANCE;
        // Bit 1 is images (index 0), bit 2 is videos and bit 4 is files. For input with only
        // james_session_files, seen1 is 4, so images and videos become the empty set and files
        // keeps the decoded set.
        if ((seen1 & 1) != 0) {
            this.jamesSessionImages = jamesSessionImages;
        } else {
            this.jamesSessionImages = (Set) emptySet;
        }
        if ((seen1 & 2) != 0) {
            this.jamesSessionVideos = jamesSessionVideos;
        } else {
            this.jamesSessionVideos = (Set) emptySet;
        }
        if ((seen1 & 4) != 0) {
            this.jamesSessionFiles = jamesSessionFiles;
        } else {
            this.jamesSessionFiles = (Set) emptySet;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name passed here is a string of its own and is separate from this class's
            // package. The three element names are listed in index order 0, 1, 2, matching the
            // cases in d and the writes in b.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "app.callavo.network.dto.JamesSessionPermissionsDto", INSTANCE, 3);
            serialDesc.m("james_session_images", true);
            serialDesc.m("james_session_videos", true);
            serialDesc.m("james_session_files", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b(Encoder rootEncoder, Object value) {
            JamesSessionPermissionsDto self = (JamesSessionPermissionsDto) value;
            Intrinsics.e(rootEncoder, "encoder");
            Intrinsics.e(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder encoder = rootEncoder.b(serialDesc);
            boolean encodeDefaults = encoder.n(serialDesc);
            EmptySet emptySet = EmptySet.INSTANCE;
            KSerializer<Object>[] childSerializers = JamesSessionPermissionsDto.$childSerializers;
            Set images = self.jamesSessionImages;
            // A set equal to the empty set is left out unless encoder.n returned true. Leaving it
            // out loses nothing, because an absent key decodes back to the empty set. encoder.n is
            // asked again before each of the three fields.
            if (encodeDefaults || !Intrinsics.a(images, emptySet)) {
                encoder.z(serialDesc, 0, childSerializers[0], images);
            }
            boolean encodeVideosDefault = encoder.n(serialDesc);
            Set videos = self.jamesSessionVideos;
            if (encodeVideosDefault || !Intrinsics.a(videos, emptySet)) {
                encoder.z(serialDesc, 1, childSerializers[1], videos);
            }
            boolean encodeFilesDefault = encoder.n(serialDesc);
            Set files = self.jamesSessionFiles;
            if (encodeFilesDefault || !Intrinsics.a(files, emptySet)) {
                encoder.z(serialDesc, 2, childSerializers[2], files);
            }
            encoder.f(serialDesc);
        }

        @Override
        public final KSerializer<?>[] c() {
            KSerializer<Object>[] childSerializers = JamesSessionPermissionsDto.$childSerializers;
            return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2]};
        }

        @Override
        public final Object d(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.b(serialDesc);
            KSerializer<Object>[] childSerializers = JamesSessionPermissionsDto.$childSerializers;
            Set images = null;
            Set videos = null;
            Set files = null;
            boolean reading = true;
            int seen1 = 0;
            // Keys may arrive in any order. Each index sets its own bit in seen1, -1 ends the
            // loop, and any index other than -1, 0, 1 or 2 throws UnknownFieldException. If a key
            // appears twice, it is read again with the earlier value passed in.
            while (reading) {
                int index = input.C(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        images = (Set) input.A(serialDesc, 0, childSerializers[0], images);
                        seen1 |= 1;
                        break;
                    case 1:
                        videos = (Set) input.A(serialDesc, 1, childSerializers[1], videos);
                        seen1 |= 2;
                        break;
                    case 2:
                        files = (Set) input.A(serialDesc, 2, childSerializers[2], files);
                        seen1 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.f(serialDesc);
            // seen1 tells the constructor which of the three sets were read. There, the null
            // locals left by absent keys are replaced with the empty set.
            return new JamesSessionPermissionsDto(seen1, images, videos, files);
        }
    }

    public static final class JamesSessionPermissionsDtoCompanion {
        /**
         * Returns the one shared $serializer.INSTANCE; no new serializer is created per call.
         */
        public final KSerializer<JamesSessionPermissionsDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
