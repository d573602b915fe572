/*
 * Wraps one optional WebSocketMessage for encoding and decoding through
 * WebSocketMessageWrapperSerializer. The single element, message, uses the serializer held at
 * childSerializers[0], taken from WebSocketMessage.Companion when this class is initialised.
 * Encoding omits a null message unless output.n(desc) returns true. Decoding leaves message null
 * when the element is absent, so no input is rejected for lacking it.
 */
package app.chat.socket;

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
import Aa.PluginGeneratedSerialDescriptor;

public final class WebSocketMessageWrapper {

    public static final WebSocketMessageWrapper.WebSocketMessageWrapperCompanion Companion = new WebSocketMessageWrapper.WebSocketMessageWrapperCompanion();
    /**
     * Read as index 0 by serialize, c() and deserialize; it is filled once, when this class is
     * initialised.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{WebSocketMessage.Companion.serializer()};

    public final WebSocketMessage message;

    /**
     * Builds a wrapper with no message, the same state a decode without the message element
     * produces.
     */
    public WebSocketMessageWrapper() {
        this((WebSocketMessage)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebSocketMessageWrapper)) {
            return false;
        } else {
            WebSocketMessageWrapper otherWrapper = (WebSocketMessageWrapper)other;
            return Intrinsics.areEqual(this.message, otherWrapper.message);
        }
    }

    @Override
    public int hashCode() {
        WebSocketMessage wrapped = this.message;
        // A null message hashes to 0 instead of throwing.
        return wrapped == null ? 0 : wrapped.hashCode();
    }

    @Override
    public String toString() {
        return "WebSocketMessageWrapper(message=" + this.message + ')';
    }

    // Used by the generated serializer; seen0 has one bit per decoded field.
    public WebSocketMessageWrapper(int seen0, WebSocketMessage message) {
        // No bit is required, so there is no missing-field check; bit 0 clear means the element
        // was absent, and message is set to null.
        if ((seen0 & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public WebSocketMessageWrapper(WebSocketMessage message) {
        this.message = message;
    }

    public static final class WebSocketMessageWrapperSerializer implements GeneratedSerializer {

        public static final WebSocketMessageWrapper.WebSocketMessageWrapperSerializer INSTANCE;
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
            WebSocketMessageWrapper.WebSocketMessageWrapperCompanion companion = WebSocketMessageWrapper.Companion;
            // With output.n(desc) false and message null, nothing is written and the structure is
            // ended empty.
            if (output.n(desc) || ((WebSocketMessageWrapper)value).message != null) {
                output.A(desc, 0, WebSocketMessageWrapper.childSerializers[0], ((WebSocketMessageWrapper)value).message);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] c() {
            // The child serializer is wrapped in BuiltinSerializersKt.b here, while serialize and
            // deserialize pass it unwrapped to output.A and input.p.
            return new KSerializer[]{BuiltinSerializersKt.b(WebSocketMessageWrapper.childSerializers[0])};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.b(desc);
            KSerializer<Object>[] serializers = WebSocketMessageWrapper.childSerializers;
            WebSocketMessage message = null;
            int seen = 0;

            boolean reading = true;
            while (reading) {
                int index = input.C(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The result is cast to WebSocketMessage because childSerializers is typed
                        // as KSerializer<Object>.
                        message = (WebSocketMessage)input.p(desc, 0, serializers[0], message);
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.f(desc);
            return new WebSocketMessageWrapper(seen, message);
        }

        static {
            WebSocketMessageWrapper.WebSocketMessageWrapperSerializer serializer = new WebSocketMessageWrapper.WebSocketMessageWrapperSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.WebSocketMessageWrapper", (GeneratedSerializer)serializer, 1);
            // true marks message as optional, in line with the null default in the mask
            // constructor.
            desc.addElement("message", true);
            descriptor = desc;
        }
    }

    public static final class WebSocketMessageWrapperCompanion {

        public final KSerializer<WebSocketMessageWrapper> serializer() {
            return (KSerializer)WebSocketMessageWrapper.WebSocketMessageWrapperSerializer.INSTANCE;
        }
    }
}
