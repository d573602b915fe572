/*
 * Carries a request made of an optional modification instant and a required set of branding IDs,
 * converted to and from a two-element serialized structure. The static fieldSerializers array
 * supplies the set serializer at index 1. The instant uses InstantIso8601Serializer directly, so
 * index 0 is null. serialize omits a null instant unless n(serialDesc) on the encoder returns
 * true, and the bitmask constructor used by deserialize requires branding_ids and defaults
 * modified_since to null. A second public constructor takes both values without any check.
 */
package app.chat.socket;

import java.util.Set;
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
import Aa.LinkedHashSetSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import va.InstantIso8601Serializer;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * {@link SyncBrandingsRequest} represents a request to synchronize the
 * brandings.
 */
public final class SyncBrandingsRequest {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as SyncBrandingsRequest.serializer().
    public static KSerializer<SyncBrandingsRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * The serializers of the fields, by element index.
     */
    public static final KSerializer<Object>[] fieldSerializers =
        new KSerializer[]{null, new LinkedHashSetSerializer<>(StringSerializer.INSTANCE)};

    /**
     * The instant since which modifications are requested.
     */
    public final Instant modifiedSince;

    /**
     * The IDs of the brandings.
     */
    public final Set<String> brandingIds;

    public final static class Serializer implements GeneratedSerializer {
        public static final SyncBrandingsRequest.Serializer INSTANCE =
            new SyncBrandingsRequest.Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor =
                    new PluginGeneratedSerialDescriptor("app.callavo.network.dto.SyncBrandingsRequest"
                        , INSTANCE, 2);
            // Here the optional element comes first, so the required bit checked by the
            // constructor is 2 (branding_ids), not 1.
            descriptor.addElement("modified_since", true);
            descriptor.addElement("branding_ids", false);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);

            SyncBrandingsRequest.Companion companion = SyncBrandingsRequest.Companion;
            // A null modifiedSince is left out unless n(serialDesc) returns true. The
            // constructor's null default then restores it on decoding.
            if(compositeEncoder.n(serialDesc) ||
                ((SyncBrandingsRequest)value).modifiedSince != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0,
                    InstantIso8601Serializer.INSTANCE, ((SyncBrandingsRequest)value).modifiedSince);
            }

            // brandingIds is required, so it is always written, as a set of strings through
            // fieldSerializers[1].
            compositeEncoder.encodeSerializableElement(serialDesc, 1, 
                SyncBrandingsRequest.fieldSerializers[1], ((SyncBrandingsRequest)value).brandingIds);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper at index 0 matches a field that may be null. Index 1 reuses the
            // shared set serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE),
                SyncBrandingsRequest.fieldSerializers[1]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] childSerializers = SyncBrandingsRequest.fieldSerializers;
            int index = 1;
            int bitMask0 = 0;
            Instant modifiedSince = null;
            Set brandingIds = null;
            while(index != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                switch(elementIndex) {
                    case -1: {
                        index = 0;
                        break;
                    }
                    case 0: {
                        modifiedSince = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, 
                            InstantIso8601Serializer.INSTANCE, modifiedSince);
                        bitMask0 |= 1;
                        break;
                    }
                    case 1: {
                        brandingIds = (Set)compositeDecoder.decodeSerializableElement(serialDesc, 1,
                            childSerializers[1], brandingIds);
                        bitMask0 |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            compositeDecoder.endStructure(serialDesc);
            return new SyncBrandingsRequest(bitMask0, modifiedSince, brandingIds);
        }
    }

    /**
     * {@link SyncBrandingsRequest.Companion} represents the class' companion
     * object.
     */
    public final static class Companion {
        public final KSerializer<SyncBrandingsRequest> serializer() {
            return SyncBrandingsRequest.Serializer.INSTANCE;
        }
    }

    public SyncBrandingsRequest(int bitMask0, Instant modifiedSince,
        Set brandingIds) {
        // Only bit 2 is required. Example: a payload holding just modified_since gives mask 1, and
        // 1 & 2 = 0, so the check fails. branding_ids alone gives mask 2, which passes and leaves
        // modifiedSince null.
        if(2 != (bitMask0 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 2, SyncBrandingsRequest.Serializer.descriptor);
            throw null;
        }
        if((bitMask0 & 1) == 0) {
            this.modifiedSince = null;
        } else {
            this.modifiedSince = modifiedSince;
        }
        this.brandingIds = brandingIds;
    }

    /**
     * Sets both fields as given, with no mask. serialize later omits a null modifiedSince set here
     * the same way as a decoded absent one.
     */
    public SyncBrandingsRequest(Instant modifiedSince, Set<String> brandingIds) {
        this.modifiedSince = modifiedSince;
        this.brandingIds = brandingIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncBrandingsRequest)) {
            return false;
        } else {
            if (!Intrinsics.areEqual((Object)this.modifiedSince,
                (Object)((SyncBrandingsRequest)other).modifiedSince)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandingIds, ((SyncBrandingsRequest)other).brandingIds)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return "SyncBrandingsRequest(modifiedSince=" + this.modifiedSince + ", brandingIds=" + this.brandingIds + ')';
    }

    @Override
    public final int hashCode() {
        // A null modifiedSince contributes 0, while brandingIds is dereferenced and so must be
        // non-null. Example: with no instant the result is 31 * 0 + brandingIds.hashCode(), which
        // is just the set's hash.
        Instant modifiedSince = this.modifiedSince;
        int res = (modifiedSince != null ? modifiedSince.hashCode() : 0);
        res = 31 * res + this.brandingIds.hashCode();
        return res;
    }
}
