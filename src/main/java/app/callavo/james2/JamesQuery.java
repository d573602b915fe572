/*
 * Holds one evaluation condition as a raw index plus a map from evaluation option ids to the
 * DoubleRange each option's result must fall in. The nested serializer writes the index as a
 * JamesEvaluationConditionId and the map through the shared map serializer. The bitmask
 * constructor then checks that both elements arrived. The parcel path writes the index, the size
 * and the entries, and JamesQueryCreator rebuilds them into an insertion-ordered map.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * An evaluation condition of the certificate: its index and the range each evaluation option's
 * result must fall in. Like JamesSequencerEvaluationCondition, without a next element.
 */
public final class JamesQuery implements JamesEvaluation2 {
    public static final Parcelable.Creator<JamesQuery> CREATOR = new JamesQueryCreator();
    /**
     * Indexed by element position: slot 0 stays null because the id element uses the condition id
     * serializer directly, and slot 1 handles the map with option id keys and DoubleRange values.
     */
    static final KSerializer<Object>[] serializers = new KSerializer[]{null, new LinkedHashMapSerializer<>(JamesEvaluationOptionId.JamesEvaluationOptionIdSerializer.INSTANCE, DoubleRange.Serializer.INSTANCE)};

    public final int conditionId;
    public final Map<JamesEvaluationOptionId, DoubleRange> conditions;

    /**
     * Keeps the given map itself, not a copy, so later changes to that map show through this
     * object, its equals and its hashCode.
     */
    public JamesQuery(int conditionId, Map conditions) {
        this.conditionId = conditionId;
        this.conditions = conditions;
    }

    // Used by the serializer: both fields are required.
    JamesQuery(int seen, JamesEvaluationConditionId id, Map conditions) {
        // Bit 1 marks the id and bit 2 the map as read. For example, seen = 2 (only the map) gives
        // 2 & 3 = 2, so the missing-field exception is thrown before the still-null id is
        // dereferenced.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, JamesQuerySerializer.descriptor);
        }
        this.conditionId = id.index;
        this.conditions = conditions;
    }

    // A set bit in the mask keeps the original's field: bit 1 is conditionId, bit 2 conditions.
    public static JamesQuery copy(JamesQuery original, int conditionId, Map conditions, int mask) {
        // Example: copy(q, 7, m, 1) keeps q.conditionId and takes m, mask 3 repeats both of q's
        // fields, and mask 0 uses only the arguments.
        return new JamesQuery((mask & 1) != 0 ? original.conditionId : conditionId, (mask & 2) != 0 ? original.conditions : conditions);
    }

    @Override
    public Map<JamesEvaluationOptionId, DoubleRange> getConditions() {
        return this.conditions;
    }

    @Override
    public int getCount() {
        // The raw index as stored, so a condition at index 0 gives 0 here and 1 from getId.
        return this.conditionId;
    }

    // The id shown to users counts from one.
    @Override
    public int getId() {
        return this.conditionId + 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JamesQuery)) {
            return false;
        }
        JamesQuery other = (JamesQuery) o;
        // Map equality ignores entry order, so queries whose maps hold the same pairs in a
        // different insertion order are equal.
        return this.conditionId == other.conditionId && this.conditions.equals(other.conditions);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields equals compares; for example, index 2 and a map hash of 10
        // give 2 * 31 + 10 = 72.
        return this.conditionId * 31 + this.conditions.hashCode();
    }

    @Override
    public String toString() {
        return "JamesCertificateEvaluationCondition(id=" + JamesEvaluationConditionId.describeIndex(this.conditionId) + ", conditions=" + this.conditions + ")";
    }

    // The index, the map size, then each option's int value and its range; the creator reads the same order.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.conditionId);
        parcel.writeInt(this.conditions.size());
        for (Map.Entry<JamesEvaluationOptionId, DoubleRange> entry : this.conditions.entrySet()) {
            parcel.writeInt(entry.getKey().value);
            entry.getValue().writeToParcel(parcel, flags);
        }
    }

    public static final class JamesQuerySerializer implements GeneratedSerializer<JamesQuery> {
        public static final JamesQuerySerializer INSTANCE = new JamesQuerySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element names are the keys an encoded query uses in formats that key by name,
            // such as JSON, so renaming id or conditions stops data written under the old names
            // from being read.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.callavo.james.JamesCertificateEvaluationCondition", INSTANCE, 2);
            d.addElement("id", false);
            d.addElement("conditions", false);
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, JamesQuery value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // The index is wrapped in a JamesEvaluationConditionId so that type's serializer
            // encodes it; deserialize reads it back through the same serializer, and the
            // constructor takes id.index.
            out.encodeSerializableElement(descriptor, 0, JamesEvaluationConditionId.JamesEvaluationConditionIdSerializer.INSTANCE, new JamesEvaluationConditionId(value.conditionId));
            out.encodeSerializableElement(descriptor, 1, serializers[1], value.conditions);
            out.endStructure(descriptor);
        }

        @Override
        public JamesQuery deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            JamesEvaluationConditionId id = null;
            Map conditions = null;
            int seen = 0;
            while (true) {
                // Elements may arrive in any order the format reports them. Each one read sets its
                // bit, and the value already read is passed back as the previous value.
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = (JamesEvaluationConditionId) in.decodeSerializableElement(descriptor, 0, JamesEvaluationConditionId.JamesEvaluationConditionIdSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    conditions = (Map) in.decodeSerializableElement(descriptor, 1, serializers[1], conditions);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            // Validation is left to the constructor, which throws if either bit in seen is still
            // clear.
            return new JamesQuery(seen, id, conditions);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{JamesEvaluationConditionId.JamesEvaluationConditionIdSerializer.INSTANCE, serializers[1]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class JamesQueryCreator implements Parcelable.Creator<JamesQuery> {
        @Override
        public JamesQuery createFromParcel(Parcel parcel) {
            int conditionId = parcel.readInt();
            int size = parcel.readInt();
            // Insertion order follows the parcel, and a size of 0 yields an empty map. If two
            // entries carry equal option ids, the later one replaces the earlier.
            Map<JamesEvaluationOptionId, DoubleRange> conditions = new LinkedHashMap<>(size);
            for (int i = 0; i != size; i++) {
                conditions.put(JamesEvaluationOptionId.CREATOR.createFromParcel(parcel), DoubleRange.CREATOR.createFromParcel(parcel));
            }
            return new JamesQuery(conditionId, conditions);
        }

        @Override
        public JamesQuery[] newArray(int size) {
            return new JamesQuery[size];
        }
    }
}
