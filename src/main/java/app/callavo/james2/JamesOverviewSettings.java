/*
 * Holds three optional sets of excluded image, video and file ids and carries them over two
 * channels. One is an Android Parcel, through writeToParcel and the nested Creator. The other is
 * the nested generated serializer, reached through Companion. A null set stays distinct from an
 * empty one in both channels: the parcel writes a presence flag before each set, and the
 * deserializer records each decoded field in a bitmask that the int-first constructor turns back
 * into either null or the set. The field order image, video, file is fixed across equals,
 * hashCode, the parcel layout and element indices 0, 1 and 2.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.Set;

import S9.Intrinsics;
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

public final class JamesOverviewSettings implements Parcelable {
    /**
     * Companion exposes the serializer instance, the entry point for encoding and decoding this
     * type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android's Parcelable machinery looks up CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<JamesOverviewSettings> CREATOR = new JamesOverviewSettingsCreator();
    /**
     * One serializer per field, shared by serialize, deserialize and childSerializers. Its index
     * must match the descriptor's element order.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{
            new LinkedHashSetSerializer<>(StringSerializer.INSTANCE),
            new LinkedHashSetSerializer<>(StringSerializer.INSTANCE),
            new LinkedHashSetSerializer<>(StringSerializer.INSTANCE)
    };

    /**
     * null means the field is absent, which both the parcel and the serializer keep apart from an
     * empty set.
     */
    public final Set<String> excludedImageIds;
    public final Set<String> excludedVideoIds;
    public final Set<String> excludedFileIds;

    /**
     * Builds settings with all three sets null, which normalize turns into null.
     */
    public JamesOverviewSettings() {
        this(null, null, null);
    }

    /** Settings that exclude nothing are no settings: all three sets null gives null. */
    public static JamesOverviewSettings normalize(JamesOverviewSettings settings) {
        // A set that is empty but non-null still counts as present, so such settings are returned
        // unchanged.
        if (settings.excludedImageIds == null && settings.excludedVideoIds == null && settings.excludedFileIds == null) {
            return null;
        }
        return settings;
    }

    // The same copy under the name that some callers use.
    public static JamesOverviewSettings copy$default(JamesOverviewSettings settings, Set set, Set set2, Set set3, int i) {
        return copy(settings, set, set2, set3, i);
    }

    /**
     * Each bit of i makes a field keep the source's value instead of the passed set: 1 for image,
     * 2 for video, 4 for file. For example, i = 5 takes the image and file ids from the source and
     * the video ids from set2. A new object is returned, but the sets themselves are shared, not
     * copied.
     */
    public static JamesOverviewSettings copy(JamesOverviewSettings james_overview_settings, Set set, Set set2, Set set3, int i) {
        Set<String> excluded_image_ids = set;
        Set<String> excluded_video_ids = set2;
        Set<String> excluded_file_ids = set3;
        if ((i & 1) != 0) {
            excluded_image_ids = james_overview_settings.excludedImageIds;
        }
        if ((i & 2) != 0) {
            excluded_video_ids = james_overview_settings.excludedVideoIds;
        }
        if ((i & 4) != 0) {
            excluded_file_ids = james_overview_settings.excludedFileIds;
        }
        return new JamesOverviewSettings(excluded_image_ids, excluded_video_ids, excluded_file_ids);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesOverviewSettings)) {
            return false;
        }
        JamesOverviewSettings james = (JamesOverviewSettings) other;
        if (Intrinsics.areEqual(this.excludedImageIds, james.excludedImageIds)
                && Intrinsics.areEqual(this.excludedVideoIds, james.excludedVideoIds)
                && Intrinsics.areEqual(this.excludedFileIds, james.excludedFileIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null set contributes 0, and the three hashes combine as (image*31 + video)*31 + file.
        // For set hashes 1, 2 and 3 the result is (31+2)*31+3 = 1026.
        Set<String> set = this.excludedImageIds;
        int i = 0;
        int hashCode = (set == null ? 0 : set.hashCode()) * 31;
        Set<String> set2 = this.excludedVideoIds;
        int hashCode2 = (hashCode + (set2 == null ? 0 : set2.hashCode())) * 31;
        Set<String> set3 = this.excludedFileIds;
        if (set3 != null) {
            i = set3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        Set<String> set = this.excludedImageIds;
        Set<String> set2 = this.excludedVideoIds;
        Set<String> set3 = this.excludedFileIds;
        StringBuilder sb = new StringBuilder();
        sb.append("JamesOverviewSettings(excludedImageIds=");
        sb.append(set);
        sb.append(", excludedVideoIds=");
        sb.append(set2);
        sb.append(", excludedFileIds=");
        sb.append(set3);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each set is written as a presence int (0 for null, 1 otherwise), then its size, then
        // each string in iteration order. A video set {a, b} becomes 1, 2, a, b. createFromParcel
        // reads back in exactly this order, so the two methods must change together.
        Set<String> set = this.excludedImageIds;
        if (set == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(set.size());
            for (String writeString : set) {
                parcel.writeString(writeString);
            }
        }
        Set<String> set2 = this.excludedVideoIds;
        if (set2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(set2.size());
            for (String writeString2 : set2) {
                parcel.writeString(writeString2);
            }
        }
        Set<String> set3 = this.excludedFileIds;
        // The last set can return early when null because nothing follows it in the parcel.
        if (set3 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(set3.size());
        for (String writeString3 : set3) {
            parcel.writeString(writeString3);
        }
    }

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public JamesOverviewSettings(int seen, Set set, Set set2, Set set3) {
        // A field whose bit is not set in seen becomes null even if a set was passed, so an
        // element missing from the input decodes to null.
        if ((seen & 1) == 0) {
            this.excludedImageIds = null;
        } else {
            this.excludedImageIds = set;
        }
        if ((seen & 2) == 0) {
            this.excludedVideoIds = null;
        } else {
            this.excludedVideoIds = set2;
        }
        if ((seen & 4) == 0) {
            this.excludedFileIds = null;
        } else {
            this.excludedFileIds = set3;
        }
    }

    /**
     * Stores the sets as given, without copying, so later changes to a passed set show through
     * these settings.
     */
    public JamesOverviewSettings(Set<String> set, Set<String> set2, Set<String> set3) {
        this.excludedImageIds = set;
        this.excludedVideoIds = set2;
        this.excludedFileIds = set3;
    }

    /**
     * Maps the three fields to the elements excluded_image_ids, excluded_video_ids and
     * excluded_file_ids, at indices 0, 1 and 2.
     */
    public static final class JamesOverviewSettingsSerializer implements GeneratedSerializer {
        public static final JamesOverviewSettingsSerializer INSTANCE = new JamesOverviewSettingsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and the three element names form part of the encoded data, so
            // renaming any of them stops earlier data from decoding into these fields. The true
            // flag declares each element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.james.JamesOverviewSettings", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("excluded_image_ids", true);
            pluginGeneratedSerialDescriptor.addElement("excluded_video_ids", true);
            pluginGeneratedSerialDescriptor.addElement("excluded_file_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesOverviewSettings james_overview_settings = (JamesOverviewSettings) obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = JamesOverviewSettings.Companion;
            // Each element is written only when n returns true for the descriptor or the set is
            // non-null. A null set is therefore usually left out, and it decodes back to null
            // because its seen bit stays clear.
            boolean encodeImageIds = compositeEncoder.n(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializers = JamesOverviewSettings.serializers;
            Set excludedImageIds = james_overview_settings.excludedImageIds;
            if (encodeImageIds || excludedImageIds != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializers[0], excludedImageIds);
            }
            boolean encodeVideoIds = compositeEncoder.n(pluginGeneratedSerialDescriptor);
            Set excludedVideoIds = james_overview_settings.excludedVideoIds;
            if (encodeVideoIds || excludedVideoIds != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializers[1], excludedVideoIds);
            }
            boolean encodeFileIds = compositeEncoder.n(pluginGeneratedSerialDescriptor);
            Set excludedFileIds = james_overview_settings.excludedFileIds;
            if (encodeFileIds || excludedFileIds != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializers[2], excludedFileIds);
            }
            // endStructure closes what beginStructure opened, and it must come after all three
            // elements.
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializers = JamesOverviewSettings.serializers;
            // Each element serializer is wrapped as nullable, to match the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializers[0]), BuiltinSerializersKt.getNullable(kSerializers[1]), BuiltinSerializersKt.getNullable(kSerializers[2])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializers = JamesOverviewSettings.serializers;
            boolean decoding = true;
            int seen = 0;
            Set set = null;
            Set set2 = null;
            Set set3 = null;
            // Reads elements in whatever order the decoder yields them until decodeElementIndex
            // returns -1. Each index decodes its set, passing in the previous value, and sets its
            // bit in seen. Input holding only excluded_file_ids leaves seen at 4, with the image
            // and video sets null.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        set = (Set) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializers[0], set);
                        seen |= 1;
                    } else if (index == 1) {
                        set2 = (Set) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializers[1], set2);
                        seen |= 2;
                    } else if (index == 2) {
                        set3 = (Set) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializers[2], set3);
                        seen |= 4;
                    } else {
                        // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new JamesOverviewSettings(seen, set, set2, set3);
        }
    }

    public static final class Companion {
        public final KSerializer<JamesOverviewSettings> serializer() {
            return JamesOverviewSettingsSerializer.INSTANCE;
        }
    }

    /**
     * Reads the layout that writeToParcel produces. Each present set becomes a LinkedHashSet sized
     * by the stored count, so the written order is kept.
     */
    public static final class JamesOverviewSettingsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            LinkedHashSet<String> linkedHashSet;
            int readInt = parcel.readInt();
            LinkedHashSet<String> linkedHashSet2 = null;
            if (readInt == 0) {
                linkedHashSet = null;
            } else {
                int readInt2 = parcel.readInt();
                linkedHashSet = new LinkedHashSet<>(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    linkedHashSet.add(parcel.readString());
                }
            }
            LinkedHashSet<String> linkedHashSet3;
            if (parcel.readInt() == 0) {
                linkedHashSet3 = null;
            } else {
                int readInt3 = parcel.readInt();
                linkedHashSet3 = new LinkedHashSet<>(readInt3);
                for (int i2 = 0; i2 != readInt3; i2++) {
                    linkedHashSet3.add(parcel.readString());
                }
            }
            // linkedHashSet2 starts as null and receives the third set. It is passed last to the
            // constructor, as the file ids.
            if (parcel.readInt() != 0) {
                int readInt4 = parcel.readInt();
                linkedHashSet2 = new LinkedHashSet<>(readInt4);
                for (int i3 = 0; i3 != readInt4; i3++) {
                    linkedHashSet2.add(parcel.readString());
                }
            }
            return new JamesOverviewSettings(linkedHashSet, linkedHashSet3, linkedHashSet2);
        }

        @Override
        public final Object[] newArray(int i) {
            // Parcelable.Creator needs this for typed arrays; every slot starts out null.
            return new JamesOverviewSettings[i];
        }
    }
}
