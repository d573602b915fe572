/*
 * Holds a version and two integers, height and width, and converts them to and from a three-key
 * form under the keys v, h and w. The serializer decodes keys in any order into locals, marks each
 * as a bit and passes the mask to the four-argument constructor, which refuses any mask without
 * all three bits. Encoding always writes all three elements, because none has a default.
 */
package app.chat.socket;

import ya.SerialDescriptor;

import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;

import Aa.GeneratedSerializer;
import Aa.IntSerializer;
import Aa.PluginGeneratedSerialDescriptor;

import S9.Intrinsics;

import wa.KSerializer;
import wa.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.osversion.Version;
import app.osversion.VersionSerializer;

public final class LottieComposition {
    public static final Companion Companion = new Companion();

    public final Version version;

    public final int height;

    public final int width;

    public static final class Companion {
        public final KSerializer<LottieComposition> serializer() {
            return LottieCompositionSerializer.INSTANCE;
        }

        public Companion() {
        }
    }

    // All three fields are required, so every bit of the mask 7 has to be set
    public LottieComposition(int seen, Version version, int height, int width) {
        // Example: input with v and w only gives seen = 1 | 4 = 5, and 5 & 7 = 5 is not 7, so
        // construction stops here with the expected mask 7 and the descriptor passed for the
        // report. Bits above the low three are ignored by the mask.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LottieCompositionSerializer.descriptor);
            // Ensures this branch never falls through to the assignments below.
            throw null;
        }
        this.version = version;
        this.height = height;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieComposition)) {
            return false;
        }
        LottieComposition lottieComposition = (LottieComposition) obj;
        // The version is compared with Intrinsics.areEqual, and the two ints are compared
        // directly.
        if (!Intrinsics.areEqual(this.version, lottieComposition.version) || this.height != lottieComposition.height || this.width != lottieComposition.width) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a version hash of 1, height 2 and width 3 give (1*31 + 2)*31 + 3 = 1026.
        return (((this.version.hashCode() * 31) + this.height) * 31) + this.width;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LottieComposition(version=");
        sb2.append(this.version);
        sb2.append(", height=");
        sb2.append(this.height);
        sb2.append(", width=");
        sb2.append(this.width);
        sb2.append(')');
        return sb2.toString();
    }

    public static final class LottieCompositionSerializer implements GeneratedSerializer {
        public static final LottieCompositionSerializer INSTANCE = new LottieCompositionSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.LottieComposition", INSTANCE, 3);
            // Added with false, and together with the constructor's mask check this means no key
            // may be missing. The short names are the wire keys, and their order fixes indexes 0,
            // 1 and 2.
            desc.addElement("v", false);
            desc.addElement("h", false);
            desc.addElement("w", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the descriptor: the version serializer, then one int serializer each
            // for height and width.
            return new KSerializer[]{VersionSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LottieComposition value = (LottieComposition) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // There is no default check: all three elements are written on every call, in index
            // order, with height and width passed to output.y along with their indexes.
            output.encodeSerializableElement(descriptor2, 0, VersionSerializer.INSTANCE, value.version);
            output.y(1, value.height, descriptor2);
            output.y(2, value.width, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            VersionSerializer versionSerializer = VersionSerializer.INSTANCE;
            boolean out = true;
            int seen = 0;
            // These placeholders (0 for the ints, null for the version) never reach a finished
            // object, because the constructor throws when any key is missing.
            int height = 0;
            int width = 0;
            Version version = null;
            while (out) {
                // -1 ends the loop. A repeated int key overwrites the earlier value, while for the
                // version key the earlier value is passed back in.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    out = false;
                } else if (index == 0) {
                    version = (Version) input.decodeSerializableElement(descriptor2, 0, versionSerializer, version);
                    seen |= 1;
                } else if (index == 1) {
                    height = input.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    width = input.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                }
            }
            input.endStructure(descriptor2);
            // seen must have all three bits set here, or the constructor throws.
            return new LottieComposition(seen, version, height, width);
        }
    }
}
