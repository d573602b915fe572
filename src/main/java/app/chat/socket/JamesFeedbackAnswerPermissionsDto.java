/*
 * Holds three sets of feedback-answer attachments (images, videos and files) and provides their
 * serializer. Each set is optional and defaults to an empty set. A shared static array of set
 * serializers, one per element in descriptor order, is read by index in serialize, deserialize and
 * childSerializers(). Decoding records in a three-bit mask which elements arrived, and the
 * constructor puts the empty set in place of any element whose bit is clear. When the encoder does
 * not ask for defaults, encoding skips any set equal to the empty default, so an all-empty record
 * becomes an empty structure.
 */
package app.chat.socket;

import app.coach.BundleConverter;
import S9.Intrinsics;
import kotlin.collections.EmptySet;
import java.util.Set;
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

public final class JamesFeedbackAnswerPermissionsDto {

    public final Set<JamesFeedbackAnswerImageDto> jamesFeedbackAnswerImages;
    public final Set<JamesFeedbackAnswerVideoDto> jamesFeedbackAnswerVideos;
    public final Set<JamesFeedbackAnswerFileDto> jamesFeedbackAnswerFiles;
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is images, 1 is videos and 2 is files. The order must match the descriptor's element
     * indexes, because every serializer method looks entries up by index.
     */
    public static final KSerializer[] childSerializers = {new LinkedHashSetSerializer(JamesFeedbackAnswerImageDto.JamesFeedbackAnswerImageDtoSerializer.INSTANCE), new LinkedHashSetSerializer(JamesFeedbackAnswerVideoDto.JamesFeedbackAnswerVideoDtoSerializer.INSTANCE), new LinkedHashSetSerializer(JamesFeedbackAnswerFileDto.JamesFeedbackAnswerFileDtoSerializer.INSTANCE)};

