/*
 * Holds one button link as a value object and moves it between three forms: an Android Parcel,
 * kotlinx.serialization, and copies with chosen fields replaced. The interface getters each return
 * one stored field, so several interface names read the same data; getLabel and getRequestType
 * both return link, getAttributes returns valueI18N and getMetadata returns linkI18N.
 * writeToParcel and ButtonLinkCreator must walk the eight fields in the same order with the same
 * presence ints. JamesButtonLinkSerializer, $childSerializers and the bitmask constructor must
 * agree on element indices 0 to 7. Only value is required by the serial descriptor, and every
 * other field may be null.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.ArrayListSerializer;
import Aa.DoubleSerializer;
import Aa.GeneratedSerializer;
import Aa.LinkedHashMapSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import util.ParcelLists;
import helpers.StringUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ButtonLink implements MetaData, JamesSequencerSource, JamesEvaluationScores, BotPageData, RequestingSequencer {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ButtonLink> CREATOR = new ButtonLinkCreator();
    /**
     * Indexed by serial element position, so entries 2, 4, 5 and 7 line up with
     * evaluation_conditions, value_i18n, link_i18n and evaluation_weights. The null slots are
     * positions whose serializers are named directly in c(), deserialize and serialize.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public final String value;
    public final JamesElementId nextId;
    public final List<JamesSequencerEvaluationCondition> evaluationConditions;
    public final String link;
    /**
     * Read by ElementValidator.validateChildren through the MetaData getAttributes call, next to
     * getValue, when this link sits in a keyboard's key rows.
     */
    public final Map<String, String> valueI18N;
    public final Map<String, String> linkI18N;
    public final JamesSequencerId id;
    /**
     * In a Parcel each entry becomes the key's int value followed by the double.
     */
    public final Map<JamesEvaluationOptionId, Double> evaluationWeights;

    // The same copy under the name that some callers use.
    public static ButtonLink copy(ButtonLink buttonLink, String str, JamesElementId jamesElementId, List list, String str2, Map map, Map map2, JamesSequencerId jamesSequencerId, Map map3, int i) {
        return copy$default(buttonLink, str, jamesElementId, list, str2, map, map2, jamesSequencerId, map3, i);
    }

    /**
     * Each set bit in i keeps the original's field and each clear bit takes the argument: 1 value,
     * 2 nextId, 4 evaluationConditions, 8 link, 16 valueI18N, 32 linkI18N, 64 id, 128
     * evaluationWeights. For example, i = 255 rebuilds an equal copy, and i = 254 replaces only
     * value with str.
     */
    public static ButtonLink copy$default(ButtonLink buttonLink, String str, JamesElementId jamesElementId, List list, String str2, Map map, Map map2, JamesSequencerId jamesSequencerId, Map map3, int i) {
        String str3;
        if ((i & 1) != 0) {
            str3 = buttonLink.value;
        } else {
            str3 = str;
        }
        JamesElementId jamesElementId2 = (i & 2) != 0 ? buttonLink.nextId : jamesElementId;
        List list2 = (i & 4) != 0 ? buttonLink.evaluationConditions : list;
        String str4 = (i & 8) != 0 ? buttonLink.link : str2;
        Map map4 = (i & 16) != 0 ? buttonLink.valueI18N : map;
        Map map5 = (i & 32) != 0 ? buttonLink.linkI18N : map2;
        JamesSequencerId jamesSequencerId2 = (i & 64) != 0 ? buttonLink.id : jamesSequencerId;
        Map map6 = (i & 128) != 0 ? buttonLink.evaluationWeights : map3;
        buttonLink.getClass();
        Intrinsics.e(str3, "value");
        return new ButtonLink(str3, jamesElementId2, list2, str4, map4, map5, jamesSequencerId2, map6);
    }

    @Override
    public final JamesElementId getSequencer() {
        return this.nextId;
    }

    @Override
    public final Map<JamesEvaluationOptionId, Double> getScores() {
        return this.evaluationWeights;
    }

    @Override
    public final JamesSequencerId getSequencerId() {
        return this.id;
    }

    @Override
    public final Map<String, String> getAttributes() {
        return this.valueI18N;
    }

    @Override
    public final List<JamesSequencerEvaluationCondition> getSequencerConditions() {
        return this.evaluationConditions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Map<String, String> getMetadata() {
        return this.linkI18N;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonLink)) {
            return false;
        }
        ButtonLink buttonLink = (ButtonLink) obj;
        String str = buttonLink.value;
        if (!Intrinsics.a(this.value, str)) {
            return false;
        }
        if (!Intrinsics.a(this.nextId, buttonLink.nextId)) {
            return false;
        }
        if (!Intrinsics.a(this.evaluationConditions, buttonLink.evaluationConditions)) {
            return false;
        }
        if (!Intrinsics.a(this.link, buttonLink.link)) {
            return false;
        }
        if (!Intrinsics.a(this.valueI18N, buttonLink.valueI18N)) {
            return false;
        }
        if (!Intrinsics.a(this.linkI18N, buttonLink.linkI18N)) {
            return false;
        }
        if (!Intrinsics.a(this.id, buttonLink.id)) {
            return false;
        }
        if (!Intrinsics.a(this.evaluationWeights, buttonLink.evaluationWeights)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        // Uses the usual 31-multiplier fold over the fields in equals order, and a null field adds
        // 0. For example, with only value set the result is value.hashCode() multiplied by 31
        // seven times.
        int iHashCode2 = this.value.hashCode() * 31;
        JamesElementId jamesElementId = this.nextId;
        if (jamesElementId == null) {
            iHashCode = 0;
        } else {
            // nextId is hashed from its long through JamesElementId.hashLong rather than through
            // the object's own hashCode.
            iHashCode = JamesElementId.hashLong(jamesElementId.value);
        }
        int i = (iHashCode2 + iHashCode) * 31;
        List<JamesSequencerEvaluationCondition> list = this.evaluationConditions;
        int iHashCode3 = (i + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.link;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Map<String, String> map = this.valueI18N;
        int iHashCode5 = (iHashCode4 + (map == null ? 0 : map.hashCode())) * 31;
        Map<String, String> map2 = this.linkI18N;
        int iHashCode6 = (iHashCode5 + (map2 == null ? 0 : map2.hashCode())) * 31;
        JamesSequencerId jamesSequencerId = this.id;
        // id adds its raw int index.
        int iHashCode7 = (iHashCode6 + (jamesSequencerId == null ? 0 : jamesSequencerId.index)) * 31;
        Map<JamesEvaluationOptionId, Double> map3 = this.evaluationWeights;
        return iHashCode7 + (map3 == null ? 0 : map3.hashCode());
    }

    @Override
    public final String getLabel() {
        return this.link;
    }

    // The link is what the button asks the chat for, e.g. "james://feedback/discard".
    @Override
    public final String getRequestType() {
        return this.link;
    }

    @Override
    public final String toString() {
        return "JamesButtonLink(value=" + this.value + ", nextId=" + this.nextId + ", evaluationConditions=" + this.evaluationConditions + ", link=" + this.link + ", valueI18N=" + this.valueI18N + ", linkI18N=" + this.linkI18N + ", id=" + this.id + ", evaluationWeights=" + this.evaluationWeights + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.e(dest, "dest");
        dest.writeString(this.value);
        JamesElementId jamesElementId = this.nextId;
        if (jamesElementId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(jamesElementId.value);
        }
        List<JamesSequencerEvaluationCondition> list = this.evaluationConditions;
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The count goes first so the reader can size the list and know when to stop reading
            // items.
            dest.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((JamesSequencerEvaluationCondition) it.next()).writeToParcel(dest, i);
            }
        }
        dest.writeString(this.link);
        Map<String, String> map = this.valueI18N;
        if (map == null) {
            dest.writeInt(0);
        } else {
            // ButtonLinkCreator reads a presence int and then an entry count before the entries,
            // so the header written here has to line up with those two reads.
            Iterator itW2 = JamesHelpers.writeMapHeader(dest, 1, map);
            while (itW2.hasNext()) {
                Map.Entry entry = (Map.Entry) itW2.next();
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        }
        Map<String, String> map2 = this.linkI18N;
        if (map2 == null) {
            dest.writeInt(0);
        } else {
            Iterator itW3 = JamesHelpers.writeMapHeader(dest, 1, map2);
            while (itW3.hasNext()) {
                Map.Entry entry2 = (Map.Entry) itW3.next();
                dest.writeString((String) entry2.getKey());
                dest.writeString((String) entry2.getValue());
            }
        }
        JamesSequencerId jamesSequencerId = this.id;
        if (jamesSequencerId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(jamesSequencerId.index);
        }
        Map<JamesEvaluationOptionId, Double> map3 = this.evaluationWeights;
        if (map3 == null) {
            dest.writeInt(0);
        } else {
            Iterator itW4 = JamesHelpers.writeMapHeader(dest, 1, map3);
            while (itW4.hasNext()) {
                Map.Entry entry3 = (Map.Entry) itW4.next();
                // JamesEvaluationOptionId.CREATOR on the reading side has to consume exactly this
                // one int, or the double and every later field are read from the wrong position.
                dest.writeInt(((JamesEvaluationOptionId) entry3.getKey()).value);
                dest.writeDouble(((Number) entry3.getValue()).doubleValue());
            }
        }
    }

    /**
     * Bits 2, 8 and 16 of i turn jamesElementId, str2 and linkedHashMap into null.
     * evaluationConditions, linkI18N and evaluationWeights are always null, and the sequencer id
     * is kept as passed. For example, i = 26 keeps only str and the id.
     */
    public ButtonLink(String str, JamesElementId jamesElementId, String str2, LinkedHashMap linkedHashMap, JamesSequencerId jamesSequencerId, int i) {
        this(str, (i & 2) != 0 ? null : jamesElementId, null, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : linkedHashMap, null, jamesSequencerId, null);
    }

    public ButtonLink() {
        throw null;
    }

    public static final class ButtonLinkCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.e(parcel, "parcel");
            String value = parcel.readString();
            // Pairs with the single long that writeToParcel writes after a 1 flag.
            JamesElementId nextId = (JamesElementId) (parcel.readInt() == 0 ? null : JamesElementId.CREATOR.createFromParcel(parcel));
            int listFlag = parcel.readInt();
            int i = 0;
            ArrayList list;
            if (listFlag == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList<>(size);
                // The loop ends when the counter returned by ParcelLists.readItem equals the
                // size read just before.
                for (int i1 = 0; i1 != size; i1 = ParcelLists.readItem(JamesSequencerEvaluationCondition.CREATOR, parcel, list, i1, 1)) {}
            }
            String link = parcel.readString();
            LinkedHashMap valueI18N;
            if (parcel.readInt() == 0) {
                valueI18N = null;
            } else {
                int size = parcel.readInt();
                valueI18N = new LinkedHashMap<>(size);
                // Relies on StringUtil.putStringFromParcel returning the next counter, as with the
                // list loop. Each key is read here before that call reads the value.
                for (int i1 = 0; i1 != size; i1 = StringUtil.putStringFromParcel(parcel, valueI18N, parcel.readString(), i1, 1)) {}
            }
            LinkedHashMap linkI18N;
            if (parcel.readInt() == 0) {
                linkI18N = null;
            } else {
                int size = parcel.readInt();
                linkI18N = new LinkedHashMap<>(size);
                for (int i1 = 0; i1 != size; i1 = StringUtil.putStringFromParcel(parcel, linkI18N, parcel.readString(), i1, 1)) {}
            }
            JamesSequencerId id = (JamesSequencerId) (parcel.readInt() == 0 ? null : JamesSequencerId.CREATOR.createFromParcel(parcel));
            AbstractMap evaluationWeights;
            if (parcel.readInt() == 0) {
                evaluationWeights = null;
            } else {
                int size = parcel.readInt();
                evaluationWeights = new LinkedHashMap<>(size);
                // Reuses i from the top of the method, which is still 0 because nothing before
                // this loop changes it. For example, size 3 makes three put calls reading an
                // option id and a double each.
                for (; i != size; i++) {
                    evaluationWeights.put(JamesEvaluationOptionId.CREATOR.createFromParcel(parcel), parcel.readDouble());
                }
            }
            return new ButtonLink(value, nextId, list, link, valueI18N, linkI18N, id, evaluationWeights);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ButtonLink[i];
        }
    }

    public ButtonLink(String str, JamesElementId jamesElementId, List list, String str2, Map map, Map map2, JamesSequencerId jamesSequencerId, Map map3) {
        Intrinsics.e(str, "value");
        this.value = str;
        this.nextId = jamesElementId;
        this.evaluationConditions = list;
        this.link = str2;
        this.valueI18N = map;
        this.linkI18N = map2;
        this.id = jamesSequencerId;
        this.evaluationWeights = map3;
    }

    /**
     * Maps ButtonLink to and from kotlinx.serialization element by element, using the indices and
     * names fixed in descriptor.
     */
    public static final class JamesButtonLinkSerializer implements GeneratedSerializer {
        public static final JamesButtonLinkSerializer INSTANCE = new JamesButtonLinkSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns one serializer per element in descriptor order. Index 0 is the plain
         * StringSerializer, indices 1, 3 and 6 name their serializers directly, and the rest come
         * from $childSerializers.
         */
        @Override
        public final KSerializer<?>[] c() {
            KSerializer<Object>[] kSerializerArr = ButtonLink.$childSerializers;
            KSerializer<?>[] kSerializerArr2 = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr2[0] = stringSerializer;
            kSerializerArr2[1] = BuiltinSerializersKt.b(JamesElementId.JamesElementIdSerializer.INSTANCE);
            kSerializerArr2[2] = BuiltinSerializersKt.b(kSerializerArr[2]);
            kSerializerArr2[3] = BuiltinSerializersKt.b(stringSerializer);
            kSerializerArr2[4] = BuiltinSerializersKt.b(kSerializerArr[4]);
            kSerializerArr2[5] = BuiltinSerializersKt.b(kSerializerArr[5]);
            kSerializerArr2[6] = BuiltinSerializersKt.b(JamesButtonIdSerializer.INSTANCE);
            kSerializerArr2[7] = BuiltinSerializersKt.b(kSerializerArr[7]);
            return kSerializerArr2;
        }

        static {
            // The serial name and the snake_case keys are the names on the wire. Renaming Java
            // fields leaves stored data readable, but editing these strings or their order does
            // not.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.james.JamesButtonLink", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("nextId", true);
            pluginGeneratedSerialDescriptor.addElement("evaluation_conditions", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("value_i18n", true);
            pluginGeneratedSerialDescriptor.addElement("link_i18n", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("evaluation_weights", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = ButtonLink.$childSerializers;
            String value = null;
            JamesElementId jamesElementId = null;
            List list = null;
            String link = null;
            Map map = null;
            Map map2 = null;
            JamesSequencerId jamesSequencerId = null;
            Map map3 = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.C(serialDescriptor);
                switch (index) {
                    // -1 ends the object.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        value = compositeDecoder.h(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        jamesElementId = compositeDecoder.p(serialDescriptor, 1, JamesElementId.JamesElementIdSerializer.INSTANCE, jamesElementId);
                        seenMask |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoder.p(serialDescriptor, 2, kSerializerArr[2], list);
                        seenMask |= 4;
                        break;
                    case 3:
                        link = compositeDecoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, link);
                        seenMask |= 8;
                        break;
                    case 4:
                        map = (Map) compositeDecoder.p(serialDescriptor, 4, kSerializerArr[4], map);
                        seenMask |= 16;
                        break;
                    case 5:
                        map2 = (Map) compositeDecoder.p(serialDescriptor, 5, kSerializerArr[5], map2);
                        seenMask |= 32;
                        break;
                    case 6:
                        jamesSequencerId = compositeDecoder.p(serialDescriptor, 6, JamesButtonIdSerializer.INSTANCE, jamesSequencerId);
                        seenMask |= 64;
                        break;
                    case 7:
                        map3 = (Map) compositeDecoder.p(serialDescriptor, 7, kSerializerArr[7], map3);
                        seenMask |= 128;
                        break;
                    // Any index outside 0 to 7 is rejected instead of skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.f(serialDescriptor);
            // The bitmask constructor, not this method, decides which fields fell back to null and
            // whether value was missing.
            return new ButtonLink(seenMask, value, jamesElementId, list, link, map, map2, jamesSequencerId, map3);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ButtonLink buttonLink = (ButtonLink) obj;
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(buttonLink, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, buttonLink.value);
            boolean n = compositeEncoder.n(serialDescriptor);
            JamesElementId jamesElementId = buttonLink.nextId;
            if (n || jamesElementId != null) {
                compositeEncoder.A(serialDescriptor, 1, JamesElementId.JamesElementIdSerializer.INSTANCE, jamesElementId);
            }
            boolean n1 = compositeEncoder.n(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = ButtonLink.$childSerializers;
            List list = buttonLink.evaluationConditions;
            if (n1 || list != null) {
                compositeEncoder.A(serialDescriptor, 2, kSerializerArr[2], list);
            }
            boolean n2 = compositeEncoder.n(serialDescriptor);
            String str = buttonLink.link;
            if (n2 || str != null) {
                compositeEncoder.A(serialDescriptor, 3, StringSerializer.INSTANCE, str);
            }
            boolean n3 = compositeEncoder.n(serialDescriptor);
            Map map2 = buttonLink.valueI18N;
            if (n3 || map2 != null) {
                compositeEncoder.A(serialDescriptor, 4, kSerializerArr[4], map2);
            }
            boolean n4 = compositeEncoder.n(serialDescriptor);
            Map map = buttonLink.linkI18N;
            if (n4 || map != null) {
                compositeEncoder.A(serialDescriptor, 5, kSerializerArr[5], map);
            }
            boolean n5 = compositeEncoder.n(serialDescriptor);
            JamesSequencerId jamesSequencerId = buttonLink.id;
            if (n5 || jamesSequencerId != null) {
                compositeEncoder.A(serialDescriptor, 6, JamesButtonIdSerializer.INSTANCE, jamesSequencerId);
            }
            boolean n6 = compositeEncoder.n(serialDescriptor);
            Map map3 = buttonLink.evaluationWeights;
            if (n6 || map3 != null) {
                compositeEncoder.A(serialDescriptor, 7, kSerializerArr[7], map3);
            }
            compositeEncoder.f(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the single serializer instance for this type.
         */
        public final KSerializer<ButtonLink> serializer() {
            return JamesButtonLinkSerializer.INSTANCE;
        }
    }

    static {
        // Built once at class load; the list and map serializers reuse the same element
        // serializers that c() and deserialize index into.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer<>(JamesSequencerEvaluationCondition.JamesSequencerEvaluationConditionSerializer.INSTANCE), null, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null, new LinkedHashMapSerializer<>(JamesEvaluationOptionId.JamesEvaluationOptionIdSerializer.INSTANCE, DoubleSerializer.INSTANCE)};
    }

    /**
     * Fills the fields from a seenMask built by deserialize, where bit 1 is value and bits 2 to
     * 128 follow the same order as copy$default. An unset optional bit yields null. For example, a
     * mask of 9 sets value and link and nulls the other six.
     */
    public ButtonLink(int i, String str, JamesElementId jamesElementId, List list, String str2, Map map, Map map2, JamesSequencerId jamesSequencerId, Map map3) {
        if (1 == (i & 1)) {
            this.value = str;
            if ((i & 2) == 0) {
                this.nextId = null;
            } else {
                this.nextId = jamesElementId;
            }
            if ((i & 4) == 0) {
                this.evaluationConditions = null;
            } else {
                this.evaluationConditions = list;
            }
            if ((i & 8) == 0) {
                this.link = null;
            } else {
                this.link = str2;
            }
            if ((i & 16) == 0) {
                this.valueI18N = null;
            } else {
                this.valueI18N = map;
            }
            if ((i & 32) == 0) {
                this.linkI18N = null;
            } else {
                this.linkI18N = map2;
            }
            if ((i & 64) == 0) {
                this.id = null;
            } else {
                this.id = jamesSequencerId;
            }
            if ((i & 128) != 0) {
                this.evaluationWeights = map3;
                return;
            } else {
                this.evaluationWeights = null;
                return;
            }
        }
        // Reached when bit 1 is clear, meaning value never arrived, so construction fails with the
        // descriptor's field information.
        PluginExceptionsKt.throwMissingFieldException(i, 1, JamesButtonLinkSerializer.descriptor);
        throw null;
    }
}
