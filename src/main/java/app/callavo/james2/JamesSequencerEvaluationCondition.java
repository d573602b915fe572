/*
 * An evaluation condition for a sequencer. It holds an int condition id, a map from option ids to
 * double ranges, and an optional id of the next element. It travels through a Parcel, via
 * writeToParcel and the nested Creator, and through the nested serializer, where the id is wrapped
 * in a JamesEvaluationConditionId and all three elements are required. The int-first constructor
 * that the deserializer calls rejects input missing any element, while the plain constructor
 * checks nothing.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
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
import Aa.GeneratedSerializer;
import Aa.LinkedHashMapSerializer;
import Aa.PluginGeneratedSerialDescriptor;

public final class JamesSequencerEvaluationCondition implements JamesEvaluation2 {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<JamesSequencerEvaluationCondition> CREATOR = new JamesSequencerEvaluationConditionCreator();
    /**
     * Only index 1, the map, needs a stored serializer. Indices 0 and 2 use the id serializers
     * directly, so their slots are null.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new LinkedHashMapSerializer<>(JamesEvaluationOptionId.JamesEvaluationOptionIdSerializer.INSTANCE, DoubleRange.Serializer.INSTANCE), null};

    /**
     * Raw index of the condition id; getCount returns it, and getId returns it plus one.
     */
    public final int conditionId;

    /**
     * Keys are option ids and values are ranges. The Creator rebuilds the map as a LinkedHashMap
     * in parcel order.
     */
    public final Map<JamesEvaluationOptionId, DoubleRange> conditions;

    /**
     * May be null; both the parcel and the serializer encode that it is absent.
     */
    public final JamesElementId nextId;

    // Used by the generated serializer; all three fields are required.
    public JamesSequencerEvaluationCondition(int seen, JamesEvaluationConditionId id, Map conditions, JamesElementId nextId) {
        // seen must have bits 1, 2 and 4 all set. For example, seen = 5 lacks the conditions
        // element, and throwMissingFieldException reports that against the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, JamesSequencerEvaluationConditionSerializer.descriptor);
            throw null;
        }
        // Only the wrapper's index is kept; serialize wraps it again on the way out.
        this.conditionId = id.index;
        this.conditions = conditions;
        this.nextId = nextId;
    }

    /**
     * Bits of n2 choose which fields come from the source: 1 for the id, 2 for the map, 4 for the
     * next id. For example, n2 = 3 keeps the source's id and map and takes jamesElementId as the
     * next id. The map is shared, not copied.
     */
    public static JamesSequencerEvaluationCondition copy(final JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition, int n, Map map, JamesElementId jamesElementId, final int n2) {
        if ((n2 & 0x1) != 0x0) {
            n = jamesSequencerEvaluationCondition.conditionId;
        }
        if ((n2 & 0x2) != 0x0) {
            map = jamesSequencerEvaluationCondition.conditions;
        }
        final JamesElementId nextId = (n2 & 0x4) != 0x0 ? jamesSequencerEvaluationCondition.nextId : jamesElementId;
        return new JamesSequencerEvaluationCondition(n, map, nextId);
    }

    @Override
    public Map<JamesEvaluationOptionId, DoubleRange> getConditions() {
        return this.conditions;
    }

    @Override
    public int getCount() {
        return this.conditionId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof JamesSequencerEvaluationCondition)) {
                return false;
            }
            final JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition = (JamesSequencerEvaluationCondition) o;
            // Ids are compared with JamesEvaluationConditionId.isSameIndex, then the map, then the
            // next id. The first mismatch returns false.
            if (!JamesEvaluationConditionId.isSameIndex(this.conditionId, jamesSequencerEvaluationCondition.conditionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conditions, jamesSequencerEvaluationCondition.conditions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nextId, jamesSequencerEvaluationCondition.nextId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final JamesEvaluationConditionId.Companion companion = JamesEvaluationConditionId.Companion;
        // Combines (id*31 + map hash)*31 + next-id hash. A null next id adds 0; otherwise hashLong
        // of its long value is added. For id 2, map hash 10 and no next id, this gives (62+10)*31
        // = 2232.
        final int index = this.conditionId * 31;
        final int hashCode = (this.conditions.hashCode() + index) * 31;
        final JamesElementId nextId = this.nextId;
        return hashCode + (nextId == null ? 0 : JamesElementId.hashLong(nextId.value));
    }

    @Override
    public int getId() {
        // Returns the raw index plus one, so index 0 gives id 1.
        final int count = this.getCount();
        final JamesEvaluationConditionId.Companion companion = JamesEvaluationConditionId.Companion;
        return count + 1;
    }

    @Override
    public final String toString() {
        // The id is shown through describeIndex rather than as the raw int.
        return "JamesSequencerEvaluationCondition(id=" + JamesEvaluationConditionId.describeIndex(this.conditionId) + ", conditions=" + this.conditions + ", nextId=" + this.nextId + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final JamesEvaluationConditionId.Companion companion = JamesEvaluationConditionId.Companion;
        // The layout is the id int, then the map size, then for each entry the option id's int
        // value followed by the range's own parcel form, then a presence int and, if that is 1,
        // the next id as a long. The Creator reads the same sequence through the id types'
        // creators, so both must change together.
        parcel.writeInt(this.conditionId);
        final Map<JamesEvaluationOptionId, DoubleRange> conditions = this.conditions;
        parcel.writeInt(conditions.size());
        for (final Map.Entry<JamesEvaluationOptionId, DoubleRange> entry : conditions.entrySet()) {
            parcel.writeInt(entry.getKey().value);
            entry.getValue().writeToParcel(parcel, flags);
        }
        final JamesElementId nextId = this.nextId;
        if (nextId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(nextId.value);
        }
    }

    /**
     * Stores the arguments as given; the map is kept by reference.
     */
    public JamesSequencerEvaluationCondition(final int conditionId, final Map conditions, final JamesElementId nextId) {
        this.conditionId = conditionId;
        this.conditions = conditions;
        this.nextId = nextId;
    }

    public JamesSequencerEvaluationCondition() {
        // The no-argument constructor always throws NullPointerException, so instances come only
        // from the other constructors.
        throw null;
    }

    public static final class JamesSequencerEvaluationConditionSerializer implements GeneratedSerializer {
        public static final JamesSequencerEvaluationConditionSerializer INSTANCE = new JamesSequencerEvaluationConditionSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and the element names id, conditions and next_id make up the encoded
            // form. The false flag declares all three required.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.james.JamesSequencerEvaluationCondition", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("conditions", false);
            pluginGeneratedSerialDescriptor.addElement("next_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object obj) {
            final JamesSequencerEvaluationCondition james_sequencer_evaluation_condition = (JamesSequencerEvaluationCondition) obj;
            final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            final Companion companion = JamesSequencerEvaluationCondition.Companion;
            // The id is wrapped in a new JamesEvaluationConditionId for its serializer. The next
            // id is always written as a nullable element, even when it is null.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, JamesEvaluationConditionId.JamesEvaluationConditionIdSerializer.INSTANCE, new JamesEvaluationConditionId(james_sequencer_evaluation_condition.conditionId));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, JamesSequencerEvaluationCondition.serializers[1], james_sequencer_evaluation_condition.conditions);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, JamesElementId.JamesElementIdSerializer.INSTANCE, james_sequencer_evaluation_condition.nextId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer<Object> kSerializer = JamesSequencerEvaluationCondition.serializers[1];
            final KSerializer nullableNextId = BuiltinSerializersKt.getNullable(JamesElementId.JamesElementIdSerializer.INSTANCE);
            // Child serializers follow element order, and only next_id is nullable.
            return new KSerializer[]{JamesEvaluationConditionId.JamesEvaluationConditionIdSerializer.INSTANCE, kSerializer, nullableNextId};
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            final KSerializer<Object>[] kSerializers = JamesSequencerEvaluationCondition.serializers;
            JamesEvaluationConditionId conditionId = null;
            Map map = null;
            JamesElementId nextId = null;
            boolean decoding = true;
            int seen = 0;
            // Decodes elements in any order until -1, setting bit 1, 2 or 4 for id, conditions or
            // next_id. An unknown index throws UnknownFieldException. The check for missing
            // elements happens only in the constructor called below.
            while (decoding) {
                final int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            nextId = (JamesElementId) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, JamesElementId.JamesElementIdSerializer.INSTANCE, nextId);
                            seen |= 0x4;
                            continue;
                        }
                        map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializers[1], map);
                        seen |= 0x2;
                        continue;
                    }
                    conditionId = (JamesEvaluationConditionId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, JamesEvaluationConditionId.JamesEvaluationConditionIdSerializer.INSTANCE, conditionId);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new JamesSequencerEvaluationCondition(seen, conditionId, map, nextId);
        }
    }

    public static final class Companion {
        public final KSerializer<JamesSequencerEvaluationCondition> serializer() {
            return JamesSequencerEvaluationConditionSerializer.INSTANCE;
        }
    }

    public static final class JamesSequencerEvaluationConditionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The id is read through JamesEvaluationConditionId.CREATOR, and only its index is
            // kept.
            int index = JamesEvaluationConditionId.CREATOR.createFromParcel(parcel).index;
            int readInt = parcel.readInt();
            // A LinkedHashMap presized to the count keeps parcel order when iterated. Each key is
            // read before its range.
            AbstractMap abstractMap = new LinkedHashMap(readInt);
            for (int i = 0; i != readInt; i++) {
                abstractMap.put(JamesEvaluationOptionId.CREATOR.createFromParcel(parcel), DoubleRange.CREATOR.createFromParcel(parcel));
            }
            // A presence int of 0 means there is no next id.
            JamesElementId nextId = (JamesElementId) (parcel.readInt() == 0 ? null : JamesElementId.CREATOR.createFromParcel(parcel));
            return new JamesSequencerEvaluationCondition(index, abstractMap, nextId);
        }

        @Override
        public final Object[] newArray(final int n) {
            return new JamesSequencerEvaluationCondition[n];
        }
    }
}
