/*
 * Pairs a video id with a session id and converts the pair to and from a keyed form through the
 * nested $serializer. Both keys are required. The only constructor shown takes the seen1 bit mask
 * built in d and calls throwMissingFieldException unless both bits are set. b always writes both
 * values and never skips a default.
 */
package app.chat.socket;

import helpers.StringUtil;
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

public final class JamesSessionVideoDto {
    public static final JamesSessionVideoDtoCompanion Companion = new JamesSessionVideoDtoCompanion();

    public final String videoId;

    public final String jamesSessionId;

    /**
     * Compares videoId, then jamesSessionId; hashCode below combines the same two fields, with
     * videoId first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesSessionVideoDto)) {
            return false;
        }
        JamesSessionVideoDto otherDto = (JamesSessionVideoDto) other;
        if (!Intrinsics.a(this.videoId, otherDto.videoId)) {
            return false;
        }
        if (!Intrinsics.a(this.jamesSessionId, otherDto.jamesSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the videoId hash plus the jamesSessionId hash, using the same fields
        // equals compares.
        int result = this.videoId.hashCode();
        return result * 31 + this.jamesSessionId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("JamesSessionVideoDto(videoId=");
        sb.append(this.videoId);
        sb.append(", jamesSessionId=");
        return StringUtil.appendAndBuild(sb, this.jamesSessionId, ")");
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public JamesSessionVideoDto(int seen1, String videoId, String jamesSessionId) {
        // Mask 0x3 covers bit 1 (video_id, index 0) and bit 2 (james_session_id, index 1). With
        // only video_id read, seen1 is 1, and 1 & 3 = 1, which differs from 3. The call then gets
        // seen1, the mask and the descriptor that names the fields.
        if (0x3 != (seen1 & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x3, $serializer.descriptor);
        }
        this.videoId = videoId;
        this.jamesSessionId = jamesSessionId;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "app.callavo.network.dto.JamesSessionVideoDto", INSTANCE, 2);
            // Both names are passed false, and both indices are required by the 0x3 mask in the
            // constructor. The order here is element index 0, then 1, as used in b and d.
            serialDesc.m("video_id", false);
            serialDesc.m("james_session_id", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b(Encoder rootEncoder, Object value) {
            JamesSessionVideoDto self = (JamesSessionVideoDto) value;
            Intrinsics.e(rootEncoder, "encoder");
            Intrinsics.e(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder encoder = rootEncoder.b(serialDesc);
            // Fields are written in index order, each one unconditionally.
            encoder.a(serialDesc, 0, self.videoId);
            encoder.a(serialDesc, 1, self.jamesSessionId);
            encoder.f(serialDesc);
        }

        @Override
        public final KSerializer<?>[] c() {
            return new KSerializer[]{StringSerializer.a, StringSerializer.a};
        }

        @Override
        public final Object d(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.b(serialDesc);
            String videoId = null;
            String jamesSessionId = null;
            boolean reading = true;
            int seen1 = 0;
            // Keys may come in either order; each one sets its bit in seen1. -1 ends the loop and
            // any other index throws UnknownFieldException.
            while (reading) {
                int index = input.C(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        videoId = input.h(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        jamesSessionId = input.h(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.f(serialDesc);
            // Missing keys are not checked here; the constructor checks them from seen1.
            return new JamesSessionVideoDto(seen1, videoId, jamesSessionId);
        }
    }

    public static final class JamesSessionVideoDtoCompanion {
        public final KSerializer<JamesSessionVideoDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
