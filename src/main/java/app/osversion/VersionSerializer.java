/*
 * Serializes a Version as one primitive string of the form "major.minor.patch" and decodes by
 * passing that string to Version.parse. Text that parse cannot accept fails with
 * IllegalStateException.
 */
package app.osversion;

import S9.Intrinsics;

import ya.PrimitiveKind;
import ya.SerialDescriptor;
import ya.SerialDescriptorsKt;

import wa.KSerializer;

import za.Decoder;
import za.Encoder;

public final class VersionSerializer implements KSerializer {
    public static final VersionSerializer instance = new VersionSerializer();
    /**
     * INSTANCE and instance refer to the same serializer object.
     */
    public static final VersionSerializer INSTANCE = instance;

    @Override
    public final SerialDescriptor getDescriptor() {
        // A new string-kind descriptor named "Version" is built on every call.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("Version", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Version version = (Version)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(version, "value");
        encoder.encodeString(version.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Version.VersionCompanion versionCompanion = Version.Companion;
        String text = decoder.decodeString();
        versionCompanion.getClass();
        // parse throws IllegalStateException when parseOrNull yields null, so bad input surfaces
        // as that exception rather than as a serialization-specific one.
        return Version.VersionCompanion.parse(text);
    }
}
