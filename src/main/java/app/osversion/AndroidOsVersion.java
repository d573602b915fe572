/*
 * Holds an Android platform version as one SDK level integer. The value can be sent two ways:
 * through the serialization framework, as a structure named "android" with one int element "sdk",
 * or through a Parcel, as a single int. Equality, hashing and ordering all use the SDK level
 * alone. toString shows the release name from AndroidVersionNames when one exists. The nested
 * serializer builds instances through the two-argument constructor and passes it a bitmask of the
 * elements it actually read.
 */
package app.osversion;

import Aa.GeneratedSerializer;
import Aa.IntSerializer;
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

public final class AndroidOsVersion extends OsVersion implements Comparable {
    public final int sdkLevel;
    public static final AndroidOsVersionCompanion Companion = new AndroidOsVersionCompanion();
    public static final Parcelable.Creator<AndroidOsVersion> CREATOR = new AndroidOsVersionCreator();

    public static final class AndroidOsVersionSerializer implements GeneratedSerializer {
        public static final AndroidOsVersionSerializer instance = new AndroidOsVersionSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 1 given here must match the single addElement call below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("android", instance, 1);
            // "sdk" becomes element index 0 and is marked non-optional, so input that lacks it is
            // rejected by the constructor's seen-mask check.
            pluginGeneratedSerialDescriptor.addElement("sdk", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AndroidOsVersion androidOsVersion = (AndroidOsVersion)obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(androidOsVersion, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder encodeIntElement = encoder.beginStructure(desc);
            // Writes the SDK level as element 0, the only element the descriptor declares.
            encodeIntElement.encodeIntElement(0, androidOsVersion.sdkLevel, desc);
            encodeIntElement.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] {IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // sdkLevelVal stays 0 if "sdk" never arrives. i is the mask of decoded elements, and
            // bit 0 is set once "sdk" has been read.
            int sdkLevelVal = 0;
            int i = 0;
            boolean running = true;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // A result of -1 means the structure has no more elements, which ends the loop.
                if (decodeElementIndex == -1) {
                    running = false;
                } else {
                    // Any index other than 0 is unknown, because the descriptor declares only one
                    // element.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    sdkLevelVal = beginStructure.decodeIntElement(desc, 0);
                    i = 1;
                }
            }
            beginStructure.endStructure(desc);
            // The mask lets the constructor reject incomplete input. For example, an empty
            // structure leaves i = 0, so construction fails instead of producing SDK level 0.
            return new AndroidOsVersion(i, sdkLevelVal);
        }
    }

    public static final class AndroidOsVersionCompanion {
        public final KSerializer<AndroidOsVersion> serializer() {
            return AndroidOsVersionSerializer.instance;
        }
    }

    public static final class AndroidOsVersionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the single int that writeToParcel writes, so the two methods must stay in
            // step.
            return new AndroidOsVersion(parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new AndroidOsVersion[i];
        }
    }

    /**
     * Deserialization constructor: i is the seen-elements mask and i2 the SDK level. Bit 0 must be
     * set, otherwise AppUtils.throwMissingFields is called with the descriptor.
     */
    public AndroidOsVersion(int i, int i2) {
        super(0);
        if ((i & 1) != 1) {
            AppUtils.throwMissingFields(i, 1, AndroidOsVersionSerializer.descriptor);
            throw null;
        }
        this.sdkLevel = i2;
    }

    /**
     * Plain constructor, used by the Parcel creator.
     */
    public AndroidOsVersion(int i) {
        this.sdkLevel = i;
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
        if (!(obj instanceof AndroidOsVersion)) {
            return false;
        }
        if (this.sdkLevel != ((AndroidOsVersion)obj).sdkLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the SDK level itself, which matches equals comparing only that field.
        return this.sdkLevel;
    }

    @Override
    public final String toString() {
        // A known level gives its release name; for example, 33 gives "13.0". A level missing from
        // the table, such as 20, prints as the bare number.
        String name = AndroidVersionNames.versionNames.get(this.sdkLevel);
        if (name == null) {
            name = String.valueOf(this.sdkLevel);
        }
        return name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.sdkLevel);
    }

    @Override
    public final int compareTo(Object obj) {
        AndroidOsVersion androidOsVersion2 = (AndroidOsVersion)obj;
        Intrinsics.checkNotNullParameter(androidOsVersion2, "other");
        // Orders by numeric SDK level. An argument that is not an AndroidOsVersion fails the cast
        // with ClassCastException.
        return Intrinsics.compare(this.sdkLevel, androidOsVersion2.sdkLevel);
    }
}