    /**
     * There is no missing-field check because every element is optional. Each bit chooses between
     * the decoded set and the default. For example, mask 5 (images and files read) keeps set and
     * set3, and because 5 & 2 = 0 the videos field becomes the empty set.
     */
    public JamesFeedbackAnswerPermissionsDto(int i, Set set, Set set2, Set set3) {
        // One shared empty-set instance is the default for each absent element. Serialize compares
        // against the same instance when deciding whether to omit a set.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.jamesFeedbackAnswerImages = (i & 1) == 0 ? emptySet : set;
        this.jamesFeedbackAnswerVideos = (i & 2) == 0 ? emptySet : set2;
        this.jamesFeedbackAnswerFiles = (i & 4) == 0 ? emptySet : set3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesFeedbackAnswerPermissionsDto)) {
            return false;
        }
        JamesFeedbackAnswerPermissionsDto jamesFeedbackAnswerPermissionsDto = (JamesFeedbackAnswerPermissionsDto) obj;
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswerImages, jamesFeedbackAnswerPermissionsDto.jamesFeedbackAnswerImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswerVideos, jamesFeedbackAnswerPermissionsDto.jamesFeedbackAnswerVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswerFiles, jamesFeedbackAnswerPermissionsDto.jamesFeedbackAnswerFiles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The videos set and the images hash times 31 are combined by BundleConverter.hashCombine,
        // and the files hash is added. These are the same three fields that equals compares.
        return this.jamesFeedbackAnswerFiles.hashCode() + BundleConverter.hashCombine(this.jamesFeedbackAnswerVideos, this.jamesFeedbackAnswerImages.hashCode() * 31, 31);
    }

    public final String toString() {
        return "JamesFeedbackAnswerPermissionsDto(jamesFeedbackAnswerImages=" + this.jamesFeedbackAnswerImages + ", jamesFeedbackAnswerVideos=" + this.jamesFeedbackAnswerVideos + ", jamesFeedbackAnswerFiles=" + this.jamesFeedbackAnswerFiles + ")";
    }

    public static final class JamesFeedbackAnswerPermissionsDtoSerializer implements GeneratedSerializer {

        public static final JamesFeedbackAnswerPermissionsDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            JamesFeedbackAnswerPermissionsDtoSerializer jamesFeedbackAnswerPermissionsDtoSerializer = new JamesFeedbackAnswerPermissionsDtoSerializer();
            INSTANCE = jamesFeedbackAnswerPermissionsDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.JamesFeedbackAnswerPermissionsDto", jamesFeedbackAnswerPermissionsDtoSerializer, 3);
            // The true flag marks each element optional, which is why the decoding constructor
            // performs no required-field check.
            pluginGeneratedSerialDescriptor.addElement("james_feedback_answer_images", true);
            pluginGeneratedSerialDescriptor.addElement("james_feedback_answer_videos", true);
            pluginGeneratedSerialDescriptor.addElement("james_feedback_answer_files", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesFeedbackAnswerPermissionsDto jamesFeedbackAnswerPermissionsDto = (JamesFeedbackAnswerPermissionsDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jamesFeedbackAnswerPermissionsDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The images set is written only when the encoder wants defaults or the set differs
            // from the empty default. An omitted set is restored as empty on decode, because its
            // mask bit stays clear.
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(jamesFeedbackAnswerPermissionsDto.jamesFeedbackAnswerImages, EmptySet.INSTANCE)) {
                c.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, JamesFeedbackAnswerPermissionsDto.childSerializers[0], jamesFeedbackAnswerPermissionsDto.jamesFeedbackAnswerImages);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(jamesFeedbackAnswerPermissionsDto.jamesFeedbackAnswerVideos, EmptySet.INSTANCE)) {
                // Applies the same omission rule to the videos set at index 1.
                c.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, JamesFeedbackAnswerPermissionsDto.childSerializers[1], jamesFeedbackAnswerPermissionsDto.jamesFeedbackAnswerVideos);
            }
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(jamesFeedbackAnswerPermissionsDto.jamesFeedbackAnswerFiles, EmptySet.INSTANCE)) {
                // Applies the same omission rule to the files set at index 2.
                c.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, JamesFeedbackAnswerPermissionsDto.childSerializers[2], jamesFeedbackAnswerPermissionsDto.jamesFeedbackAnswerFiles);
            }
            c.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a fresh array on each call that holds the same shared serializer entries in
            // descriptor order.
            return new KSerializer[]{JamesFeedbackAnswerPermissionsDto.childSerializers[0], JamesFeedbackAnswerPermissionsDto.childSerializers[1], JamesFeedbackAnswerPermissionsDto.childSerializers[2]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            Set set = null;
            Set set2 = null;
            Set set3 = null;
            while (z) {
                // Reads element indexes until -1. Each index decodes its set, passes the set read
                // so far as the previous value, and ORs in its own bit.
                int elementIndex = c.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex == 0) {
                    set = (Set) c.decodeSerializableElement(serialDescriptor, 0, JamesFeedbackAnswerPermissionsDto.childSerializers[0], set);
                    i |= 1;
                } else if (elementIndex == 1) {
                    set2 = (Set) c.decodeSerializableElement(serialDescriptor, 1, JamesFeedbackAnswerPermissionsDto.childSerializers[1], set2);
                    i |= 2;
                } else if (elementIndex != 2) {
                    // Any index above 2 is outside the three-element descriptor and stops decoding
                    // with an error.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    set3 = (Set) c.decodeSerializableElement(serialDescriptor, 2, JamesFeedbackAnswerPermissionsDto.childSerializers[2], set3);
                    i |= 4;
                }
            }
            c.endStructure(serialDescriptor);
            // The mask tells the constructor which sets to keep and which to replace with the
            // empty default.
            return new JamesFeedbackAnswerPermissionsDto(i, set, set2, set3);
        }
    }

    /**
     * Builds the all-empty record, the same state that decoding produces from an empty structure.
     */
    public JamesFeedbackAnswerPermissionsDto() {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.jamesFeedbackAnswerImages = emptySet;
        this.jamesFeedbackAnswerVideos = emptySet;
        this.jamesFeedbackAnswerFiles = emptySet;
    }

    public static final class Companion {
        public final KSerializer<JamesFeedbackAnswerPermissionsDto> serializer() {
            return JamesFeedbackAnswerPermissionsDtoSerializer.INSTANCE;
        }
    }
}
