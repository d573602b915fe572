/*
 * Holds an answers string and a long state, with a serializer that writes and reads them under the
 * keys answers and state at indices 0 and 1. Decoding records each key it meets in a seen mask. It
 * then passes the mask to the mask-checking constructor, which throws unless both bits are set.
 * The plain constructor rejects a null answers. Companion.serializer() returns the shared
 * Serializer.INSTANCE.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JamesSessionChange {

    public static final Companion Companion = new Companion();
    public final String answers;
    public final long state;

    // Used by the serializer; each bit of seen marks a field that was read.
    public JamesSessionChange(int seen, long state, String answers) {
        // 3 covers both keys: answers alone gives seen 1, and 1 & 3 = 1 fails the check.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        // The parameters come as state then answers, the reverse of the key indices; the decoder
        // passes them in that order.
        this.answers = answers;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesSessionChange)) {
            return false;
        }
        JamesSessionChange that = (JamesSessionChange) other;
        String otherAnswers = that.answers;
        if (!Intrinsics.areEqual(this.answers, otherAnswers)) {
            return false;
        }
        if (this.state != that.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.answers.hashCode() * 31;
        long stateBits = this.state;
        return result + ((int) (stateBits ^ (stateBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "JamesSessionChange(answers=" + this.answers + ", state=" + this.state + ")";
    }

    /**
     * A null answers throws here before either field is set.
     */
    public JamesSessionChange(String answers, long state) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        this.answers = answers;
        this.state = state;
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final Aa.d0_2 descriptor;

        static {
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.JamesSessionChange", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("answers", false);
            pluginGeneratedSerialDescriptor.m("state", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object obj) {
            JamesSessionChange jamesSessionChange = (JamesSessionChange) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jamesSessionChange, "value");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.b_2 composite = encoder.b(pluginGeneratedSerialDescriptor);
            // answers goes out at index 0 and state at 1, the order declared in the static block.
            composite.a(pluginGeneratedSerialDescriptor, 0, jamesSessionChange.answers);
            composite.l(pluginGeneratedSerialDescriptor, 1, jamesSessionChange.state);
            composite.f(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final wa.b_2<?>[] c() {
            // One serializer per index: strings at 0 and, at 1, the long serializer that AvatarDto
            // also uses for length.
            return new wa.b_2[]{Aa.p0_2.a, Aa.P_2.a};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.a_2 composite = decoder.b(pluginGeneratedSerialDescriptor);
            String answers = null;
            boolean running = true;
            long state = 0;
            int seen = 0;
            while (running) {
                // Index -1 ends the loop, 0 and 1 set bits 1 and 2, and any other index throws
                // wa.h_2 with that index.
                int index = composite.C(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    answers = composite.h(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new wa.h_2(index);
                } else {
                    state = composite.E(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.f(pluginGeneratedSerialDescriptor);
            return new JamesSessionChange(seen, state, answers);
        }
    }

    public static final class Companion {
        public final wa.b_2<JamesSessionChange> serializer() {
            return JamesSessionChange.Serializer.INSTANCE;
        }
    }
}
