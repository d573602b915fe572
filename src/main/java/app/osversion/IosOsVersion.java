/*
 * Wraps a Version as an iOS platform version and offers the same two transport paths as
 * AndroidOsVersion. For the serialization framework it is a structure named "ios", whose single
 * element "version" goes through VersionSerializer as text. For a Parcel, the three Version ints
 * are written and read directly with no extra framing. Equality, hashing, ordering and toString
 * all delegate to the wrapped Version. Deserialization records which elements it saw in a bitmask,
 * and the two-argument constructor rejects input that lacked "version".
 */
package app.osversion;

import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;

import S9.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import wa.KSerializer;
import wa.UnknownFieldException;

import ya.SerialDescriptor;

import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;

public final class IosOsVersion extends OsVersion implements Comparable {
    public final Version version;
    public static final IosOsVersionCompanion Companion = new IosOsVersionCompanion();
    public static final Parcelable.Creator<IosOsVersion> CREATOR = new IosOsVersionCreator();

    public static final class IosOsVersionSerializer implements GeneratedSerializer {
        public static final IosOsVersionSerializer instance = new IosOsVersionSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ios", instance, 1);
            // "version" is element index 0 and is required.
            pluginGeneratedSerialDescriptor.addElement("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            IosOsVersion iosOsVersion = (IosOsVersion)obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(iosOsVersion, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder controllerRefs = encoder.beginStructure(desc);
            // Encoding of the nested Version is handed to VersionSerializer, so it is written as a
            // string rather than as a nested structure.
            controllerRefs.encodeSerializableElement(desc, 0, VersionSerializer.instance, iosOsVersion.version);
            controllerRefs.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] {VersionSerializer.instance};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // i is the seen-elements mask. outerReceiverRef holds the last decoded Version and is
            // passed back to each decode call as the previous value.
            int i = 0;
            Version outerReceiverRef = null;
            boolean running = true;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    running = false;
                } else {
                    // Only index 0 is known to this descriptor.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // If "version" appears more than once, each decode replaces the stored value,
                    // so the last one is kept.
                    outerReceiverRef = (Version) beginStructure.decodeSerializableElement(desc, 0, VersionSerializer.instance, outerReceiverRef);
                    i = 1;
                }
            }
            beginStructure.endStructure(desc);
            // When "version" never appeared, i is 0 and the constructor throws before the null
            // Version could be stored.
            return new IosOsVersion(i, outerReceiverRef);
        }
    }

    public static final class IosOsVersionCompanion {
        public final KSerializer<IosOsVersion> serializer() {
            return IosOsVersionSerializer.instance;
        }
    }

    public static final class IosOsVersionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the Version's three ints straight from the parcel, matching writeToParcel,
            // which adds no header of its own.
            return new IosOsVersion(Version.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new IosOsVersion[i];
        }
    }

    /**
     * Deserialization constructor: bit 0 of the mask i must be set, otherwise
     * AppUtils.throwMissingFields is called.
     */
    public IosOsVersion(int i, Version version) {
        super(0);
        if ((i & 1) != 1) {
            AppUtils.throwMissingFields(i, 1, IosOsVersionSerializer.descriptor);
            throw null;
        }
        this.version = version;
    }

    /**
     * This public constructor rejects a null version through checkNotNullParameter.
     */
    public IosOsVersion(Version version) {
        super();
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IosOsVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, ((IosOsVersion)obj).version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Wrappers around equal Versions hash the same, consistent with equals.
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        // The text always has three parts; for example, a wrapped Version(16, 4, 0) prints
        // "16.4.0".
        return this.version.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.version.writeToParcel(parcel, i);
    }

    @Override
    public final int compareTo(Object obj) {
        IosOsVersion iosOsVersion2 = (IosOsVersion)obj;
        Intrinsics.checkNotNullParameter(iosOsVersion2, "other");
        // Ordering is exactly the ordering of the wrapped Version values.
        return this.version.compareTo(iosOsVersion2.version);
    }
}
