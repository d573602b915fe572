/*
 * Wraps a video object together with a user id and serializes them as two required keys, video and
 * user_id. The video element is read and written through VideoDto's own nested serializer, so its
 * shape is governed there; the user id is a plain string. Decoding gathers a presence mask that
 * the constructor checks, and encoding writes both keys in a fixed order.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class UploadVideoResponse {

    /**
     * Element 0, key video, a nested object; required.
     */
    public final VideoDto video;

    /**
     * Element 1, key user_id; required.
     */
    public final String userId;

    public static final UploadVideoResponseCompanion Companion = new UploadVideoResponseCompanion();

    // Kotlin callers name the serializer as UploadVideoResponse.serializer().
    public static kotlinx.serialization.KSerializer<UploadVideoResponse> serializer() {
        return Companion.serializer();
    }


    /**
     * Both bits of mask 3 must be set. For example, a payload with only user_id gives 2, and 2 & 3
     * = 2, so construction fails with the missing-field exception.
     */
    public UploadVideoResponse(int i, VideoDto videoDto, String str) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UploadVideoResponseSerializer.descriptor);
            throw null;
        }
        this.video = videoDto;
        this.userId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadVideoResponse)) {
            return false;
        }
        UploadVideoResponse uploadVideoResponse = (UploadVideoResponse) obj;
        if (!Intrinsics.areEqual(this.video, uploadVideoResponse.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, uploadVideoResponse.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode() + (this.video.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UploadVideoResponse(video=" + this.video + ", userId=" + this.userId + ")";
    }

    /**
     * Holds the accessor that hands out the serializer singleton.
     */
    public static final class UploadVideoResponseCompanion {

        public KSerializer<UploadVideoResponse> serializer() {
            return UploadVideoResponse.UploadVideoResponseSerializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer, created once in the static block and reused for all values.
     */
    public static final class UploadVideoResponseSerializer implements GeneratedSerializer {

        public static final UploadVideoResponseSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UploadVideoResponseSerializer uploadVideoResponseSerializer = new UploadVideoResponseSerializer();
            INSTANCE = uploadVideoResponseSerializer;
            // The count 2 must equal the number of addElement calls, and both elements are
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.UploadVideoResponse", uploadVideoResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("video", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 delegates to VideoDto's serializer and index 1 to the string serializer; the
            // order must match the descriptor.
            return new KSerializer[]{VideoDto.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String strDecodeStringElement = null;
            VideoDto videoDto = null;
            // Despite its name, this is the presence mask; bit 1 stands for video and bit 2 for
            // user_id.
            int iDecodeElementIndex = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex2 == -1) {
                    z = false;
                } else if (iDecodeElementIndex2 == 0) {
                    // The earlier value is passed back as the previous value if the video key
                    // repeats.
                    videoDto = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, VideoDto.$serializer.INSTANCE, videoDto);
                    iDecodeElementIndex |= 1;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    if (iDecodeElementIndex2 != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    iDecodeElementIndex |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor rejects the result if either bit is missing from the mask.
            return new UploadVideoResponse(iDecodeElementIndex, videoDto, strDecodeStringElement);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UploadVideoResponse value = (UploadVideoResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            UploadVideoResponseCompanion companion = UploadVideoResponse.Companion;
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, VideoDto.$serializer.INSTANCE, value.video);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.userId);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
