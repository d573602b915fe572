/*
 * Carries a nine-element record and converts it through the nested Serializer. The record has
 * three required strings (id, value, answers), two optional strings (name, sourceId), two longs
 * and two pa.e_2 values. Serializer.d fills locals by element index and builds a nine-bit mask.
 * The masked constructor demands every bit except those for name and sourceId, and sets either of
 * those to null when its bit is absent. Serializer.b mirrors this by writing name and sourceId
 * only when they are non-null or output.n(serialDesc) returns true. equals and hashCode both walk
 * the fields in declaration order.
 */
package app.chat.socket;

import helpers.HashUtil;
import util.HashHelpers;

public final class WebSocketMessageJamesSessionCoachCreating {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public final String value;

    public final String answers;

    public final long state;

    public final long version;

    public final String sourceId;

    public final pa.e_2 created;

    public final pa.e_2 updated;

    public static final class Companion {
        public final wa.b_2<WebSocketMessageJamesSessionCoachCreating> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Deserialization constructor; the bit mask records which fields were read.
    public WebSocketMessageJamesSessionCoachCreating(int i, String id, String name, String value, String answers, long state, long version, String sourceId, pa.e_2 created, pa.e_2 updated) {
        // 445 is 1 + 4 + 8 + 16 + 32 + 128 + 256, which is every bit from 1 to 256 except 2 (name)
        // and 64 (sourceId). So only those two elements may be missing. For example, a mask of
        // 509, with everything but name, passes, while 444, with id missing, fails.
        if (445 != (i & 445)) {
            app.util2.I_2.Y(i, 445, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        // When bit 2 is absent, name never appeared in the input, so the field is set to null
        // whatever the name argument holds.
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.value = value;
        this.answers = answers;
        this.state = state;
        this.version = version;
        // The same rule applies to sourceId at bit 64.
        if ((i & 64) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        this.created = created;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebSocketMessageJamesSessionCoachCreating)) {
            return false;
        }
        WebSocketMessageJamesSessionCoachCreating webSocketMessageJamesSessionCoachCreating = (WebSocketMessageJamesSessionCoachCreating) other;
        String ownId = this.id;
        String otherId = webSocketMessageJamesSessionCoachCreating.id;
        if (!S9.k_2.a(ownId, otherId)) {
            return false;
        }
        String ownName = this.name;
        String otherName = webSocketMessageJamesSessionCoachCreating.name;
        if (!S9.k_2.a(ownName, otherName)) {
            return false;
        }
        String ownValue = this.value;
        String otherValue = webSocketMessageJamesSessionCoachCreating.value;
        if (!S9.k_2.a(ownValue, otherValue)) {
            return false;
        }
        String ownAnswers = this.answers;
        String otherAnswers = webSocketMessageJamesSessionCoachCreating.answers;
        if (!S9.k_2.a(ownAnswers, otherAnswers)) {
            return false;
        }
        long ownState = this.state;
        long otherState = webSocketMessageJamesSessionCoachCreating.state;
        // The longs are compared with != as primitives, while the other fields go through
        // S9.k_2.a.
        if (ownState != otherState) {
            return false;
        }
        long ownVersion = this.version;
        long otherVersion = webSocketMessageJamesSessionCoachCreating.version;
        if (ownVersion != otherVersion) {
            return false;
        }
        String ownSourceId = this.sourceId;
        String otherSourceId = webSocketMessageJamesSessionCoachCreating.sourceId;
        if (!S9.k_2.a(ownSourceId, otherSourceId)) {
            return false;
        }
        pa.e_2 ownCreated = this.created;
        pa.e_2 otherCreated = webSocketMessageJamesSessionCoachCreating.created;
        if (!S9.k_2.a(ownCreated, otherCreated)) {
            return false;
        }
        pa.e_2 ownUpdated = this.updated;
        pa.e_2 otherUpdated = webSocketMessageJamesSessionCoachCreating.updated;
        return S9.k_2.a(ownUpdated, otherUpdated);
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String name = this.name;
        // A null name adds 0. value and answers are then folded in by HashHelpers.addHash, and
        // each call passes 31 alongside the running hash.
        int combined = HashHelpers.addHash(HashHelpers.addHash((hash + (name == null ? 0 : name.hashCode())) * 31, 31, this.value), 31, this.answers);
        long state = this.state;
        // Longs are folded to int as (int) (x ^ (x >>> 32)). For state = 0x100000002, the high
        // word 1 xor the low word 2 gives 3.
        int i = (combined + ((int) (state ^ (state >>> 32)))) * 31;
        long version = this.version;
        int i2 = (i + ((int) (version ^ (version >>> 32)))) * 31;
        String sourceId = this.sourceId;
        // A null sourceId contributes 0, so a record decoded without source_id hashes without
        // touching a null reference.
        int withSourceId = i2 + (sourceId != null ? sourceId.hashCode() : 0);
        // created enters through HashUtil.mix on its o field, and updated is added last through
        // its o field's hashCode.
        int withCreated = HashUtil.mix(this.created.o, withSourceId * 31, 31);
        return this.updated.o.hashCode() + withCreated;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebSocketMessageJamesSessionCoachCreating(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(")");
        return sb.toString();
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE;
        public static final Aa.d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.WebSocketMessageJamesSessionCoachCreating", serializer, 9);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("value", false);
            pluginGeneratedSerialDescriptor.m("answers", false);
            pluginGeneratedSerialDescriptor.m("state", false);
            pluginGeneratedSerialDescriptor.m("version", false);
            // The true flag is passed only for name and source_id, the same two elements that are
            // left out of the 445 mask.
            pluginGeneratedSerialDescriptor.m("source_id", true);
            pluginGeneratedSerialDescriptor.m("created", false);
            pluginGeneratedSerialDescriptor.m("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object value) {
            WebSocketMessageJamesSessionCoachCreating self = (WebSocketMessageJamesSessionCoachCreating) value;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(self, "value");
            Aa.d0_2 serialDesc = descriptor;
            za.b_2 output = encoder.b(serialDesc);
            output.a(serialDesc, 0, self.id);
            // A null name is skipped unless output.n(serialDesc) returns true. Skipping it works
            // because the decoder turns a missing bit 2 into null.
            if (output.n(serialDesc) || self.name != null) {
                output.A(serialDesc, 1, Aa.p0_2.a, self.name);
            }
            output.a(serialDesc, 2, self.value);
            output.a(serialDesc, 3, self.answers);
            output.l(serialDesc, 4, self.state);
            output.l(serialDesc, 5, self.version);
            if (output.n(serialDesc) || self.sourceId != null) {
                output.A(serialDesc, 6, Aa.p0_2.a, self.sourceId);
            }
            // Both timestamps share the one serializer va.e_2.a and are written at indices 7 and
            // 8.
            va.e_2 instantSer = va.e_2.a;
            output.z(serialDesc, 7, instantSer, self.created);
            output.z(serialDesc, 8, instantSer, self.updated);
            output.f(serialDesc);
        }

        @Override
        public final wa.b_2<?>[] c() {
            Aa.p0_2 stringSer = Aa.p0_2.a;
            // Positions 1 and 6, the optional elements, get Aa.p0_2.a wrapped by xa.a_2.b. The
            // other positions use the plain string, long or va.e_2.a serializers in index order.
            wa.b_2 nullStringSer = xa.a_2.b(stringSer);
            wa.b_2 nullStringSer2 = xa.a_2.b(stringSer);
            Aa.p0_2 str = Aa.p0_2.a;
            wa.b_2 longSer = Aa.P_2.a;
            va.e_2 timestampSer = va.e_2.a;
            return new wa.b_2[]{str, nullStringSer, str, str, longSer, longSer, nullStringSer2, timestampSer, timestampSer};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 serialDesc = descriptor;
            za.a_2 input = decoder.b(serialDesc);
            int local = 1;
            int integer = 0;
            String value = null;
            pa.e_2 instant = null;
            String value2 = null;
            String value3 = null;
            String value4 = null;
            // state and version start at 0. A missing element never leaves that 0 in a built
            // object, because the constructor requires bits 16 and 32.
            long state = 0L;
            String value5 = null;
            long version = 0;
            pa.e_2 instant2 = null;
            // The local names do not follow index order: value2 is id, value3 is name, value4 is
            // value, value5 is answers, value is sourceId, instant is created and instant2 is
            // updated. That is why the constructor call lists them in this order.
            while (local != 0) {
                int decoderIndex = input.C(serialDesc);
                switch (decoderIndex) {
                    case -1:
                        local = 0;
                        break;
                    case 0:
                        value2 = input.h(serialDesc, 0);
                        integer |= 1;
                        break;
                    case 1:
                        // Optional elements are read with input.p, which is passed their previous
                        // value, whereas required strings are read with input.h.
                        value3 = input.p(serialDesc, 1, Aa.p0_2.a, value3);
                        integer |= 2;
                        break;
                    case 2:
                        value4 = input.h(serialDesc, 2);
                        integer |= 4;
                        break;
                    case 3:
                        value5 = input.h(serialDesc, 3);
                        integer |= 8;
                        break;
                    case 4:
                        state = input.E(serialDesc, 4);
                        integer |= 16;
                        break;
                    case 5:
                        version = input.E(serialDesc, 5);
                        integer |= 32;
                        break;
                    case 6:
                        value = input.p(serialDesc, 6, Aa.p0_2.a, value);
                        integer |= 64;
                        break;
                    case 7:
                        instant = input.A(serialDesc, 7, va.e_2.a, instant);
                        integer |= 128;
                        break;
                    case 8:
                        instant2 = input.A(serialDesc, 8, va.e_2.a, instant2);
                        integer |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 throws wa.h_2, so changing the descriptor's
                        // element count needs a matching case here.
                        throw new wa.h_2(decoderIndex);
                }
            }
            input.f(serialDesc);
            return new WebSocketMessageJamesSessionCoachCreating(integer, value2, value3, value4, value5, state, version, value, instant, instant2);
        }
    }
}
