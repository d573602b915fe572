/*
 * An immutable timer element of a keyboard holding a duration and a required answer text. Its
 * optional parts are a next element, evaluation conditions, start and skip texts, three localized
 * text maps, an auto-start flag and a sequencer index. It has three paths in and out:
 * writeToParcel with Creator, which must handle the same fields in the same order; the Serializer,
 * which names eleven element indexes; and copy, which builds a changed instance. Across the
 * descriptor, childSerializers, the seen bits of the decoding constructor and the mask bits of
 * copy, field index n always maps to bit 1 << n, so a field added or moved must change all of them
 * together.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.HashUtil;
import helpers.StringUtil;
import util.ParcelLists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JamesKeyboardTimer implements JamesKeyboard, JamesSequencerSource {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it on the class.
    public static wa.b_2<JamesKeyboardTimer> serializer() {
        return Companion.serializer();
    }
    public static final Parcelable.Creator<JamesKeyboardTimer> CREATOR = new Creator();
    public static final wa.b_2<Object>[] childSerializers;
    public final Map<String, String> answerI18N;
    public final boolean autoStart;
    public final String skip;
    public final Map<String, String> skipI18N;
    public final String start;
    public final Map<String, String> startI18N;
    public final long duration;
    public final String answer;
    public final JamesElementId nextId;
    public final List<JamesSequencerEvaluationCondition> evaluationConditions;
    /**
     * Raw sequencer index; getSequencerId wraps it in a JamesSequencerId. It is 0 when the id is
     * not decoded or not kept by copy.
     */
    public final int id;

    static {
        Aa.p0_2 stringSerializer;
        // There is one slot per element index. Only slots 3, 4, 7 and 9 hold serializers: the
        // conditions list and the answer, start and skip maps. The other slots are null, and
        // neither c, b nor d reads them. The three map slots reuse one Aa.p0_2.a instance for key
        // and value, which the inline assignment to stringSerializer arranges.
        childSerializers = new wa.b_2[]{null, null, null, new Aa.d_2<>(JamesSequencerEvaluationCondition.JamesSequencerEvaluationConditionSerializer.INSTANCE), new Aa.J_2<>(stringSerializer = Aa.p0_2.a, stringSerializer), null, null, new Aa.J_2<>(stringSerializer, stringSerializer), null, new Aa.J_2<>(stringSerializer, stringSerializer), null};
    }

    // Used by the serializer; bits in seen mark which fields were decoded.
    public JamesKeyboardTimer(int seen, long duration, String answer, JamesElementId nextId, List evaluationConditions, Map answerI18N, boolean autoStart, String start, Map startI18N, String skip, Map skipI18N, JamesSequencerId sequencerId) {
        // Only duration (bit 1) and answer (bit 2) are required; every other field falls back to
        // null, false or index 0 when its bit is clear. For example, seen = 0x403 keeps duration,
        // answer and the decoded sequencer index, and leaves the other fields at their defaults.
        if (3 != (seen & 3)) {
            app.util2.I_2.Y(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.duration = duration;
        this.answer = answer;
        if ((seen & 4) == 0) {
            this.nextId = null;
        } else {
            this.nextId = nextId;
        }
        if ((seen & 8) == 0) {
            this.evaluationConditions = null;
        } else {
            this.evaluationConditions = evaluationConditions;
        }
        if ((seen & 0x10) == 0) {
            this.answerI18N = null;
        } else {
            this.answerI18N = answerI18N;
        }
        if ((seen & 0x20) == 0) {
            this.autoStart = false;
        } else {
            this.autoStart = autoStart;
        }
        if ((seen & 0x40) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seen & 0x80) == 0) {
            this.startI18N = null;
        } else {
            this.startI18N = startI18N;
        }
        if ((seen & 0x100) == 0) {
            this.skip = null;
        } else {
            this.skip = skip;
        }
        if ((seen & 0x200) == 0) {
            this.skipI18N = null;
        } else {
            this.skipI18N = skipI18N;
        }
        if ((seen & 0x400) == 0) {
            JamesSequencerId.Companion companion = JamesSequencerId.Companion;
            this.id = 0;
        } else {
            // The index is read from sequencerId only when bit 0x400 is set, so sequencerId may be
            // null otherwise.
            this.id = sequencerId.index;
        }
    }

    // The same copy under the name that some callers use.
    public static JamesKeyboardTimer copy$default(JamesKeyboardTimer timer, long duration, String answer, JamesElementId nextId, List list, Map map, boolean autoStart, String start, Map startI18N, String skip, Map skipI18N, int mask) {
        return copy(timer, duration, answer, nextId, list, map, autoStart, start, startI18N, skip, skipI18N, mask);
    }

    // Bits in mask select the values taken over from the given timer.
    public static JamesKeyboardTimer copy(JamesKeyboardTimer timer, long duration, String answer, JamesElementId nextId, List list, Map map, boolean autoStart, String start, Map startI18N, String skip, Map skipI18N, int mask) {
        // A set bit takes the field from timer and a clear bit takes the argument, with bit 1 << n
        // standing for index n. For example, mask 0x7FE copies everything except the duration and
        // keeps the id.
        long newDuration = (mask & 1) != 0 ? timer.duration : duration;
        String newAnswer;
        if ((mask & 2) != 0) {
            newAnswer = timer.answer;
        } else {
            newAnswer = answer;
        }
        JamesElementId newNextId = (mask & 4) != 0 ? timer.nextId : nextId;
        List newList = (mask & 8) != 0 ? timer.evaluationConditions : list;
        Map newAnswerI18N = (mask & 0x10) != 0 ? timer.answerI18N : map;
        boolean newAutoStart = (mask & 0x20) != 0 ? timer.autoStart : autoStart;
        String newStart = (mask & 0x40) != 0 ? timer.start : start;
        Map newStartI18N = (mask & 0x80) != 0 ? timer.startI18N : startI18N;
        String newSkip = (mask & 0x100) != 0 ? timer.skip : skip;
        Map newSkipI18N = (mask & 0x200) != 0 ? timer.skipI18N : skipI18N;
        // There is no id argument, so leaving bit 0x400 clear resets the copy's index to 0 rather
        // than keeping timer.id.
        int newId = (mask & 0x400) != 0 ? timer.id : 0;
        S9.k_2.e(newAnswer, "answer");
        return new JamesKeyboardTimer(newDuration, newAnswer, newNextId, newList, newAnswerI18N, newAutoStart, newStart, newStartI18N, newSkip, newSkipI18N, newId);
    }

    @Override
    public final JamesElementId getSequencer() {
        return this.nextId;
    }

    @Override
    public final JamesSequencerId getSequencerId() {
        // A new JamesSequencerId is built from the stored int on each call.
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
        if (!(other instanceof JamesKeyboardTimer)) {
            return false;
        }
        JamesKeyboardTimer jamesKeyboardTimer = (JamesKeyboardTimer) other;
        // Every field takes part, the id last through sameIndex. A field added here needs a
        // matching term in hashCode so that equal timers keep equal hashes.
        if (this.duration != jamesKeyboardTimer.duration || !S9.k_2.a(this.answer, jamesKeyboardTimer.answer) || !S9.k_2.a(this.nextId, jamesKeyboardTimer.nextId) || !S9.k_2.a(this.evaluationConditions, jamesKeyboardTimer.evaluationConditions) || !S9.k_2.a(this.answerI18N, jamesKeyboardTimer.answerI18N) || this.autoStart != jamesKeyboardTimer.autoStart || !S9.k_2.a(this.start, jamesKeyboardTimer.start) || !S9.k_2.a(this.startI18N, jamesKeyboardTimer.startI18N) || !S9.k_2.a(this.skip, jamesKeyboardTimer.skip) || !S9.k_2.a(this.skipI18N, jamesKeyboardTimer.skipI18N)) {
            return false;
        }
        return JamesSequencerId.sameIndex(this.id, jamesKeyboardTimer.id);
    }

    @Override
    public final int hashCode() {
        long durationValue = this.duration;
        // (int)(d ^ d >>> 32) is Long.hashCode of the duration, multiplied by 31 before
        // HashUtil.combine mixes in the answer. A duration of 5000 gives 155000 at this step.
        int answerHash = HashUtil.combine((int) (durationValue ^ durationValue >>> 32) * 31, 31, this.answer);
        JamesElementId jamesElementId = this.nextId;
        // From here each step adds a field's hash, or 0 for null, and multiplies by 31. autoStart
        // adds 1231 for true and 1237 for false, the same numbers Boolean.hashCode uses. The raw
        // id is added last without a multiply.
        int hashLong = (answerHash + (jamesElementId == null ? 0 : JamesElementId.hashLong(jamesElementId.value))) * 31;
        List<JamesSequencerEvaluationCondition> list = this.evaluationConditions;
        int listHash = (hashLong + (list == null ? 0 : list.hashCode())) * 31;
        Map<String, String> answerMap = this.answerI18N;
        int autoStartHash = ((listHash + (answerMap == null ? 0 : answerMap.hashCode())) * 31 + (this.autoStart ? 1231 : 1237)) * 31;
        String startText = this.start;
        int startHash = (autoStartHash + (startText == null ? 0 : startText.hashCode())) * 31;
        Map<String, String> startMap = this.startI18N;
        int startMapHash = (startHash + (startMap == null ? 0 : startMap.hashCode())) * 31;
        String skipText = this.skip;
        int skipHash = (startMapHash + (skipText == null ? 0 : skipText.hashCode())) * 31;
        Map<String, String> skipMap = this.skipI18N;
        int skipMapHash = (skipHash + (skipMap != null ? skipMap.hashCode() : 0)) * 31;
        JamesSequencerId.Companion companion = JamesSequencerId.Companion;
        return skipMapHash + this.id;
    }

    @Override
    public final String toString() {
        // The id is shown through JamesSequencerId.formatIndex rather than as the bare int.
        String sequencerIndex = JamesSequencerId.formatIndex(this.id);
        return "JamesKeyboardTimer(duration=" + this.duration + ", answer=" + this.answer + ", nextId=" + this.nextId + ", evaluationConditions=" + this.evaluationConditions + ", answerI18N=" + this.answerI18N + ", autoStart=" + this.autoStart + ", start=" + this.start + ", startI18N=" + this.startI18N + ", skip=" + this.skip + ", skipI18N=" + this.skipI18N + ", id=" + sequencerIndex + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        // Creator reads this layout back in exactly this order: duration, answer, nextId,
        // conditions, answer map, autoStart, start, start map, skip, skip map, id. Each nullable
        // object has an int flag before it, 0 for null and 1 for present. The plain strings
        // answer, start and skip need no flag because writeString accepts null.
        dest.writeLong(this.duration);
        dest.writeString(this.answer);
        JamesElementId jamesElementId = this.nextId;
        if (jamesElementId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // After a flag of 1, Creator hands the parcel to JamesElementId.CREATOR, so what that
            // creator reads must be this single long.
            dest.writeLong(jamesElementId.value);
        }
        List<JamesSequencerEvaluationCondition> list = this.evaluationConditions;
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The count comes before the elements, and each condition writes itself with the same
            // flags. Creator reads the count and then calls
            // JamesSequencerEvaluationCondition.CREATOR once per element.
            dest.writeInt(list.size());
            Iterator<JamesSequencerEvaluationCondition> conditions = list.iterator();
            while (conditions.hasNext()) {
                conditions.next().writeToParcel(dest, flags);
            }
        }
        Map<String, String> answerMap = this.answerI18N;
        if (answerMap == null) {
            dest.writeInt(0);
        } else {
            // Creator reads an int flag and then an int size before the pairs, so what
            // writeMapHeader writes along with the 1 must follow that layout. Each entry follows
            // as key, then value.
            Iterator answerEntries = JamesHelpers.writeMapHeader(dest, 1, answerMap);
            while (answerEntries.hasNext()) {
                Map.Entry entry = (Map.Entry) answerEntries.next();
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        }
        // autoStart has no flag; it is stored as the int 1 or 0.
        dest.writeInt(this.autoStart ? 1 : 0);
        dest.writeString(this.start);
        Map<String, String> startMap = this.startI18N;
        if (startMap == null) {
            dest.writeInt(0);
        } else {
            Iterator startEntries = JamesHelpers.writeMapHeader(dest, 1, startMap);
            while (startEntries.hasNext()) {
                Map.Entry startEntry = (Map.Entry) startEntries.next();
                dest.writeString((String) startEntry.getKey());
                dest.writeString((String) startEntry.getValue());
            }
        }
        dest.writeString(this.skip);
        Map<String, String> skipMap = this.skipI18N;
        if (skipMap == null) {
            dest.writeInt(0);
        } else {
            Iterator skipEntries = JamesHelpers.writeMapHeader(dest, 1, skipMap);
            while (skipEntries.hasNext()) {
                Map.Entry skipEntry = (Map.Entry) skipEntries.next();
                dest.writeString((String) skipEntry.getKey());
                dest.writeString((String) skipEntry.getValue());
            }
        }
        JamesSequencerId.Companion companion = JamesSequencerId.Companion;
        // Written as a plain int, while Creator reads it back through JamesSequencerId.CREATOR and
        // takes its index.
        dest.writeInt(this.id);
    }

    public JamesKeyboardTimer(long duration, String answer, JamesElementId nextId, List<JamesSequencerEvaluationCondition> list, Map<String, String> answerI18N, boolean autoStart, String start, Map<String, String> startI18N, String skip, Map<String, String> skipI18N, int id) {
        S9.k_2.e(answer, "answer");
        this.duration = duration;
        this.answer = answer;
        this.nextId = nextId;
        this.evaluationConditions = list;
        this.answerI18N = answerI18N;
        this.autoStart = autoStart;
        this.start = start;
        this.startI18N = startI18N;
        this.skip = skip;
        this.skipI18N = skipI18N;
        this.id = id;
    }

    public JamesKeyboardTimer() {
        throw null;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            LinkedHashMap answerMap;
            LinkedHashMap startMap;
            LinkedHashMap skipMap;
            S9.k_2.e(parcel, "parcel");
            long duration = parcel.readLong();
            String answer = parcel.readString();
            // A flag of 0 means the writer had null; anything else means the value follows.
            JamesElementId nextId = (JamesElementId) (parcel.readInt() == 0 ? null : JamesElementId.CREATOR.createFromParcel(parcel));
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int listSize = parcel.readInt();
                arrayList = new ArrayList(listSize);
                // The loop body is empty. Each readItem call gets the counter i and a step of 1,
                // and its return value becomes the next counter. The loop ends once that equals
                // listSize, so a size of 0 reads nothing.
                for (int i = 0; i != listSize; i = ParcelLists.readItem(JamesSequencerEvaluationCondition.CREATOR, parcel, arrayList, i, 1)) {
                }
            }
            if (parcel.readInt() == 0) {
                answerMap = null;
            } else {
                int answerSize = parcel.readInt();
                answerMap = new LinkedHashMap(answerSize);
                // parcel.readString() is an argument, so it runs before readEntry; this keeps the
                // key ahead of the value, as writeToParcel wrote them.
                for (int i = 0; i != answerSize; i = StringUtil.readEntry(parcel, answerMap, parcel.readString(), i, 1)) {
                }
            }
            // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel stores.
            boolean autoStart = parcel.readInt() != 0;
            String start = parcel.readString();
            if (parcel.readInt() == 0) {
                startMap = null;
            } else {
                int startSize = parcel.readInt();
                startMap = new LinkedHashMap(startSize);
                for (int i = 0; i != startSize; i = StringUtil.readEntry(parcel, startMap, parcel.readString(), i, 1)) {
                }
            }
            String skip = parcel.readString();
            if (parcel.readInt() == 0) {
                skipMap = null;
            } else {
                int skipSize = parcel.readInt();
                skipMap = new LinkedHashMap(skipSize);
                for (int i = 0; i != skipSize; i = StringUtil.readEntry(parcel, skipMap, parcel.readString(), i, 1)) {
                }
            }
            int id = JamesSequencerId.CREATOR.createFromParcel(parcel).index;
            return new JamesKeyboardTimer(duration, answer, nextId, arrayList, answerMap, autoStart, start, startMap, skip, skipMap, id);
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesKeyboardTimer[size];
        }
    }

    public static final class Companion {
        public final wa.b_2<JamesKeyboardTimer> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE;
        public static final Aa.d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is timer, with eleven elements. Only duration and answer are
            // registered with false, the same two fields whose bits 1 and 2 the decoding
            // constructor demands.
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("timer", serializer, 11);
            pluginGeneratedSerialDescriptor.m("duration", false);
            pluginGeneratedSerialDescriptor.m("answer", false);
            pluginGeneratedSerialDescriptor.m("nextId", true);
            pluginGeneratedSerialDescriptor.m("evaluation_conditions", true);
            pluginGeneratedSerialDescriptor.m("answer_i18n", true);
            pluginGeneratedSerialDescriptor.m("auto_start", true);
            pluginGeneratedSerialDescriptor.m("start", true);
            pluginGeneratedSerialDescriptor.m("start_i18n", true);
            pluginGeneratedSerialDescriptor.m("skip", true);
            pluginGeneratedSerialDescriptor.m("skip_i18n", true);
            pluginGeneratedSerialDescriptor.m("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final wa.b_2<?>[] c() {
            wa.b_2<Object>[] serializers = JamesKeyboardTimer.childSerializers;
            // Entry n serves element n. The nullable fields (nextId, the conditions, the three
            // maps, start and skip) are wrapped in xa.a_2.b, while duration, answer, autoStart and
            // id are not. id uses JamesButtonIdSerializer.
            return new wa.b_2[]{Aa.P_2.a, Aa.p0_2.a, xa.a_2.b(JamesElementId.JamesElementIdSerializer.INSTANCE), xa.a_2.b(serializers[3]), xa.a_2.b(serializers[4]), Aa.g_2.a, xa.a_2.b(Aa.p0_2.a), xa.a_2.b(serializers[7]), xa.a_2.b(Aa.p0_2.a), xa.a_2.b(serializers[9]), JamesButtonIdSerializer.INSTANCE};
        }

        @Override
        public final void b(za.d_2 encoder, Object obj) {
            JamesKeyboardTimer value = (JamesKeyboardTimer) obj;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(value, "value");
            Aa.d0_2 serialDescriptor = descriptor;
            za.b_2 compositeEncoder = encoder.b(serialDescriptor);
            wa.b_2<Object>[] serializers = JamesKeyboardTimer.childSerializers;
            compositeEncoder.l(serialDescriptor, 0, value.duration);
            compositeEncoder.a(serialDescriptor, 1, value.answer);
            // Each optional element is written only when compositeEncoder.n is true or the value
            // differs from the default the decoding constructor gives an absent field: null, false
            // or index 0. A timer with autoStart false, id 0 and every optional field null
            // therefore writes just duration and answer. Decoding it sets seen to 3 and rebuilds
            // the same defaults.
            if (compositeEncoder.n(serialDescriptor) || value.nextId != null) {
                compositeEncoder.A(serialDescriptor, 2, JamesElementId.JamesElementIdSerializer.INSTANCE, value.nextId);
            }
            if (compositeEncoder.n(serialDescriptor) || value.evaluationConditions != null) {
                compositeEncoder.A(serialDescriptor, 3, serializers[3], value.evaluationConditions);
            }
            if (compositeEncoder.n(serialDescriptor) || value.answerI18N != null) {
                compositeEncoder.A(serialDescriptor, 4, serializers[4], value.answerI18N);
            }
            if (compositeEncoder.n(serialDescriptor) || value.autoStart) {
                compositeEncoder.C(serialDescriptor, 5, value.autoStart);
            }
            if (compositeEncoder.n(serialDescriptor) || value.start != null) {
                compositeEncoder.A(serialDescriptor, 6, Aa.p0_2.a, value.start);
            }
            if (compositeEncoder.n(serialDescriptor) || value.startI18N != null) {
                compositeEncoder.A(serialDescriptor, 7, serializers[7], value.startI18N);
            }
            if (compositeEncoder.n(serialDescriptor) || value.skip != null) {
                compositeEncoder.A(serialDescriptor, 8, Aa.p0_2.a, value.skip);
            }
            if (compositeEncoder.n(serialDescriptor) || value.skipI18N != null) {
                compositeEncoder.A(serialDescriptor, 9, serializers[9], value.skipI18N);
            }
            // The id goes out boxed in a new JamesSequencerId through z, and is skipped when its
            // index is 0.
            if (compositeEncoder.n(serialDescriptor) || !JamesSequencerId.sameIndex(value.id, 0)) {
                compositeEncoder.z(serialDescriptor, 10, JamesButtonIdSerializer.INSTANCE, new JamesSequencerId(value.id));
            }
            compositeEncoder.f(serialDescriptor);
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 serialDescriptor = descriptor;
            za.a_2 compositeDecoder = decoder.b(serialDescriptor);
            wa.b_2<Object>[] serializers = JamesKeyboardTimer.childSerializers;
            // These locals start at the constructor's own defaults, but the constructor picks each
            // field by its seen bit, not by these values.
            String start = null;
            JamesSequencerId sequencerId = null;
            Map skipI18N = null;
            String answer = null;
            JamesElementId nextId = null;
            List evaluationConditions = null;
            Map answerI18N = null;
            long duration = 0L;
            int seen = 0;
            boolean autoStart = false;
            boolean decoding = true;
            Map startI18N = null;
            String skip = null;
            while (decoding) {
                // Index -1 ends the loop, 0 through 10 each decode one element and set bit 1 <<
                // index, and any other index throws wa.h_2. Inside the switch, continue and break
                // behave alike, since nothing follows the switch in the loop body.
                int index = compositeDecoder.C(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        duration = compositeDecoder.E(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        answer = compositeDecoder.h(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        nextId = compositeDecoder.p(serialDescriptor, 2, JamesElementId.JamesElementIdSerializer.INSTANCE, nextId);
                        seen |= 4;
                        break;
                    case 3:
                        evaluationConditions = (List) compositeDecoder.p(serialDescriptor, 3, serializers[3], evaluationConditions);
                        seen |= 8;
                        break;
                    case 4:
                        answerI18N = (Map) compositeDecoder.p(serialDescriptor, 4, serializers[4], answerI18N);
                        seen |= 0x10;
                        break;
                    case 5:
                        autoStart = compositeDecoder.l(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        start = compositeDecoder.p(serialDescriptor, 6, Aa.p0_2.a, start);
                        seen |= 0x40;
                        break;
                    case 7:
                        startI18N = (Map) compositeDecoder.p(serialDescriptor, 7, serializers[7], startI18N);
                        seen |= 0x80;
                        break;
                    case 8:
                        skip = compositeDecoder.p(serialDescriptor, 8, Aa.p0_2.a, skip);
                        seen |= 0x100;
                        break;
                    case 9:
                        skipI18N = (Map) compositeDecoder.p(serialDescriptor, 9, serializers[9], skipI18N);
                        seen |= 0x200;
                        break;
                    case 10:
                        sequencerId = compositeDecoder.A(serialDescriptor, 10, JamesButtonIdSerializer.INSTANCE, sequencerId);
                        seen |= 0x400;
                        break;
                    default:
                        throw new wa.h_2(index);
                }
            }
            compositeDecoder.f(serialDescriptor);
            // A missing duration or answer makes this constructor throw instead of returning a
            // timer.
            return new JamesKeyboardTimer(seen, duration, answer, nextId, evaluationConditions, answerI18N, autoStart, start, startI18N, skip, skipI18N, sequencerId);
        }
    }
}
