/*
 * Holds one sequencer's data: a list of int values, an optional next element id, optional
 * evaluation conditions, optional evaluation weights keyed by option id, and an optional sequencer
 * id. The getters required by JamesSequencerSource and JamesEvaluationScores return these fields,
 * so getScores feeds the weight checks in JamesValidator. Two formats carry the data. In Android
 * parcels, each optional field is preceded by an int flag. In serialization, values is the only
 * required element, and the others are written only when non-null or when the encoder asks for
 * defaults. A copy helper rebuilds an instance, keeping the fields chosen by a bit mask.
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
import Aa.ArrayListSerializer;
import Aa.DoubleSerializer;
import Aa.GeneratedSerializer;
import Aa.IntSerializer;
import Aa.LinkedHashMapSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import app.coach.BundleConverter;
import util.ParcelLists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JamesValues implements JamesSequencerSource, JamesEvaluationScores {
    public static final JamesValuesCompanion Companion = new JamesValuesCompanion();
    public static final Parcelable.Creator<JamesValues> CREATOR = new JamesValuesCreator();
    /**
     * Per-element serializers indexed like the descriptor. Slots 1 and 4 stay null because nextId
     * and id use their own serializers directly.
     */
    public static final KSerializer<Object>[] serializers;
    public final List<Integer> values;
    public final JamesElementId nextId;
    public final List<JamesSequencerEvaluationCondition> evaluationConditions;
    /**
     * May be null. JamesValidator treats a null map differently from an empty one, skipping its
     * range checks entirely.
     */
    public final Map<JamesEvaluationOptionId, Double> evaluationWeights;
    public final JamesSequencerId id;

    @Override
    public JamesElementId getSequencer() {
        return nextId;
    }

    @Override
    public Map<JamesEvaluationOptionId, Double> getScores() {
        return evaluationWeights;
    }

    @Override
    public JamesSequencerId getSequencerId() {
        return id;
    }

    @Override
    public List<JamesSequencerEvaluationCondition> getSequencerConditions() {
        return evaluationConditions;
    }

    // Used by deserialization: each bit of seen marks a field that was present.
    public JamesValues(int seen, List values, JamesElementId nextId, List evaluationConditions, Map evaluationWeights, JamesSequencerId id) {
        // Bits follow element order: 1 values, 2 nextId, 4 evaluationConditions, 8
        // evaluationWeights, 16 id. A missing bit 0 stops construction through the call and throw
        // below. A missing optional bit leaves that field null, whatever argument came in.
        // Example: seen 5 keeps values and evaluationConditions and sets the other three fields to
        // null.
        if (1 != (seen & 1)) {
            app.util2.I_2.Y(seen, 1, JamesValuesSerializer.descriptor);
            throw null;
        }
        this.values = values;
        if ((seen & 2) == 0) {
            this.nextId = null;
        } else {
            this.nextId = nextId;
        }
        if ((seen & 4) == 0) {
            this.evaluationConditions = null;
        } else {
            this.evaluationConditions = evaluationConditions;
        }
        if ((seen & 8) == 0) {
            this.evaluationWeights = null;
        } else {
            this.evaluationWeights = evaluationWeights;
        }
        if ((seen & 0x10) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    // The same copy under the name that some callers use.
    public static JamesValues copy$default(JamesValues jamesValues, List values, JamesElementId nextId, List evaluationConditions, Map evaluationWeights, JamesSequencerId id, int mask) {
        return copy(jamesValues, values, nextId, evaluationConditions, evaluationWeights, id, mask);
    }

    // Fields whose bit is set in mask keep the value of jamesValues.
    public static JamesValues copy(JamesValues jamesValues, List values, JamesElementId nextId, List evaluationConditions, Map evaluationWeights, JamesSequencerId id, int mask) {
        // The bits match the seen layout. Example: mask 29 (1+4+8+16) keeps values,
        // evaluationConditions, evaluationWeights and id from jamesValues and takes only nextId
        // from the argument; mask 0 takes every argument.
        List newValues = (mask & 1) != 0 ? jamesValues.values : values;
        JamesElementId newNextId = (mask & 2) != 0 ? jamesValues.nextId : nextId;
        List newEvaluationConditions = (mask & 4) != 0 ? jamesValues.evaluationConditions : evaluationConditions;
        Map newEvaluationWeights = (mask & 8) != 0 ? jamesValues.evaluationWeights : evaluationWeights;
        JamesSequencerId newId = (mask & 0x10) != 0 ? jamesValues.id : id;
        // The result goes through the plain constructor, so no presence check applies.
        return new JamesValues(newValues, newNextId, newEvaluationConditions, newEvaluationWeights, newId);
    }

    /**
     * Leaves evaluationConditions and evaluationWeights null.
     */
    public JamesValues(List<Integer> values, JamesElementId nextId, JamesSequencerId id) {
        this(values, nextId, null, null, id);
    }

    /**
     * Stores each argument as given, nulls included. values is the one field the serializer
     * requires, and hashCode calls values.hashCode() directly.
     */
    public JamesValues(List<Integer> values, JamesElementId nextId, List<JamesSequencerEvaluationCondition> evaluationConditions, Map<JamesEvaluationOptionId, Double> evaluationWeights, JamesSequencerId id) {
        this.values = values;
        this.nextId = nextId;
        this.evaluationConditions = evaluationConditions;
        this.evaluationWeights = evaluationWeights;
        this.id = id;
    }

    public JamesValues() {
        throw null;
    }

    public static final class JamesValuesCompanion {
        public final KSerializer<JamesValues> serializer() {
            return JamesValuesSerializer.INSTANCE;
        }
    }

    public static final class JamesValuesCreator implements Parcelable.Creator<JamesValues> {

        @Override
        public JamesValues createFromParcel(Parcel parcel) {
            // The read order mirrors writeToParcel: first the values count and its ints, then, for
            // each optional field, an int flag where 0 means null.
            int valueCount = parcel.readInt();
            ArrayList<Integer> values = new ArrayList<>(valueCount);
            // index is used only by the weight loop below, which starts counting from this 0.
            int index = 0;
            for (int i = 0; i != valueCount; i++) {
                values.add(Integer.valueOf(parcel.readInt()));
            }
            // A nonzero flag means a JamesElementId follows, read by its CREATOR; writeToParcel
            // writes it as a single long.
            JamesElementId nextId =
                parcel.readInt() != 0 ? (JamesElementId) JamesElementId.CREATOR.createFromParcel(parcel) : null
            ;
            ArrayList<JamesSequencerEvaluationCondition> evaluationConditions;
            if (parcel.readInt() == 0) {
                evaluationConditions = null;
            } else {
                // When present, the conditions carry their own count. ParcelLists.readItem returns
                // the next index, and the loop stops when that index equals the count.
                int conditionCount = parcel.readInt();
                evaluationConditions = new ArrayList<>(conditionCount);
                for (int i = 0; i != conditionCount; i = ParcelLists.readItem(JamesSequencerEvaluationCondition.CREATOR, parcel, evaluationConditions, i, 1)) {
                }
            }
            LinkedHashMap<JamesEvaluationOptionId, Double> evaluationWeights;
            if (parcel.readInt() == 0) {
                evaluationWeights = null;
            } else {
                // Each entry is an option id read by its CREATOR, followed by a double. The
                // LinkedHashMap keeps the entries in parcel order.
                int weightCount = parcel.readInt();
                evaluationWeights = new LinkedHashMap<>(weightCount);
                for (; index != weightCount; index++) {
                    evaluationWeights.put((JamesEvaluationOptionId) JamesEvaluationOptionId.CREATOR.createFromParcel(parcel), parcel.readDouble());
                }
            }
            // The flag is read before the id, matching the order writeToParcel uses for id, the
            // last field.
            JamesSequencerId id =
                parcel.readInt() == 0 ? null : (JamesSequencerId) JamesSequencerId.CREATOR.createFromParcel(parcel)
            ;
            return new JamesValues(values, nextId, evaluationConditions,
                evaluationWeights, id);
        }

        @Override
        public JamesValues[] newArray(int size) {
            return new JamesValues[size];
        }

    }

    public static final class JamesValuesSerializer implements GeneratedSerializer<JamesValues> {
        public static final JamesValuesSerializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element order. The four optional ones are wrapped with getNullable so
            // that null values can be encoded and decoded.
            return new KSerializer<?>[]{
                serializers[0],
                BuiltinSerializersKt.getNullable(JamesElementId.JamesElementIdSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[2]),
                BuiltinSerializersKt.getNullable(serializers[3]),
                BuiltinSerializersKt.getNullable(JamesButtonIdSerializer.INSTANCE)
            };
        }

        static {
            JamesValuesSerializer jamesValuesSerializer = new JamesValuesSerializer();
            INSTANCE = jamesValuesSerializer;
            // The serial name is a literal, so it does not follow the class's package. The element
            // count of 5 is what the indexes 0 to 4 below rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.james.JamesValues", jamesValuesSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("values", false);
            // true marks nextId and the three elements after it as optional, which is why the seen
            // constructor sets them to null when absent instead of rejecting the input.
            pluginGeneratedSerialDescriptor.addElement("nextId", true);
            pluginGeneratedSerialDescriptor.addElement("evaluation_conditions", true);
            pluginGeneratedSerialDescriptor.addElement("evaluation_weights", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public JamesValues deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer<Object>[] elementSerializers = serializers;
            int seen = 0;
            int running = 1;
            List values = null;
            JamesElementId nextId = null;
            List evaluationConditions = null;
            Map evaluationWeights = null;
            JamesSequencerId jamesSequencerId = null;
            // Decoding loops until decodeElementIndex returns -1, setting one seen bit for each
            // element met; any index above 4 raises UnknownFieldException.
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    running = 0;
                } else if (decodeElementIndex == 0) {
                    values = (List) beginStructure.decodeSerializableElement(desc, 0, elementSerializers[0], values);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    nextId = (JamesElementId) beginStructure.decodeNullableSerializableElement(desc, 1, JamesElementId.JamesElementIdSerializer.INSTANCE, nextId);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    evaluationConditions = (List) beginStructure.decodeNullableSerializableElement(desc, 2, elementSerializers[2], evaluationConditions);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    evaluationWeights = (Map) beginStructure.decodeNullableSerializableElement(desc, 3, elementSerializers[3], evaluationWeights);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    // id is decoded with JamesButtonIdSerializer, the same serializer that
                    // serialize uses for it and that childSerializers lists at position 4.
                    jamesSequencerId = (JamesSequencerId) beginStructure.decodeNullableSerializableElement(desc, 4, JamesButtonIdSerializer.INSTANCE, jamesSequencerId);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // The seen mask goes to the checking constructor, which rejects input without values
            // and sets to null any optional element not met.
            return new JamesValues(seen, values, nextId, evaluationConditions, evaluationWeights, jamesSequencerId);
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, JamesValues jamesValues) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            KSerializer<Object>[] elementSerializers = serializers;
            beginStructure.encodeSerializableElement(desc, 0, elementSerializers[0], jamesValues.values);
            // values is written unconditionally above. Each optional element is skipped when null
            // unless shouldEncodeElementDefault returns true for its index.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || jamesValues.nextId != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, JamesElementId.JamesElementIdSerializer.INSTANCE, jamesValues.nextId);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || jamesValues.evaluationConditions != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, elementSerializers[2], jamesValues.evaluationConditions);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || jamesValues.evaluationWeights != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, elementSerializers[3], jamesValues.evaluationWeights);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || jamesValues.id != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, JamesButtonIdSerializer.INSTANCE, jamesValues.id);
            }
            beginStructure.endStructure(desc);
        }
    }

    @Override
    public String toString() {
        return "JamesValues(" +
            "values=" + this.values +
            ", nextId=" + this.nextId +
            ", evaluationConditions=" + this.evaluationConditions +
            ", evaluationWeights=" + this.evaluationWeights +
            ", id=" + this.id +
            ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the five fields, with null fields counting as 0. nextId
        // contributes through JamesElementId.hashCodeImpl of its value, and id through its index.
        // Example: with all four optional fields null, the result is values.hashCode() times
        // 923521 (31 to the fourth power).
        int result = this.values.hashCode() * 31;
        result = (result + ((nextId == null) ? 0 : JamesElementId.hashCodeImpl(nextId.value))) * 31;
        result = (result + ((evaluationConditions == null) ? 0 : evaluationConditions.hashCode())) * 31;
        result = (result + ((evaluationWeights == null) ? 0 : evaluationWeights.hashCode())) * 31;
        result = (result + ((id == null) ? 0 : id.index));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JamesValues)) return false;
        if (!(Intrinsics.areEqual(this.values, ((JamesValues)other).values))) return false;
        if (!(Intrinsics.areEqual(this.nextId, ((JamesValues)other).nextId))) return false;
        if (!(Intrinsics.areEqual(evaluationConditions, ((JamesValues)other).evaluationConditions))) return false;
        if (!(Intrinsics.areEqual(evaluationWeights, ((JamesValues)other).evaluationWeights))) return false;
        if (!(Intrinsics.areEqual(this.id, ((JamesValues)other).id))) return false;

        return true;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // values is written in list order as plain ints after the call that returns the iterator.
        // createFromParcel reads a count and then that many ints, so this layout must match the
        // reader.
        Iterator iterator = BundleConverter.writeSizeAndIterate(this.values, dest);
        while (iterator.hasNext()) {
            dest.writeInt(((Number) iterator.next()).intValue());
        }
        // Each optional field gets an int flag, 0 for null and 1 before the data, which is what
        // the creator tests.
        if (nextId == null)
            dest.writeInt(0);
        else {
            dest.writeInt(1);
            // Written as one long; the creator reads it back through JamesElementId.CREATOR.
            dest.writeLong(nextId.value);
        }
        if (evaluationConditions == null)
            dest.writeInt(0);
        else {
            dest.writeInt(1);
            dest.writeInt(evaluationConditions.size());
            for (JamesSequencerEvaluationCondition condition : evaluationConditions) {
                condition.writeToParcel(dest, flags);
            }
        }
        if (evaluationWeights == null)
            dest.writeInt(0);
        else {
            // JamesHelpers.writeMapHeader receives the flag 1 and the map and returns the entry
            // iterator. Each entry is then written as the key's int value followed by the weight
            // as a double, the pair the creator reads back.
            Iterator entries = JamesHelpers.writeMapHeader(dest, 1, this.evaluationWeights);
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                dest.writeInt(((JamesEvaluationOptionId) entry.getKey()).value);
                dest.writeDouble(((Number) entry.getValue()).doubleValue());
            }
        }
        // The id goes last, flag first and then index, closing the layout the creator reads.
        if (id != null) {
            dest.writeInt(1);
            dest.writeInt(id.index);
        } else
            dest.writeInt(0);
    }

    static {
        // Five slots, one per descriptor element. Slots 1 and 4 are left null because those
        // elements use their own serializers, and slot 3 combines the option id serializer and
        // DoubleSerializer into a LinkedHashMap serializer.
        KSerializer<Object>[] array = new KSerializer[5];
        array[0] = new ArrayListSerializer(
            IntSerializer.INSTANCE);
        array[1] = null;
        array[2] = new ArrayListSerializer(
            JamesSequencerEvaluationCondition.JamesSequencerEvaluationConditionSerializer.INSTANCE);
        array[3] = new LinkedHashMapSerializer(
            JamesEvaluationOptionId.JamesEvaluationOptionIdSerializer.INSTANCE,
            DoubleSerializer.INSTANCE);
        array[4] = null;
        serializers = array;
    }
}
