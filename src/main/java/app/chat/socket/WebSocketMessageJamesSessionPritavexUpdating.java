/*
 * Holds an update with an id string, an answers string and a long state, and converts it to and
 * from a structured encoding through the nested serializer. All three elements are required.
 * Encoding writes id, answers and state as elements 0 to 2. Decoding gathers them in any order,
 * setting one seen bit each, and the mask constructor then checks that all three bits are present.
 * Both constructors take state before id and answers, which is not the element order.
 */
package app.chat.socket;

import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.LongSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WebSocketMessageJamesSessionPritavexUpdating {

    public static final WebSocketMessageJamesSessionPritavexUpdating.WebSocketMessageJamesSessionPritavexUpdatingCompanion Companion = new WebSocketMessageJamesSessionPritavexUpdating.WebSocketMessageJamesSessionPritavexUpdatingCompanion();

    public final String id;

    public final String answers;
    /**
     * state is a primitive long with no null case; equals compares it with == and hashCode uses
     * Long.hashCode.
     */
    public final long state;

    public WebSocketMessageJamesSessionPritavexUpdating(long state, String id, String answers) {
        Intrinsics.e(id, "id");
        Intrinsics.e(answers, "answers");
        this.id = id;
        this.answers = answers;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebSocketMessageJamesSessionPritavexUpdating)) {
            return false;
        } else {
            WebSocketMessageJamesSessionPritavexUpdating otherMessage = (WebSocketMessageJamesSessionPritavexUpdating)other;
            if (!Intrinsics.areEqual(this.id, otherMessage.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.answers, otherMessage.answers)) {
                return false;
            } else {
                return this.state == otherMessage.state;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: id "a" (97), answers "b" (98) and state 1 (Long.hashCode gives 1) yield
        // (97*31+98)*31+1 = 3105*31+1 = 96256.
        byte prime = 31;
        int result = this.id.hashCode();
        result = (result * prime + this.answers.hashCode()) * prime + Long.hashCode(this.state);
        return result;
    }

    @Override
    public String toString() {
        return "WebSocketMessageJamesSessionPritavexUpdating(id=" + this.id + ", answers=" + this.answers + ", state=" + this.state + ')';
    }

    // Used by the generated serializer; seen0 has one bit per decoded field.
    public WebSocketMessageJamesSessionPritavexUpdating(int seen0, long state, String id, String answers) {
        // 7 covers bits 0 to 2. Example: a message with id and state but no answers decodes with
        // seen0 = 1|4 = 5, and 5 & 7 = 5, so answers is reported missing.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, WebSocketMessageJamesSessionPritavexUpdating.WebSocketMessageJamesSessionPritavexUpdatingSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            this.answers = answers;
            this.state = state;
        }
    }

    public static final class WebSocketMessageJamesSessionPritavexUpdatingSerializer implements GeneratedSerializer {

        public static final WebSocketMessageJamesSessionPritavexUpdating.WebSocketMessageJamesSessionPritavexUpdatingSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.e(encoder, "encoder");

            Intrinsics.e(value, "value");

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.b(desc);
            output.encodeStringElement(desc, 0, ((WebSocketMessageJamesSessionPritavexUpdating)value).id);
            String answers = ((WebSocketMessageJamesSessionPritavexUpdating)value).answers;
            output.encodeStringElement(desc, 1, answers);
            // state goes through encodeLongElement with no null guard, while the two strings use
            // encodeStringElement.
            output.encodeLongElement(desc, 2, ((WebSocketMessageJamesSessionPritavexUpdating)value).state);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] c() {
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.b(desc);
            String id = null;
            String answers = null;
            // state starts at 0, but if index 2 never arrives the bit-4 check in the constructor
            // throws, so this default never reaches a built object.
            long state = 0L;
            int seen = 0;

            boolean reading = true;
            while (reading) {
                int index = input.C(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.h(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        answers = input.h(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The result of input.E goes straight into the long state, matching
                        // LongSerializer at position 2 in c().
                        state = input.E(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.f(desc);
            // seen is passed first and state second, matching the mask constructor's (seen0,
            // state, id, answers) order rather than element order.
            return new WebSocketMessageJamesSessionPritavexUpdating(seen, state, id, answers);
        }

        static {
            WebSocketMessageJamesSessionPritavexUpdating.WebSocketMessageJamesSessionPritavexUpdatingSerializer serializer = new WebSocketMessageJamesSessionPritavexUpdating.WebSocketMessageJamesSessionPritavexUpdatingSerializer();
            INSTANCE = serializer;
            // 3 is the element count; the addElement calls below give id, answers and state
            // indices 0, 1 and 2.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.WebSocketMessageJamesSessionPritavexUpdating", (GeneratedSerializer)serializer, 3);
            desc.addElement("id", false);
            desc.addElement("answers", false);
            desc.addElement("state", false);
            descriptor = desc;
        }
    }

    public static final class WebSocketMessageJamesSessionPritavexUpdatingCompanion {

        public final KSerializer<WebSocketMessageJamesSessionPritavexUpdating> serializer() {
            return (KSerializer)WebSocketMessageJamesSessionPritavexUpdating.WebSocketMessageJamesSessionPritavexUpdatingSerializer.INSTANCE;
        }
    }
}
