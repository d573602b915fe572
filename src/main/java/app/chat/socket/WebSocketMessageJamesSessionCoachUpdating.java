/*
 * Holds an id string and a long state as a required pair, converted through the nested Serializer
 * under the element names id and state. Serializer.d reads the two elements by index, setting bit
 * 1 for id and bit 2 for state. It builds the object through the masked constructor, which refuses
 * a mask that lacks either bit. equals, hashCode and toString all use both fields.
 */
package app.chat.socket;

public final class WebSocketMessageJamesSessionCoachUpdating {
    public static final Companion Companion = new Companion();

    public final String id;

    public final long state;

    public static final class Companion {
        public final wa.b_2<WebSocketMessageJamesSessionCoachUpdating> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Deserialization constructor; the bit mask records which fields were read.
    public WebSocketMessageJamesSessionCoachUpdating(int i, long state, String id) {
        // The constructor takes state before id, the reverse of element order, so callers must
        // pass (mask, state, id), as d does at its return.
        if (3 != (i & 3)) {
            app.util2.I_2.Y(i, 3, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebSocketMessageJamesSessionCoachUpdating)) {
            return false;
        }
        WebSocketMessageJamesSessionCoachUpdating webSocketMessageJamesSessionCoachUpdating = (WebSocketMessageJamesSessionCoachUpdating) other;
        String ownId = this.id;
        String otherId = webSocketMessageJamesSessionCoachUpdating.id;
        // id is compared with S9.k_2.a and state with == as a primitive, and both must match.
        return S9.k_2.a(ownId, otherId) && this.state == webSocketMessageJamesSessionCoachUpdating.state;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * id.hashCode() plus state folded to int. With state = -1, the two 32-bit
        // halves are both 0xFFFFFFFF and cancel to 0, so -1 adds the same amount as 0.
        int hash = this.id.hashCode() * 31;
        long state = this.state;
        return hash + ((int) (state ^ (state >>> 32)));
    }

    @Override
    public final String toString() {
        return "WebSocketMessageJamesSessionCoachUpdating(id=" + this.id + ", state=" + this.state + ")";
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE;
        public static final Aa.d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.WebSocketMessageJamesSessionCoachUpdating", serializer, 2);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("state", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object value) {
            WebSocketMessageJamesSessionCoachUpdating self = (WebSocketMessageJamesSessionCoachUpdating) value;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(self, "value");
            Aa.d0_2 serialDesc = descriptor;
            za.b_2 output = encoder.b(serialDesc);
            output.a(serialDesc, 0, self.id);
            output.l(serialDesc, 1, self.state);
            output.f(serialDesc);
        }

        @Override
        public final wa.b_2<?>[] c() {
            return new wa.b_2[]{Aa.p0_2.a, Aa.P_2.a};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 serialDesc = descriptor;
            za.a_2 input = decoder.b(serialDesc);
            int local = 1;
            int integer = 0;
            String value = null;
            // state starts at 0. If the input omits it, bit 2 stays clear and the constructor's
            // mask check rejects the result instead of keeping the 0.
            long state = 0;
            while (local != 0) {
                int decoderIndex = input.C(serialDesc);
                if (decoderIndex == -1) {
                    local = 0;
                } else if (decoderIndex == 0) {
                    value = input.h(serialDesc, 0);
                    integer |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws wa.h_2.
                    if (decoderIndex != 1) {
                        throw new wa.h_2(decoderIndex);
                    }
                    state = input.E(serialDesc, 1);
                    integer |= 2;
                }
            }
            input.f(serialDesc);
            return new WebSocketMessageJamesSessionCoachUpdating(integer, state, value);
        }
    }
}
