/*
 * Holds one free-text keyboard step of a sequence: an optional next element id, an optional list
 * of evaluation conditions and an int sequencer id. The fields move through Parcel writing and
 * reading, structured serialization under the name freeText, and the copy helpers, and all of
 * these must keep the same field order and defaults. Fields absent from serialized input become
 * null, null and 0, and serialize drops fields at those values unless compositeEncoder.n returns
 * true, so a round trip returns an equal object. DEFAULT is a shared preset instance.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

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
import Aa.PluginGeneratedSerialDescriptor;
import util.ParcelLists;

public final class JamesKeyboardFreeText implements JamesSequencer {
    public static final FreeTextCompanion Companion = new FreeTextCompanion();
    // The serializer as Kotlin callers name it on the class.
    public static wa.b_2<JamesKeyboardFreeText> serializer() {
        return Companion.serializer();
    }
    public static final Parcelable.Creator<JamesKeyboardFreeText> CREATOR = new FreeTextCreator();
    /**
     * Only index 1 holds a serializer, the ArrayListSerializer the condition list needs;
     * FreeTextSerializer.childSerializers supplies the other two.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(JamesSequencerEvaluationCondition.JamesSequencerEvaluationConditionSerializer.INSTANCE), null};
    /**
     * Built with mask 2, whose bit 1 is clear, so nextId keeps the given JamesElementId(-1); the
     * list is null and the id 0.
     */
    public static final JamesKeyboardFreeText DEFAULT = new JamesKeyboardFreeText(new JamesElementId(-1), 2);

    /**
     * Stored as a bare int and wrapped in a new JamesSequencerId whenever it is returned or
     * serialized.
     */
    public final int id;
    public final JamesElementId nextId;
    public final List<JamesSequencerEvaluationCondition> evaluationConditions;

    /**
     * Used by deserialize: bits 1, 2 and 4 of i tell whether nextId, the list and the id were
     * read, and a missing field takes null, null or 0 while its argument is ignored. Example: i =
     * 3 keeps nextId and the list and sets the id to 0.
     */
    public JamesKeyboardFreeText(int i, JamesElementId jamesElementId, List list, JamesSequencerId jamesSequencerId) {
        if ((i & 1) == 0) {
            this.nextId = null;
        } else {
            this.nextId = jamesElementId;
        }
        if ((i & 2) == 0) {
            this.evaluationConditions = null;
        } else {
            this.evaluationConditions = list;
        }
        // When bit 4 is set the id argument must be non-null, because its index is read directly.
        this.id = (i & 4) == 0 ? 0 : jamesSequencerId.index;
    }

    public JamesKeyboardFreeText(JamesElementId jamesElementId, int i) {
        // Bit 1 of i drops the given element id: i = 1 gives a null nextId, any even i keeps it;
        // the list is always null and the id 0.
        this((i & 1) != 0 ? null : jamesElementId, null, 0);
    }

    public JamesKeyboardFreeText(JamesElementId jamesElementId, List evaluationConditions, int i) {
        this.nextId = jamesElementId;
        this.evaluationConditions = evaluationConditions;
        this.id = i;
    }

    public JamesKeyboardFreeText() {
        // always throws
        throw null;
    }

    // The same copy under the name that some callers use.
    public static JamesKeyboardFreeText copy$default(JamesKeyboardFreeText jamesKeyboardFreeText, JamesElementId nextId, List evaluationConditions, int i) {
        return copy(jamesKeyboardFreeText, nextId, evaluationConditions, i);
    }

    /**
     * A set bit keeps the source's value instead of the argument: bit 1 keeps nextId, bit 2 keeps
     * the list, and bit 4 keeps the id, while a clear bit 4 sets the id to 0 because no id
     * argument exists. Example: copy(x, e, l, 6) gives e, x's list and x's id.
     */
    public static JamesKeyboardFreeText copy(JamesKeyboardFreeText jamesKeyboardFreeText, JamesElementId nextId, List evaluationConditions, int i) {
        if ((i & 1) != 0) {
            nextId = jamesKeyboardFreeText.nextId;
        }
        if ((i & 2) != 0) {
            evaluationConditions = jamesKeyboardFreeText.evaluationConditions;
        }
        int i2 = (i & 4) != 0 ? jamesKeyboardFreeText.id : 0;
        // Makes a null source throw even when i is 0 and no field of it was read above.
        jamesKeyboardFreeText.getClass();
        return new JamesKeyboardFreeText(nextId, evaluationConditions, i2);
    }

    /**
     * The interface names differ from the fields: getSequencer yields nextId, and
     * getSequencerId yields the id.
     */
    @Override
    public final JamesElementId getSequencer() {
        return this.nextId;
    }

    @Override
    public final JamesSequencerId getSequencerId() {
        return new JamesSequencerId(this.id);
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesKeyboardFreeText)) {
            return false;
        }
        JamesKeyboardFreeText jamesKeyboardFreeText = (JamesKeyboardFreeText) other;
        // The ids are compared as raw ints through JamesSequencerId.sameIndex; nextId and the list
        // are compared with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.nextId, jamesKeyboardFreeText.nextId) && Intrinsics.areEqual(this.evaluationConditions, jamesKeyboardFreeText.evaluationConditions) && JamesSequencerId.sameIndex(this.id, jamesKeyboardFreeText.id);
    }

    @Override
    public final int hashCode() {
        JamesElementId jamesElementId = this.nextId;
        List<JamesSequencerEvaluationCondition> list = this.evaluationConditions;
        // Folds the fields as (h(nextId) * 31 + h(list)) * 31 + id, using 0 for a null field; a
        // null nextId and list with id 3 hash to 3.
        int hashCode = (((jamesElementId == null ? 0 : JamesElementId.hashLong(jamesElementId.value)) * 31) + (list != null ? list.hashCode() : 0)) * 31;
        JamesSequencerId.Companion.getClass();
        return hashCode + this.id;
    }

    @Override
    public final String toString() {
        return "JamesKeyboardFreeText(nextId=" + this.nextId + ", evaluationConditions=" + this.evaluationConditions + ", id=" + JamesSequencerId.formatIndex(this.id) + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        JamesElementId jamesElementId = this.nextId;
        if (jamesElementId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(jamesElementId.value);
        }
        List<JamesSequencerEvaluationCondition> children = this.evaluationConditions;
        if (children == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(children.size());
            for (JamesSequencerEvaluationCondition child : children) {
                child.writeToParcel(dest, flags);
            }
        }
        int i = this.id;
        JamesSequencerId.Companion.getClass();
        dest.writeInt(i);
    }

    /**
     * Reads the fields back in writeToParcel's order; a 0 flag leaves nextId or the list null.
     */
    public static final class FreeTextCreator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int i) {
            return new JamesKeyboardFreeText[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            ArrayList arrayList = null;
            JamesElementId jamesElementId = (JamesElementId) (readInt == 0 ? null : JamesElementId.CREATOR.createFromParcel(parcel));
            if (parcel.readInt() != 0) {
                int readInt2 = parcel.readInt();
                arrayList = new ArrayList(readInt2);
                // The loop has no body; it advances only through the counter ParcelLists.readItem
                // returns and stops when that equals the stored count, so a count of 0 gives an
                // empty, non-null list.
                for (int i = 0; i != readInt2; i = ParcelLists.readItem(JamesSequencerEvaluationCondition.CREATOR, parcel, arrayList, i, 1)) {
                }
            }
            // The id comes last, after the list, where writeToParcel put it.
            return new JamesKeyboardFreeText(jamesElementId, arrayList, JamesSequencerId.CREATOR.createFromParcel(parcel).index);
        }
    }

    /**
     * Maps the fields to element indexes 0, 1 and 2, named nextId, evaluation_conditions and id in
     * the descriptor.
     */
    public static final class FreeTextSerializer implements GeneratedSerializer {
        public static final FreeTextSerializer INSTANCE = new FreeTextSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("freeText", INSTANCE, 3);
            // The true argument makes each element optional, so input may leave any of them out.
            pluginGeneratedSerialDescriptor.addElement("nextId", true);
            pluginGeneratedSerialDescriptor.addElement("evaluation_conditions", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = JamesKeyboardFreeText.childSerializers;
            // nextId and the list are made nullable; the id goes through JamesButtonIdSerializer,
            // which index 2 also uses in deserialize and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(JamesElementId.JamesElementIdSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1]), JamesButtonIdSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = JamesKeyboardFreeText.childSerializers;
            JamesElementId jamesElementId = null;
            List list = null;
            JamesSequencerId jamesSequencerId = null;
            boolean reading = true;
            // Collects a bit for each element read and passes it to the mask constructor, so
            // anything unread takes its default.
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    jamesElementId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, JamesElementId.JamesElementIdSerializer.INSTANCE, jamesElementId);
                    i |= 1;
                } else if (index == 1) {
                    list = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], list);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    jamesSequencerId = (JamesSequencerId) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, JamesButtonIdSerializer.INSTANCE, jamesSequencerId);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new JamesKeyboardFreeText(i, jamesElementId, list, jamesSequencerId);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesKeyboardFreeText jamesKeyboardFreeText = (JamesKeyboardFreeText) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jamesKeyboardFreeText, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            FreeTextCompanion freeTextCompanion = JamesKeyboardFreeText.Companion;
            // A field is written only when it differs from its default (null, null, 0) or when
            // compositeEncoder.n returns true for the descriptor; an omitted field comes back as
            // that default through the mask constructor.
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || jamesKeyboardFreeText.nextId != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, JamesElementId.JamesElementIdSerializer.INSTANCE, jamesKeyboardFreeText.nextId);
            }
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || jamesKeyboardFreeText.evaluationConditions != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, JamesKeyboardFreeText.childSerializers[1], jamesKeyboardFreeText.evaluationConditions);
            }
            // Example: DEFAULT, with n returning false, writes only nextId, since its list is null
            // and its id is 0.
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || !JamesSequencerId.sameIndex(jamesKeyboardFreeText.id, 0)) {
                compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, JamesButtonIdSerializer.INSTANCE, new JamesSequencerId(jamesKeyboardFreeText.id));
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class FreeTextCompanion {
        public final KSerializer<JamesKeyboardFreeText> serializer() {
            return FreeTextSerializer.INSTANCE;
        }
    }
}
