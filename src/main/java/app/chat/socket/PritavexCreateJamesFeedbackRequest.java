/*
 * Holds a request that points at an existing feedback item by id and supplies a text value and an
 * integer privacy setting, all three required. The serializer maps them to
 * original_james_feedback_id, privacy and value at indices 0, 1 and 2. Decoding checks that all
 * three bits of its mask are set before the object is built. The in-code constructor rejects null
 * strings up front.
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
import Aa.IntSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class PritavexCreateJamesFeedbackRequest {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PritavexCreateJamesFeedbackRequest.serializer().
    public static KSerializer<PritavexCreateJamesFeedbackRequest> serializer() {
        return Companion.serializer();
    }
    public final String originalJamesFeedbackId;
    public final int privacy;
    public final String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PritavexCreateJamesFeedbackRequest)) {
            return false;
        }
        PritavexCreateJamesFeedbackRequest coacheecreatejamesfeedbackrequest = (PritavexCreateJamesFeedbackRequest) other;
        String otherId = coacheecreatejamesfeedbackrequest.originalJamesFeedbackId;
        if (!Intrinsics.areEqual(originalJamesFeedbackId, otherId)) {
            return false;
        }
        // privacy is a primitive int and is compared directly.
        if (privacy != coacheecreatejamesfeedbackrequest.privacy) {
            return false;
        }
        if (!Intrinsics.areEqual(value, coacheecreatejamesfeedbackrequest.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, privacy and value with factor 31. Example: id hash 1, privacy 2 and value hash
        // 3 give ((1 * 31 + 2) * 31 + 0) + 3 = 1026.
        return value.hashCode() + ((((originalJamesFeedbackId.hashCode() * 31) + privacy) * 31) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("PritavexCreateJamesFeedbackRequest(originalJamesFeedbackId=");
        stringbuilder.append(originalJamesFeedbackId);
        stringbuilder.append(", privacy=");
        stringbuilder.append(privacy);
        stringbuilder.append(", value=");
        return StringUtil.appendAndClose(stringbuilder, value, ")");
    }

    // All three fields are required; seen must have bits 0..2 set.
    public PritavexCreateJamesFeedbackRequest(int seen, int privacy, String originalJamesFeedbackId, String value) {
        // Example: a body with the id and value but no privacy gives seen = 5, and 5 & 7 = 5, so
        // the missing-field exception is thrown for privacy.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PritavexCreateJamesFeedbackRequestSerializer.descriptor);
            // Ends the constructor should the helper return, leaving the final fields unassigned
            // only on this failing path.
            throw null;
        }
        // The parameter order (seen, privacy, id, value) differs from the field and element order
        // (id, privacy, value). Callers must follow the parameter order, as deserialize does.
        this.originalJamesFeedbackId = originalJamesFeedbackId;
        this.privacy = privacy;
        this.value = value;
    }

    /**
     * privacy comes first here too, unlike the element order.
     */
    public PritavexCreateJamesFeedbackRequest(int privacy, String originalJamesFeedbackId, String value) {
        super();
        // A null id or value throws before any field is set, so a request built here always has
        // both strings non-null for hashCode and serialize.
        Intrinsics.checkNotNullParameter(originalJamesFeedbackId, "originalJamesFeedbackId");
        Intrinsics.checkNotNullParameter(value, "value");
        this.originalJamesFeedbackId = originalJamesFeedbackId;
        this.privacy = privacy;
        this.value = value;
    }

    public static final class PritavexCreateJamesFeedbackRequestSerializer implements GeneratedSerializer {
        /**
         * Declared above the static block so the descriptor receives a non-null owner.
         */
        public static final PritavexCreateJamesFeedbackRequestSerializer INSTANCE = new PritavexCreateJamesFeedbackRequestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.PritavexCreateJamesFeedbackRequest", INSTANCE, 3);
            // All three elements are required (false), matching the mask 7 the constructor
            // demands.
            pluginGeneratedSerialDescriptor.addElement("original_james_feedback_id", false);
            pluginGeneratedSerialDescriptor.addElement("privacy", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PritavexCreateJamesFeedbackRequest value = (PritavexCreateJamesFeedbackRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Elements are emitted in index order 0, 1, 2, as the descriptor lists them.
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.originalJamesFeedbackId);
            compositeEncoder.y(1, value.privacy, pluginGeneratedSerialDescriptor);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.value);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] aKSerializer = new KSerializer<?>[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            aKSerializer[0] = stringSerializer;
            // Index 1 uses the int serializer between the two string slots, matching privacy's
            // place in the descriptor.
            aKSerializer[1] = IntSerializer.INSTANCE;
            aKSerializer[2] = stringSerializer;
            return aKSerializer;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            int seen = 0;
            boolean reading = true;
            String value = null;
            String originalJamesFeedbackId = null;
            // privacy starts at 0 only as a placeholder; if the key is absent, the mask check
            // throws before the value is used.
            int privacy = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        originalJamesFeedbackId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    if (index == 1) {
                        privacy = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    if (index == 2) {
                        value = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    // Any index outside 0..2 that is not -1 fails here.
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments go in constructor order, with privacy before the id, not in element order.
            return new PritavexCreateJamesFeedbackRequest(seen, privacy, originalJamesFeedbackId, value);
        }
    }

    public static final class Companion {
        public final KSerializer<PritavexCreateJamesFeedbackRequest> serializer() {
            return PritavexCreateJamesFeedbackRequestSerializer.INSTANCE;
        }
    }
}
