/*
 * Defines a message that carries one branding id, plus the serializer that maps it to and from a
 * structure with one required element named "id". Encoding writes the string at element 0.
 * Decoding loops over the element indexes the decoder reports and records in a bitmask whether
 * "id" was seen. It then hands that mask to a constructor that refuses to build the object if "id"
 * never arrived. The Companion and the static serializer() both return the same serializer
 * singleton.
 */
package app.chat.socket;

import helpers.StringUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class ActivateBrandingRequest {

    /**
     * Gives access to the serializer singleton; the static serializer() below delegates here.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as ActivateBrandingRequest.serializer().
    public static KSerializer<ActivateBrandingRequest> serializer() {
        return Companion.serializer();
    }
    public final String brandingId;
    public ActivateBrandingRequest(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.brandingId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActivateBrandingRequest) {
            ActivateBrandingRequest activateBrandingRequest = (ActivateBrandingRequest) obj;
            if (!Intrinsics.areEqual(this.brandingId, activateBrandingRequest.brandingId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only brandingId, which agrees with equals, since equals compares only that field.
        return this.brandingId.hashCode();
    }

    @Override
    public String toString() {
        // Prints the field under the label "id", which matches the wire element name rather than
        // the field name.
        return StringUtil.appendValue(new StringBuilder("ActivateBrandingRequest(id="), this.brandingId, ")");
    }
    /**
     * Decoding constructor: bit 0 of the mask means the "id" element was read. If the input had no
     * id, the mask is 0 and 0 & 1 is 0, so the missing-field error is raised against the
     * descriptor and no object is built.
     */
    public ActivateBrandingRequest(String str, int i) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ActivateBrandingRequestSerializer.descriptor);
            // Ends this path after the error call, so the final field is never assigned from an
            // incomplete decode.
            throw null;
        }
        this.brandingId = str;
    }
    public static final class ActivateBrandingRequestSerializer implements GeneratedSerializer {
        /**
         * Assigned before the static block below because Java runs static initialisers in textual
         * order, and the descriptor constructor is given this instance.
         */
        public static final ActivateBrandingRequestSerializer INSTANCE = new ActivateBrandingRequestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ActivateBrandingRequest", INSTANCE, 1);
            // The false flag makes "id" required, which is why the decoding constructor insists on
            // bit 0.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ActivateBrandingRequest activateBrandingRequest = (ActivateBrandingRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(activateBrandingRequest, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            c.encodeStringElement(pluginGeneratedSerialDescriptor, 0, activateBrandingRequest.brandingId);
            c.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Has one entry per descriptor element, in element order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            String str = null;
            // Asks the decoder for element indexes until it returns -1, which marks the end of the
            // structure. A format may report indexes in any order.
            while (z) {
                int elementIndex = c.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex != 0) {
                    // Any index other than 0 cannot belong to this one-element descriptor, so
                    // decoding stops with an error.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    str = c.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                }
            }
            c.endStructure(serialDescriptor);
            // The mask is 1 only if index 0 appeared; the constructor then performs the
            // required-field check.
            return new ActivateBrandingRequest(str, i);
        }
    }
    public static final class Companion {
        public final KSerializer<ActivateBrandingRequest> serializer() {
            return ActivateBrandingRequestSerializer.INSTANCE;
        }
    }
}
