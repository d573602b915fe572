/*
 * Requests a video sync. It carries a required set of video ids and an optional modified-since
 * value that defaults to null. Decoding sets bit 1 for "modified_since" and bit 2 for "video_ids".
 * The decoding constructor requires bit 2 and sets modifiedSince to null when bit 1 is clear.
 * Encoding writes modified_since only when it is non-null or defaults are requested, through the
 * serializer held in va.e_2.a, and always writes video_ids through the set serializer at index 1
 * of the static array. A public two-argument constructor builds requests directly, without a mask.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import S9.Intrinsics;
import java.util.Set;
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
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class SyncVideosRequest {

    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as SyncVideosRequest.serializer().
    public static KSerializer<SyncVideosRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Index 1 holds the set-of-strings serializer for video_ids, which serialize, deserialize and
     * childSerializers() all read. Element 0's serializer is named directly inside those methods.
     */
    public static final KSerializer[] childSerializers = {null, new LinkedHashSetSerializer(StringSerializer.INSTANCE)};
    public final pa.e_2 modifiedSince;
    public final Set<String> videoIds;
    /**
     * Only video_ids is required. Mask 2 passes, and because 2 & 1 = 0, modifiedSince is set to
     * null. Mask 1 fails, because 1 & 2 = 0, which raises the missing-field error.
     */
    public SyncVideosRequest(int i, pa.e_2 instant, Set set) {
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, SyncVideosRequestSerializer.descriptor);
            // Ends the path after the error call, so no instance is built without the video ids.
            throw null;
        }
        if ((i & 1) == 0) {
            this.modifiedSince = null;
        } else {
            this.modifiedSince = instant;
        }
        this.videoIds = set;
    }

    /**
     * Used for direct construction: there is no mask, so the caller supplies both values as they
     * are.
     */
    public SyncVideosRequest(pa.e_2 instant, Set<String> set) {
        this.modifiedSince = instant;
        this.videoIds = set;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SyncVideosRequest) {
            SyncVideosRequest syncVideosRequest = (SyncVideosRequest) obj;
            if (!Intrinsics.areEqual(this.modifiedSince, syncVideosRequest.modifiedSince)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.videoIds, syncVideosRequest.videoIds)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        pa.e_2 instant = this.modifiedSince;
        // A null modifiedSince contributes 0. For example, a null value with a video-ids hash of 7
        // gives 7 + 0 * 31 = 7.
        if (instant == null) {
            hashCode = 0;
        } else {
            hashCode = instant.o.hashCode();
        }
        return this.videoIds.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return "SyncVideosRequest(modifiedSince=" + this.modifiedSince + ", videoIds=" + this.videoIds + ")";
    }

    public static final class SyncVideosRequestSerializer implements GeneratedSerializer {
        public static final SyncVideosRequestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SyncVideosRequestSerializer syncVideosRequestSerializer = new SyncVideosRequestSerializer();
            INSTANCE = syncVideosRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.SyncVideosRequest", syncVideosRequestSerializer, 2);
            // "modified_since" is optional (true) and "video_ids" is required (false), matching
            // the checks in the decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("modified_since", true);
            pluginGeneratedSerialDescriptor.addElement("video_ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SyncVideosRequest syncVideosRequest = (SyncVideosRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncVideosRequest, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            pa.e_2 instant = syncVideosRequest.modifiedSince;
            // With defaults not requested, a null modifiedSince is left out entirely, and decoding
            // then restores it as null through the cleared bit.
            if (c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || instant != null) {
                // Uses the nullable form so that a null can still be written when defaults are
                // forced.
                c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, va.e_2.a, instant);
            }
            // Written unconditionally, because the element is required.
            c.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, SyncVideosRequest.childSerializers[1], syncVideosRequest.videoIds);
            c.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reports element 0 as nullable, which agrees with the nullable encode and decode
            // calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(va.e_2.a), SyncVideosRequest.childSerializers[1]};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            boolean n;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            n = true;
            int i = 0;
            Set set = null;
            pa.e_2 modifiedSince = null;
            while (n) {
                int elementIndex = c.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        // A decoded null still counts as present and sets bit 1. The value read so
                        // far is passed as the previous value.
                        modifiedSince = (pa.e_2) c.decodeNullableSerializableElement(serialDescriptor, 0, va.e_2.a, modifiedSince);
                        i |= 1;
                    } else if (elementIndex != 1) {
                        // Any index above 1 is outside the descriptor and stops decoding with an
                        // error.
                        throw new UnknownFieldException(elementIndex);
                    } else {
                        set = (Set) c.decodeSerializableElement(serialDescriptor, 1, SyncVideosRequest.childSerializers[1], set);
                        i |= 2;
                    }
                } else {
                    n = false;
                }
            }
            c.endStructure(serialDescriptor);
            // The constructor enforces the required video ids and defaults the missing
            // modified-since value to null.
            return new SyncVideosRequest(i, modifiedSince, set);
        }
    }

    public static final class Companion {
        public final KSerializer<SyncVideosRequest> serializer() {
            return SyncVideosRequestSerializer.INSTANCE;
        }
    }
}
