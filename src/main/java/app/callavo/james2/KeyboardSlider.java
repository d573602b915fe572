/*
 * Holds the settings of a slider keyboard (four integers, a list of JamesValues answers, an
 * optional select string and an optional string-to-string selectI18N map) and moves them through
 * two channels. The nested serializer writes and reads them by element index 0 to 6. While
 * reading, it records each element it sees in a bit mask, and the mask-taking constructor checks
 * that mask before building the object. The Android Parcel path writes the same fields in a fixed
 * order, and the nested creator reads them back in that order. equals, hashCode and copy all treat
 * the seven fields as the whole value.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import app.coach.BundleConverter;
import helpers.StringUtil;
import util.HashCodes;
import util.ParcelLists;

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
import Aa.GeneratedSerializer;
import Aa.IntSerializer;
import Aa.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is final and is set once by one of the two constructors.
 */
public final class KeyboardSlider implements JamesKeyboard {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it on the class.
    public static wa.b_2<KeyboardSlider> serializer() {
        // Delegates to the Companion, which returns the nested serializer's single shared
        // instance.
        return Companion.serializer();
    }
    public static final Parcelable.Creator<KeyboardSlider> CREATOR = new KeyboardSliderCreator();
    /**
     * Per-element serializers, indexed like the descriptor. Only index 4 (the answers list) and
     * index 6 (the map) need one here. The int elements and the select string are encoded through
     * built-in calls, so their slots stay null.
     */
    public static final KSerializer<Object>[] serializers;
    public final int min;
    public final int max;
    public final int defaultValue;
    public final int steps;
    public final List<JamesValues> answers;
    public final String select;
    public final Map<String, String> selectI18N;

