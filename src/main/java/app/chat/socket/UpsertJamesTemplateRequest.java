/*
 * Carries an id, a value and an optional originalJamesTemplateId, and converts them to and from a
 * keyed form through the nested $serializer. Callers build it with the three-argument constructor.
 * Decoding goes through d, which records the keys it reads in seen1 and passes them to the
 * four-argument constructor. That constructor requires id and value and turns an absent
 * original_james_template_id into null. On encoding, a null originalJamesTemplateId is left out
 * unless encoder.n returns true, so such a request decodes back with the same null.
 */
package app.chat.socket;

import helpers.HashUtil;
import helpers.StringUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
import Aa.StringSerializer;

public final class UpsertJamesTemplateRequest {
    public static final UpsertJamesTemplateRequestCompanion Companion = new UpsertJamesTemplateRequestCompanion();

    public final String id;

    public final String value;

    public final String originalJamesTemplateId;

    /**
     * id and value are passed through Intrinsics.e with their names; originalJamesTemplateId is
     * not, and it can hold null, as hashCode and the serializer both allow.
     */
    public UpsertJamesTemplateRequest(String id, String value, String originalJamesTemplateId) {
        Intrinsics.e(id, "id");
        Intrinsics.e(value, "value");
        this.id = id;
        this.value = value;
        this.originalJamesTemplateId = originalJamesTemplateId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsertJamesTemplateRequest)) {
            return false;
        }
        UpsertJamesTemplateRequest that = (UpsertJamesTemplateRequest) obj;
        if (!Intrinsics.a(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.a(this.value, that.value)) {
            return false;
        }
        return Intrinsics.a(this.originalJamesTemplateId, that.originalJamesTemplateId);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with value through HashUtil.combine. A null
        // originalJamesTemplateId then adds 0 rather than calling hashCode on it.
        int result = HashUtil.combine(this.id.hashCode() * 31, 31, this.value);
        return (this.originalJamesTemplateId == null ? 0 : this.originalJamesTemplateId.hashCode()) + result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UpsertJamesTemplateRequest(id=");
        sb.append(this.id);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", originalJamesTemplateId=");
        return StringUtil.appendAndBuild(sb, this.originalJamesTemplateId, ")");
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public UpsertJamesTemplateRequest(int seen1, String id, String value, String originalJamesTemplateId) {
        // Mask 0x3 requires bit 1 (id) and bit 2 (value). seen1 = 3 passes with no original id,
        // which then becomes null below. seen1 = 5 gives 5 & 3 = 1 and fails the check, because
        // value was never read.
        if (0x3 != (seen1 & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x3, $serializer.descriptor);
        }
        this.id = id;
        this.value = value;
        // Bit 4 marks original_james_template_id (index 2). This bit decides the field, not the
        // argument's value: when the bit is clear, null is stored whatever was passed.
        if ((seen1 & 4) != 0) {
            this.originalJamesTemplateId = originalJamesTemplateId;
        } else {
            this.originalJamesTemplateId = null;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "app.callavo.network.dto.UpsertJamesTemplateRequest", INSTANCE, 3);
            serialDesc.m("id", false);
            serialDesc.m("value", false);
            // Only this name is passed true, matching the one field the constructor lets be
            // absent.
            serialDesc.m("original_james_template_id", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b(Encoder rootEncoder, Object value) {
            UpsertJamesTemplateRequest self = (UpsertJamesTemplateRequest) value;
            Intrinsics.e(rootEncoder, "encoder");
            Intrinsics.e(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder encoder = rootEncoder.b(serialDesc);
            encoder.a(serialDesc, 0, self.id);
            encoder.a(serialDesc, 1, self.value);
            // The empty branch leaves the key out, which happens only when encoder.n returns false
            // and the field is null.
            if (!encoder.n(serialDesc) && self.originalJamesTemplateId == null) {
            } else {
                encoder.A(serialDesc, 2, StringSerializer.a, self.originalJamesTemplateId);
            }
            encoder.f(serialDesc);
        }

        @Override
        public final KSerializer<?>[] c() {
            StringSerializer stringSerializer = StringSerializer.a;
            // The order must match element indices 0 to 2. Index 2 uses
            // BuiltinSerializersKt.b(stringSerializer), while the required strings use
            // stringSerializer directly, and d reads that index with input.p instead of input.h.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.b(stringSerializer)};
        }

        @Override
        public final Object d(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.b(serialDesc);
            String id = null;
            String value = null;
            String originalJamesTemplateId = null;
            boolean reading = true;
            int seen1 = 0;
            // Keys may arrive in any order; each index sets its bit in seen1. -1 ends the loop and
            // any other index throws UnknownFieldException.
            while (reading) {
                int index = input.C(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.h(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        value = input.h(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        originalJamesTemplateId = input.p(serialDesc, 2, StringSerializer.a, originalJamesTemplateId);
                        seen1 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.f(serialDesc);
            return new UpsertJamesTemplateRequest(seen1, id, value, originalJamesTemplateId);
        }
    }

    public static final class UpsertJamesTemplateRequestCompanion {
        public final KSerializer<UpsertJamesTemplateRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
