/*
 * Holds a picker keyboard: a required list of ButtonLink values plus an optional select text and a
 * map of its variants. It can be passed as an Android Parcelable, or encoded with
 * kotlinx.serialization under the serial name "picker", where the buttons appear as the required
 * element "texts" and the other fields as the optional "select" and "select_i18n". Decoding
 * records which elements it saw in a bit mask, and the matching constructor stores null for any
 * optional element that was absent. Equality, hashing and toString cover all three fields, and
 * copy builds a new instance, reusing the fields chosen by a mask.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import Aa.ArrayListSerializer;
import Aa.GeneratedSerializer;
import Aa.LinkedHashMapSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import S9.Intrinsics;
import helpers.StringUtil;
import helpers.ConcatBuilder;
import app.coach.BundleConverter;
import kotlinx.serialization.internal.PluginExceptionsKt;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;

public final class JamesKeyboardPicker implements JamesKeyboardWithRows {

    public static final JamesKeyboardPickerCompanion Companion = new JamesKeyboardPickerCompanion();

    // The serializer as Kotlin callers name it on the class.

    public static wa.b_2<JamesKeyboardPicker> serializer() {

        return Companion.serializer();

    }
    public static final Parcelable.Creator<JamesKeyboardPicker> CREATOR = new JamesKeyboardPickerCreator();
    /**
     * One slot per element index. Slot 1 is null because "select" is written and read with
     * StringSerializer directly, and slot 2 serializes a LinkedHashMap of String keys to String
     * values.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ButtonLink.JamesButtonLinkSerializer.INSTANCE), null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    public final List<ButtonLink> buttons;
    /**
     * Nullable, and null whenever the input lacked it.
     */
    public final String select;
    /**
     * A nullable String-to-String map. The parcel format writes a flag before it, so a null map
     * stays null after a round trip.
     */
    public final Map<String, String> selectI18N;


    public static final class JamesKeyboardPickerCompanion {
        public final KSerializer<JamesKeyboardPicker> serializer() {
            return JamesKeyboardPickerSerializer.INSTANCE;
        }
    }


    public JamesKeyboardPicker(List<ButtonLink> buttons, String select, Map<String, String> selectI18N) {
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        this.buttons = buttons;
        this.select = select;
        this.selectI18N = selectI18N;
    }

    @Override
    public final List<ButtonLink> getKeyRows() {
        return buttons;
    }


    public static final class JamesKeyboardPickerCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int dataSize = parcel.readInt();
            ArrayList<ButtonLink> buttons = new ArrayList<>(dataSize);
            for (int i = 0; i != dataSize; i = ConcatBuilder.readInto(ButtonLink.CREATOR, parcel, buttons, i, 1));

            // Parcel strings can carry null, so select needs no separate flag.
            String select = parcel.readString();
            Map selectI18N = null;
            // A zero int marks a null map. Otherwise a count follows, then that many entries; for
            // each entry the key is read by parcel.readString() before readEntry runs, and the
            // returned value becomes the next i2.
            if (parcel.readInt() != 0) {
                int dataSize2 = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(dataSize2);
                int i2 = 0;
                for (LinkedHashMap linkedHashMap = linkedHashMap2; i2 != dataSize2; i2 = StringUtil.readEntry(parcel, linkedHashMap, parcel.readString(), i2, 1));
                selectI18N = linkedHashMap2;
            }
            return new JamesKeyboardPicker(buttons, select, selectI18N);
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesKeyboardPicker[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "JamesKeyboardPicker(buttons=" + this.buttons + ", select=" + this.select + ", selectI18N=" + this.selectI18N + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesKeyboardPicker)) {
            return false;
        }
        JamesKeyboardPicker viewObj = (JamesKeyboardPicker) obj;

        List list1 = this.buttons;
        List list2 = viewObj.buttons;

        if (!Intrinsics.areEqual(list1, list2)) {
            return false;
        }
        String str1 = this.select;
        String str2 = viewObj.select;

        if (!Intrinsics.areEqual(str1, str2)) {
            return false;
        }
        Map<String, String> map1 = this.selectI18N;
        Map<String, String> map2 = viewObj.selectI18N;

        if (!Intrinsics.areEqual(map1, map2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31, and a null field counts as 0. When both
        // select and selectI18N are null, the result is buttons.hashCode() * 961.
        int hashCode = this.buttons.hashCode() * 31;
        String str = this.select;
        int hashCode3 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Map<String, String> map = this.selectI18N;
        return hashCode3 + (map != null ? map.hashCode() : 0);
    }

    /**
     * Writes in the order createFromParcel reads: the buttons, then select, then either 0 for a
     * null map or the header from writeMapHeader followed by a key and a value string for each
     * entry.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Iterator it = BundleConverter.writeSizeAndIterate(buttons, parcel);
        while (it.hasNext()) ((ButtonLink) it.next()).writeToParcel(parcel, flags);

        parcel.writeString(select);

        Map<String, String> map = this.selectI18N;
        if (map == null) {
            parcel.writeInt(0);
        } else {
            // At this point the reader expects a nonzero flag and then an entry count, so the
            // header must supply both.
            Iterator it2 = JamesHelpers.writeMapHeader(parcel, 1, map);
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }
        }
    }

    // The same copy under the name that some callers use.
    public static JamesKeyboardPicker copy$default(JamesKeyboardPicker jamesKeyboardPicker, List buttons, String select, Map selectI18N, int mask) {
        // Passes its arguments unchanged to copy.
        return copy(jamesKeyboardPicker, buttons, select, selectI18N, mask);
    }

    /**
     * Each set bit in mask takes that field from the source instead of from the argument: 1 for
     * buttons, 2 for select and 4 for selectI18N. With mask 6 the new buttons are used while
     * select and selectI18N are kept; with mask 0 all three arguments are used.
     */
    public static JamesKeyboardPicker copy(JamesKeyboardPicker jamesKeyboardPicker, List buttons, String select, Map selectI18N, int mask) {
        if ((mask & 1) != 0) {
            buttons = jamesKeyboardPicker.buttons;
        }
        if ((mask & 2) != 0) {
            select = jamesKeyboardPicker.select;
        }
        if ((mask & 4) != 0) {
            selectI18N = jamesKeyboardPicker.selectI18N;
        }
        // Calling getClass throws NullPointerException when the source is null, even with mask 0.
        jamesKeyboardPicker.getClass();
        // buttons must be non-null at this point, whether it was passed in or taken from the
        // source.
        Intrinsics.checkNotNullParameter(buttons, "buttons");

        return new JamesKeyboardPicker(buttons, select, selectI18N);
    }


    public static final class JamesKeyboardPickerSerializer implements GeneratedSerializer {

        public static final JamesKeyboardPickerSerializer INSTANCE = new JamesKeyboardPickerSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 3 must match the three addElement calls below; only "texts" is
            // marked as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("picker", INSTANCE, 3);
            serialDescriptor.addElement("texts", false);
            // Marked optional, so input without it still decodes and the field becomes null.
            serialDescriptor.addElement("select", true);
            serialDescriptor.addElement("select_i18n", true);
            descriptor = serialDescriptor;

        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = JamesKeyboardPicker.$childSerializers;
            // The nullable wrappers allow "select" and "select_i18n" to hold null in the encoded
            // form.
            return new KSerializer[]{$childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[2])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesKeyboardPicker value = (JamesKeyboardPicker) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // buttons is always written, as element 0.
            composite.encodeSerializableElement(serialDescriptor, 0, JamesKeyboardPicker.$childSerializers[0], value.buttons);
            // Optional fields are written when non-null or when defaults must be encoded
            if (composite.n(serialDescriptor) || value.select != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.select);
            }
            if (composite.n(serialDescriptor) || value.selectI18N != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, JamesKeyboardPicker.$childSerializers[2], value.selectI18N);
            }
            composite.endStructure(serialDescriptor);
        }


        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] $childSerializers = JamesKeyboardPicker.$childSerializers;
            String str = null;
            Map map = null;
            List list = null;
            // seen gets bit 1 for "texts", bit 2 for "select" and bit 4 for "select_i18n"; input
            // that contains only texts and select ends with seen = 3.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // str2 keeps the last select value, so every branch except index 1 leaves str
                // unchanged.
                String str2 = str;
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            seen |= 4;
                            map = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 2, $childSerializers[2], map);
                            str = str2;
                        } else {
                            seen |= 2;
                            str = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        }
                    } else {
                        seen |= 1;
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 0, $childSerializers[0], list);
                        str = str2;
                    }
                } else {
                    reading = false;
                    str = str2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new JamesKeyboardPicker(seen, list, str, map);
        }
    }

    // Used by the generated serializer; "texts" is required, the rest optional.
    public JamesKeyboardPicker(int seen, List buttons, String str, Map map) {

        // Without bit 1 the input lacked "texts" and decoding fails with a missing-field
        // exception. The optional bits only decide whether the decoded value or null is stored.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, JamesKeyboardPickerSerializer.descriptor);
            throw null;
        }
        this.buttons = buttons;
        if ((seen & 2) == 0) {
            this.select = null;
        } else {
            this.select = str;
        }
        if ((seen & 4) == 0) {
            this.selectI18N = null;
        } else {
            this.selectI18N = map;
        }
    }
}