    static {
        serializers = new KSerializer[]{
                null, null, null, null,
                new ArrayListSerializer<>(JamesValues.JamesValuesSerializer.INSTANCE),
                null,
                new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)
        };
    }

    /**
     * Used by deserialize, where bit i of variantIndex is set when element i was read. The mask
     * 0x1f covers bits 0 to 4, so min, max, default, steps and answers must all be present. For
     * example, 0x17 (steps missing) gives 0x17 & 0x1f = 0x17, which is not 31, so the
     * missing-field exception is raised for the absent bits.
     */
    public KeyboardSlider(int variantIndex, int min, int max, int defaultValue, int steps, List answers, String select, Map selectI18N) {
        // The first five fields are required
        if (31 != (variantIndex & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(variantIndex, 31, KeyboardSliderSerializer.descriptor);
            throw null;
        }
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.steps = steps;
        this.answers = answers;
        // Bits 0x20 and 0x40 mark the optional select and select_i18n elements. When either was
        // absent from the input, its field becomes null whatever argument was passed.
        if ((variantIndex & 0x20) == 0) {
            this.select = null;
        } else {
            this.select = select;
        }
        if ((variantIndex & 0x40) == 0) {
            this.selectI18N = null;
        } else {
            this.selectI18N = selectI18N;
        }
    }

    // The same copy under the name that some callers use.
    public static KeyboardSlider copy$default(KeyboardSlider slider, int min, int max, int defaultValue, int steps, List answers, String select, Map selectI18N, int mask) {
        // Passes every argument, mask included, through unchanged, so both names give identical
        // results.
        return copy(slider, min, max, defaultValue, steps, answers, select, selectI18N, mask);
    }

    // Copies the slider, taking a field from the original wherever its bit in mask is set
    public static KeyboardSlider copy(KeyboardSlider slider, int min, int max, int defaultValue, int steps, List answers, String select, Map selectI18N, int mask) {
        // Bit order matches the descriptor: 1 min, 2 max, 4 default, 8 steps, 0x10 answers, 0x20
        // select, 0x40 selectI18N. Example: mask 0x7e keeps everything from slider except min,
        // which comes from the argument.
        int newMin = (mask & 1) != 0 ? slider.min : min;
        int newMax = (mask & 2) != 0 ? slider.max : max;
        int newDefault = (mask & 4) != 0 ? slider.defaultValue : defaultValue;
        int newSteps = (mask & 8) != 0 ? slider.steps : steps;
        List newAnswers;
        if ((mask & 0x10) != 0) {
            newAnswers = slider.answers;
        } else {
            newAnswers = answers;
        }
        String newSelect = (mask & 0x20) != 0 ? slider.select : select;
        Map newSelectI18N = (mask & 0x40) != 0 ? slider.selectI18N : selectI18N;
        // Goes through the plain constructor, so no required-field check runs. The answers list
        // and map are passed by reference from whichever source supplied them.
        return new KeyboardSlider(newMin, newMax, newDefault, newSteps, newAnswers, newSelect, newSelectI18N);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyboardSlider)) {
            return false;
        }
        // The primitive fields are compared first, then the list, string and map through
        // Intrinsics.areEqual. These are the same seven fields that hashCode mixes.
        KeyboardSlider other = (KeyboardSlider) o;
        if (this.min != other.min) {
            return false;
        }
        if (max != other.max) {
            return false;
        }
        if (defaultValue != other.defaultValue) {
            return false;
        }
        if (steps != other.steps) {
            return false;
        }
        if (!Intrinsics.areEqual(answers, other.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(select, other.select)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectI18N, other.selectI18N)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains min, max, defaultValue and steps with the multiplier 31, e.g.
        // ((min*31+max)*31+defaultValue)*31+steps, multiplies once more by 31, and hands that to
        // HashCodes.combine with 31 and answers to fold the list in.
        int result = HashCodes.combine((((min * 31 + max) * 31 + defaultValue) * 31 + steps) * 31, 31, answers);
        String select = this.select;
        // A null select or selectI18N adds 0, so a slider with neither set still hashes without a
        // null dereference.
        int hash = (result + (select == null ? 0 : select.hashCode())) * 31;
        Map<String, String> selectI18N = this.selectI18N;
        return hash + (selectI18N != null ? selectI18N.hashCode() : 0);
    }

    public final List<JamesValues> getAnswers() {
        return answers;
    }

    @Override
    public final String toString() {
        // The label "default=" follows the serial name of defaultValue rather than the field name.
        return "JamesKeyboardSlider(min=" + min + ", max=" + max + ", default=" + defaultValue + ", steps=" + steps + ", answers=" + answers
                + ", select=" + select + ", selectI18N=" + selectI18N + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This write order is a contract with KeyboardSliderCreator.createFromParcel: four ints,
        // the answer count and the answers, select, then the map block. Any change must be
        // mirrored there, or later fields are read from the wrong position.
        dest.writeInt(min);
        dest.writeInt(max);
        dest.writeInt(defaultValue);
        dest.writeInt(steps);
        // Writes the list size and returns an iterator over the answers
        Iterator iterator = BundleConverter.writeSizeAndIterate(answers, dest);
        // Each answer writes itself with the same flags, and the creator reads it back through
        // JamesValues.CREATOR.
        while (iterator.hasNext()) {
            ((JamesValues) iterator.next()).writeToParcel(dest, flags);
        }
        dest.writeString(select);
        Map<String, String> selectI18N = this.selectI18N;
        // A null map is written as a single 0 flag with no size, which the reader tests before
        // reading an entry count. A non-null map, even an empty one, is written with flag 1.
        if (selectI18N == null) {
            dest.writeInt(0);
        } else {
            // Writes the presence flag and the map size, then iterates the entries
            Iterator entries = JamesHelpers.writeMapHeader(dest, 1, selectI18N);
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                // Key before value for each entry, the same order the reader uses.
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        }
    }

    /**
     * Stores the arguments as given, with no checks. copy and the parcel creator build through
     * here, while deserialize uses the mask-taking constructor instead.
     */
    public KeyboardSlider(int min, int max, int defaultValue, int steps, List<JamesValues> answers, String select, Map<String, String> selectI18N) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.steps = steps;
        this.answers = answers;
        this.select = select;
        this.selectI18N = selectI18N;
    }

    /**
     * Maps the slider to a structure named "slider" with seven indexed elements. Each element's
     * index is also its bit in the deserialize mask and its slot in KeyboardSlider.serializers.
     */
    public static final class KeyboardSliderSerializer implements GeneratedSerializer {
        public static final KeyboardSliderSerializer INSTANCE = new KeyboardSliderSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("slider", INSTANCE, 7);
            // The boolean marks an element optional. The first five are required, which matches
            // the 0x1f check in the mask-taking constructor, while select and select_i18n may be
            // absent.
            desc.addElement("min", false);
            desc.addElement("max", false);
            desc.addElement("default", false);
            desc.addElement("steps", false);
            desc.addElement("answers", false);
            desc.addElement("select", true);
            desc.addElement("select_i18n", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            KeyboardSlider slider = (KeyboardSlider) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeIntElement(desc, 0, slider.min);
            composite.encodeIntElement(desc, 1, slider.max);
            composite.encodeIntElement(desc, 2, slider.defaultValue);
            composite.encodeIntElement(desc, 3, slider.steps);
            KSerializer<Object>[] serializers = KeyboardSlider.serializers;
            composite.encodeSerializableElement(desc, 4, serializers[4], slider.answers);
            // An optional element is skipped when it is null, unless the format asks for defaults
            // to be encoded. A skipped element leaves its bit unset on decode and is restored as
            // null, so the round trip keeps the value.
            boolean encodeSelect = composite.shouldEncodeElementDefault(desc, 5);
            String select = slider.select;
            if (encodeSelect || select != null) {
                composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, select);
            }
            boolean encodeSelectI18N = composite.shouldEncodeElementDefault(desc, 6);
            Map selectI18N = slider.selectI18N;
            if (encodeSelectI18N || selectI18N != null) {
                composite.encodeNullableSerializableElement(desc, 6, serializers[6], selectI18N);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = KeyboardSlider.serializers;
            KSerializer<Object> answers = serializers[4];
            KSerializer select = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer selectI18N = BuiltinSerializersKt.getNullable(serializers[6]);
            // The slots must follow the descriptor indices. The two optional slots are wrapped as
            // nullable because their fields may hold null.
            KSerializer[] result = new KSerializer[7];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[0] = intSerializer;
            result[1] = intSerializer;
            result[2] = intSerializer;
            result[3] = intSerializer;
            result[4] = answers;
            result[5] = select;
            result[6] = selectI18N;
            return result;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = KeyboardSlider.serializers;
            List answers = null;
            String select = null;
            Map selectI18N = null;
            // running stays 1 until decodeElementIndex returns -1, the end-of-structure marker;
            // variantIndex gathers one bit per element read.
            int running = 1;
            int variantIndex = 0;
            int min = 0;
            int max = 0;
            int defaultValue = 0;
            int steps = 0;
            while (running != 0) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        min = composite.decodeIntElement(desc, 0);
                        variantIndex |= 1;
                        continue;
                    case 1:
                        max = composite.decodeIntElement(desc, 1);
                        variantIndex |= 2;
                        continue;
                    case 2:
                        defaultValue = composite.decodeIntElement(desc, 2);
                        variantIndex |= 4;
                        continue;
                    case 3:
                        steps = composite.decodeIntElement(desc, 3);
                        variantIndex |= 8;
                        continue;
                    case 4:
                        answers = (List) composite.decodeSerializableElement(desc, 4, serializers[4], answers);
                        // A repeated element sets the same bit again, so duplicates leave the mask
                        // unchanged.
                        variantIndex |= 0x10;
                        continue;
                    case 5:
                        select = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, select);
                        variantIndex |= 0x20;
                        continue;
                    case 6:
                        selectI18N = (Map) composite.decodeNullableSerializableElement(desc, 6, serializers[6], selectI18N);
                        variantIndex |= 0x40;
                        continue;
                    default:
                        // Any index other than -1 and 0 to 6 stops the decode with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Example: input with only min, max, default, steps and answers ends with variantIndex
            // 0x1f. That passes the check and leaves select and selectI18N null.
            return new KeyboardSlider(variantIndex, min, max, defaultValue, steps, answers, select, selectI18N);
        }
    }

    public static final class Companion {
        public final KSerializer<KeyboardSlider> serializer() {
            return KeyboardSliderSerializer.INSTANCE;
        }
    }

    public static final class KeyboardSliderCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int min = parcel.readInt();
            int max = parcel.readInt();
            int defaultValue = parcel.readInt();
            int steps = parcel.readInt();
            // answerCount presizes the list. The loop stops only when the index returned by
            // readItem equals the count, so a count of zero reads no answers.
            int answerCount = parcel.readInt();
            ArrayList<JamesValues> answers = new ArrayList<>(answerCount);
            int entryIndex = 0;
            // Each step reads one answer into the list and returns the next index
            for (int answerIndex = 0; answerIndex != answerCount; answerIndex = ParcelLists.readItem(JamesValues.CREATOR, parcel, answers, answerIndex, 1)) {}
            String select = parcel.readString();
            LinkedHashMap<String, String> selectI18N;
            // Flag 0 means writeToParcel saw a null map; any other value is followed by the entry
            // count.
            if (parcel.readInt() == 0) {
                selectI18N = null;
            } else {
                int entryCount = parcel.readInt();
                // LinkedHashMap keeps entries in the order they are read. Each key is read as an
                // argument before readEntry runs, so it comes before its value, as the writer
                // placed them.
                selectI18N = new LinkedHashMap<>(entryCount);
                // Each step reads a value for the given key into the map and returns the next index
                for (; entryIndex != entryCount; entryIndex = StringUtil.readEntry(parcel, selectI18N, parcel.readString(), entryIndex, 1)) {}
            }
            return new KeyboardSlider(min, max, defaultValue, steps, answers, select, selectI18N);
        }

        @Override
        public final Object[] newArray(int size) {
            // Used by the Parcelable framework to make typed arrays; the elements start null.
            return new KeyboardSlider[size];
        }
    }
}
