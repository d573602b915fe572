/*
 * Holds one evaluation option: an int id, a required name, and an optional description along with
 * optional string maps for the name and the description. It travels two ways. As a Parcelable,
 * writeToParcel and Creator must handle fields in the same order. Through Serializer, five named
 * elements are decoded and the ones seen are recorded in a bitmask, which the mask constructor
 * checks. The id is stored as a plain int and is wrapped in JamesEvaluationOptionId only to
 * encode, compare or format it.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.StringUtil;
import helpers.StringUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JamesEvaluationOption implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<JamesEvaluationOption> CREATOR = new Creator();
    /**
     * Slots 2 and 4 hold the map serializers for name_i18n and description_i18n. The other slots
     * are null because d, b and c name those serializers directly.
     */
    public static final wa.b_2<Object>[] serializers;
    /**
     * The raw id; equals compares it through JamesEvaluationOptionId.isSameId rather than ==.
     */
    public final int optionId;
    public final String optionName;
    /**
     * Optional: null when absent, and written to a parcel as a single 0.
     */
    public final Map<String, String> nameI18n;
    public final String description;
    public final Map<String, String> descriptionI18n;

    public static final class Companion {
        public final wa.b_2<JamesEvaluationOption> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<JamesEvaluationOption> {
        @Override // android.os.Parcelable.Creator
        public final JamesEvaluationOption createFromParcel(Parcel dest) {
            LinkedHashMap linkedHashMap;
            S9.k_2.e(dest, "parcel");
            // The id is read through the id type's own creator and then unwrapped to its int.
            int r = JamesEvaluationOptionId.CREATOR.createFromParcel(dest).value;
            String desc = dest.readString();
            int i2 = dest.readInt();
            int i = 0;
            if (i2 == 0) {
                linkedHashMap = null;
            } else {
                // A non-zero flag is followed by the entry count, which also sizes the map.
                int readInt = dest.readInt();
                linkedHashMap = new LinkedHashMap(readInt);
                // each call reads one entry into the map and returns the next index
                for (int i3 = 0; i3 != readInt; i3 = StringUtil.readEntry(dest, linkedHashMap, dest.readString(), i3, 1)) {
                }
            }
            String incoming1 = dest.readString();
            LinkedHashMap linkedHashMap2;
            if (dest.readInt() == 0) {
                linkedHashMap2 = null;
            } else {
                int readInt1 = dest.readInt();
                linkedHashMap2 = new LinkedHashMap(readInt1);
                // Reuses i, still 0 here, because the first map's loop used its own counter i3.
                for (; i != readInt1; i = StringUtil.readEntry(dest, linkedHashMap2, dest.readString(), i, 1)) {
                }
            }
            // Despite their names, desc holds the name read second and incoming1 holds the
            // description.
            return new JamesEvaluationOption(r, desc, linkedHashMap, incoming1, linkedHashMap2);
        }

        @Override // android.os.Parcelable.Creator
        public final JamesEvaluationOption[] newArray(int size) {
            return new JamesEvaluationOption[size];
        }
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final Aa.d0_2 descriptor;

        static {
            // Five elements. Their order fixes the indices 0 to 4 that d and b use.
            Aa.d0_2 pluginDescriptor = new Aa.d0_2("app.callavo.james.JamesEvaluationOption", INSTANCE, 5);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("name", false);
            // The last three elements are added with true, matching the fields that the mask
            // constructor treats as optional.
            pluginDescriptor.m("name_i18n", true);
            pluginDescriptor.m("description", true);
            pluginDescriptor.m("description_i18n", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 jamesId = descriptor;
            za.a_2 x = decoder.b(jamesId);
            wa.b_2<Object>[] jamesId3 = JamesEvaluationOption.serializers;
            JamesEvaluationOptionId jamesId2 = null;
            String str = null;
            Map map = null;
            String str2 = null;
            Map map2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int qd = x.C(jamesId);
                if (qd == -1) {
                    z = false;
                } else if (qd == 0) {
                    jamesId2 = (JamesEvaluationOptionId) x.A(jamesId, 0, JamesEvaluationOptionId.JamesEvaluationOptionIdSerializer.INSTANCE, jamesId2);
                    i |= 1;
                } else if (qd == 1) {
                    str = x.h(jamesId, 1);
                    i |= 2;
                } else if (qd == 2) {
                    map = (Map) x.p(jamesId, 2, jamesId3[2], map);
                    i |= 4;
                } else if (qd == 3) {
                    str2 = (String) x.p(jamesId, 3, Aa.p0_2.a, str2);
                    i |= 8;
                } else if (qd == 4) {
                    map2 = (Map) x.p(jamesId, 4, jamesId3[4], map2);
                    i |= 16;
                } else {
                    throw new wa.h_2(qd);
                }
            }
            // Ends the structure before building; the mask constructor then requires that the id
            // and name were both present.
            x.f(jamesId);
            return new JamesEvaluationOption(i, jamesId2, str, map, str2, map2);
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object value) {
            JamesEvaluationOption jamesId = (JamesEvaluationOption) value;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(jamesId, "value");
            Aa.d0_2 jamesId2 = descriptor;
            za.b_2 output = encoder.b(jamesId2);
            Companion companion = JamesEvaluationOption.Companion;
            // The int is wrapped so that the id's own serializer encodes it, matching how d reads
            // it back.
            output.z(jamesId2, 0, JamesEvaluationOptionId.JamesEvaluationOptionIdSerializer.INSTANCE, new JamesEvaluationOptionId(jamesId.optionId));
            output.a(jamesId2, 1, jamesId.optionName);
            boolean defaultValue = output.n(jamesId2);
            wa.b_2<Object>[] jamesId1 = JamesEvaluationOption.serializers;
            Map map = jamesId.nameI18n;
            if (defaultValue || map != null) {
                output.A(jamesId2, 2, jamesId1[2], map);
            }
            boolean defaultValue1 = output.n(jamesId2);
            String str = jamesId.description;
            if (defaultValue1 || str != null) {
                output.A(jamesId2, 3, Aa.p0_2.a, str);
            }
            boolean defaultValue2 = output.n(jamesId2);
            Map map2 = jamesId.descriptionI18n;
            if (defaultValue2 || map2 != null) {
                output.A(jamesId2, 4, jamesId1[4], map2);
            }
            output.f(jamesId2);
        }

        @Override
        public final wa.b_2<?>[] c() {
            wa.b_2<Object>[] jamesId = JamesEvaluationOption.serializers;
            Aa.p0_2 incoming = Aa.p0_2.a;
            wa.b_2 nameI18nSerializer = xa.a_2.b(jamesId[2]);
            wa.b_2 descriptionSerializer = xa.a_2.b(incoming);
            wa.b_2 descriptionI18nSerializer = xa.a_2.b(jamesId[4]);
            return new wa.b_2[]{JamesEvaluationOptionId.JamesEvaluationOptionIdSerializer.INSTANCE, incoming, nameI18nSerializer, descriptionSerializer, descriptionI18nSerializer};
        }
    }

    /**
     * Used by the deserializer. Bits 1 and 2 of seen, for the id and the name, must both be set,
     * or the call ends in app.util2.I_2.Y and a throw. For example, seen = 11 passes because 11 &
     * 3 = 3; it keeps the description (bit 8 set) and nulls nameI18n and descriptionI18n (bits 4
     * and 16 clear).
     */
    public JamesEvaluationOption(int seen, JamesEvaluationOptionId jamesId, String str, Map map, String str2, Map map2) {
        if (3 != (seen & 3)) {
            app.util2.I_2.Y(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.optionId = jamesId.value;
        this.optionName = str;
        if ((seen & 4) == 0) {
            this.nameI18n = null;
        } else {
            this.nameI18n = map;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
        if ((seen & 16) == 0) {
            this.descriptionI18n = null;
        } else {
            this.descriptionI18n = map2;
        }
    }

    // The same copy under the name that some callers use.
    public static JamesEvaluationOption copy(JamesEvaluationOption self, String str, Map map, String str2, Map map2, int mask) {
        return copy$default(self, str, map, str2, map2, mask);
    }

    /**
     * Bits 2, 4, 8 and 16 of mask mean keep this object's name, nameI18n, description and
     * descriptionI18n instead of the passed value, and the id is copied in every case. For
     * example, mask 20 keeps both maps and takes str and str2 as the new name and description.
     */
    public static JamesEvaluationOption copy$default(JamesEvaluationOption self, String str, Map map, String str2, Map map2, int mask) {
        int jamesId = self.optionId;
        if ((mask & 2) != 0) {
            str = self.optionName;
        }
        String name = str;
        if ((mask & 4) != 0) {
            map = self.nameI18n;
        }
        Map nameI18n = map;
        if ((mask & 8) != 0) {
            str2 = self.description;
        }
        String desc = str2;
        if ((mask & 16) != 0) {
            map2 = self.descriptionI18n;
        }
        Map descriptionI18n = map2;
        self.getClass();
        // A null name, whether passed in or kept, fails here before construction.
        S9.k_2.e(name, "name");
        return new JamesEvaluationOption(jamesId, name, nameI18n, desc, descriptionI18n);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesEvaluationOption)) {
            return false;
        }
        JamesEvaluationOption jamesId = (JamesEvaluationOption) obj;
        int localJamesEvaluationOptionId1 = jamesId.optionId;
        int r1 = this.optionId;
        if (!JamesEvaluationOptionId.isSameId(r1, localJamesEvaluationOptionId1) || !S9.k_2.a(this.optionName, jamesId.optionName) || !S9.k_2.a(this.nameI18n, jamesId.nameI18n) || !S9.k_2.a(this.description, jamesId.description) || !S9.k_2.a(this.descriptionI18n, jamesId.descriptionI18n)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JamesEvaluationOptionId.Companion localJamesEvaluationOptionIdCompanion = JamesEvaluationOptionId.Companion;
        int r2 = StringUtil.combineHash(this.optionId * 31, 31, this.optionName);
        Map<String, String> map = this.nameI18n;
        int i1 = (r2 + (map == null ? 0 : map.hashCode())) * 31;
        String hashCode0 = this.description;
        int i2 = (i1 + (hashCode0 == null ? 0 : hashCode0.hashCode())) * 31;
        Map<String, String> map1 = this.descriptionI18n;
        return i2 + (map1 != null ? map1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id is shown through formatId rather than as a bare int.
        return new StringBuilder("JamesEvaluationOption(id=").append(JamesEvaluationOptionId.formatId(this.optionId)).append(", name=").append(this.optionName).append(", nameI18N=").append(this.nameI18n).append(", description=").append(this.description).append(", descriptionI18N=").append(this.descriptionI18n).append(")").toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        int localJamesEvaluationOptionId1 = this.optionId;
        JamesEvaluationOptionId.Companion localJamesEvaluationOptionIdCompanion = JamesEvaluationOptionId.Companion;
        dest.writeInt(localJamesEvaluationOptionId1);
        dest.writeString(this.optionName);
        Map<String, String> map = this.nameI18n;
        if (map == null) {
            dest.writeInt(0);
        } else {
            Iterator<Map.Entry<String, String>> it = JamesHelpers.writeMapHeader(dest, 1, map);
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        dest.writeString(this.description);
        Map<String, String> map2 = this.descriptionI18n;
        if (map2 == null) {
            dest.writeInt(0);
            // Returns early because nothing follows the last field.
            return;
        }
        Iterator<Map.Entry<String, String>> it2 = JamesHelpers.writeMapHeader(dest, 1, map2);
        while (it2.hasNext()) {
            Map.Entry<String, String> entry2 = it2.next();
            dest.writeString((String) entry2.getKey());
            dest.writeString(entry2.getValue());
        }
    }

    static {
        Aa.p0_2 stringSerializer;
        // Both map slots are Aa.J_2 instances built from Aa.p0_2.a passed twice, and slots 0, 1
        // and 3 stay null.
        serializers = new wa.b_2[]{null, null, new Aa.J_2<>(stringSerializer = Aa.p0_2.a, stringSerializer), null, new Aa.J_2<>(stringSerializer, stringSerializer)};
    }

    /**
     * Only the name is checked here; the maps and description are stored exactly as given.
     */
    public JamesEvaluationOption(int localJamesEvaluationOptionId1, String str, Map<String, String> localMap1, String localString1, Map<String, String> localMap2) {
        S9.k_2.e(str, "name");
        optionId = localJamesEvaluationOptionId1;
        optionName = str;
        nameI18n = localMap1;
        description = localString1;
        descriptionI18n = localMap2;
    }

    public JamesEvaluationOption() {
        throw null;
    }
}
