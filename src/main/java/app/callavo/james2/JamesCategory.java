/*
 * Holds a category name and an optional map of localized names, both nullable, and carries them
 * through Android Parcels and through the KSerializer in Serializer. The parcel form is the name,
 * an int flag, and then the map pairs, and Creator reads them back in the same order. Serializer
 * writes present fields under the keys name and name_i18n. When reading, it records which keys
 * appeared in a bitmask, and the mask constructor turns missing keys into nulls.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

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
import Aa.LinkedHashMapSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JamesCategory implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<JamesCategory> CREATOR = new Creator();
    /**
     * Index 0 is null because name is handled by StringSerializer directly. Index 1 is the map
     * serializer built in the static block, used by childSerializers, serialize and deserialize.
     */
    public static final KSerializer<Object>[] CHILD_SERIALIZERS;

    public final String name;

    public final Map<String, String> nameI18n;

    public static final class Companion {
        public final KSerializer<JamesCategory> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<JamesCategory> {
        @Override
        public final JamesCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            LinkedHashMap<String, String> linkedHashMapReadMap = null;
            // Flag 0 means the map was null. Any other flag is followed by the pair count and then
            // that many key and value strings; for example, count 2 is followed by four strings.
            if (parcel.readInt() != 0) {
                int i = parcel.readInt();
                // LinkedHashMap keeps the pairs in the order they were written. If a key repeats,
                // the later value replaces the earlier one.
                linkedHashMapReadMap = new LinkedHashMap<>(i);
                for (int i2 = 0; i2 != i; i2++) {
                    String string2 = parcel.readString();
                    linkedHashMapReadMap.put(string2, parcel.readString());
                }
            }
            return new JamesCategory(string, linkedHashMapReadMap);
        }

        @Override
        public final JamesCategory[] newArray(int i) {
            return new JamesCategory[i];
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name and element names are what encoded data carries. The field nameI18n
            // appears as name_i18n, so renaming either changes the format. Passing true marks both
            // elements as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.james.JamesCategory", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("name_i18n", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = JamesCategory.CHILD_SERIALIZERS;
            // Both children are wrapped as nullable, matching fields that may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesCategory value = (JamesCategory) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = JamesCategory.Companion;
            // A field is written when n returns true for the descriptor or when the field is not
            // null. Otherwise a null field is left out of the output.
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.nameI18n != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, JamesCategory.CHILD_SERIALIZERS[1], value.nameI18n);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = JamesCategory.CHILD_SERIALIZERS;
            String str = null;
            Map map = null;
            boolean z = true;
            int i2 = 0;
            // Elements are read in whatever order the decoder yields them until it returns -1. A
            // repeated key passes the previous value back in and sets the same bit again.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i = i2 | 1;
                    i2 = i;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                    map = (Map) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], map);
                    i = i2 | 2;
                    i2 = i;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // i2 records which keys were present: bit 1 for name and bit 2 for name_i18n. For
            // example, input with only name_i18n gives 2, so the mask constructor sets name to
            // null.
            return new JamesCategory(i2, str, map);
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        CHILD_SERIALIZERS = new KSerializer[]{null, new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }

    public static JamesCategory copy$default(JamesCategory jamesCategory, String str, Map map, int i) {
        // A set bit keeps the current value. For example, copy$default(c, "x", m, 2) takes the
        // name "x" but ignores m in favour of c.nameI18n.
        if ((i & 1) != 0) {
            str = jamesCategory.name;
        }
        if ((i & 2) != 0) {
            map = jamesCategory.nameI18n;
        }
        jamesCategory.getClass();
        return new JamesCategory(str, (Map<String, String>) map);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesCategory)) {
            return false;
        }
        JamesCategory jamesCategory = (JamesCategory) other;
        return Intrinsics.areEqual(this.name, jamesCategory.name) && Intrinsics.areEqual(this.nameI18n, jamesCategory.nameI18n);
    }

    public final int hashCode() {
        String str = this.name;
        // Null fields count as 0, so a category with both fields null hashes to 0. The hash mixes
        // the same two fields that equals compares, so equal categories get equal hashes.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Map<String, String> map = this.nameI18n;
        return iHashCode + (map != null ? map.hashCode() : 0);
    }

    public final String toString() {
        return "JamesCategory(name=" + this.name + ", nameI18N=" + this.nameI18n + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        Map<String, String> map = this.nameI18n;
        if (map == null) {
            dest.writeInt(0);
            return;
        }
        // Creator expects a nonzero flag and a count before the pairs. writeMapHeader receives 1
        // and the map, and the iterator it returns supplies each key and value in map order.
        Iterator itA = JamesHelpers.writeMapHeader(dest, 1, map);
        while (itA.hasNext()) {
            Map.Entry entry = (Map.Entry) itA.next();
            dest.writeString((String) entry.getKey());
            dest.writeString((String) entry.getValue());
        }
    }

    public JamesCategory() {
        // Mask 3 has bit 0 set, so the null name is discarded anyway and both fields end as null.
        this((String) null, 3);
    }

    /**
     * Mask constructor used by deserialize. A clear bit forces its field to null whatever value
     * was passed in.
     */
    public JamesCategory(int i, String str, Map map) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.nameI18n = null;
        } else {
            this.nameI18n = map;
        }
    }

    public JamesCategory(String str, int i) {
        // The map is always null here, and bit 0 of i drops the given name as well.
        this((i & 1) != 0 ? null : str, (Map<String, String>) null);
    }

    public JamesCategory(String str, Map<String, String> map) {
        this.name = str;
        this.nameI18n = map;
    }
}
