/*
 * Carries the result of a branding sync: a required set of brandings and an optional set of
 * deleted branding IDs, converted to and from a two-element serialized structure. serialize,
 * childSerializers and deserialize all take both elements' LinkedHashSetSerializer instances from
 * the static fieldSerializers array, by element index. An absent deleted-ID set decodes to
 * EmptySet.INSTANCE rather than null. serialize leaves out a value equal to EmptySet.INSTANCE
 * unless n(serialDesc) on the encoder returns true, so that default round-trips without being
 * written.
 */
package app.chat.socket;

import java.util.Set;
import kotlin.collections.EmptySet;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.LinkedHashSetSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * {@link SyncBrandingsResponse} represents the result of a brandings
 * synchronization.
 */
public final class SyncBrandingsResponse {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as SyncBrandingsResponse.serializer().
    public static KSerializer<SyncBrandingsResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * The serializers of the fields, by element index.
     */
    public static final KSerializer<Object>[] fieldSerializers =
        new KSerializer[]{new LinkedHashSetSerializer<>(BrandingDto.BrandingDtoSerializer.INSTANCE),
            new LinkedHashSetSerializer<>(StringSerializer.INSTANCE)};

    /**
     * The synchronized brandings.
     */
    public final Set<BrandingDto> brandings;

    /**
     * The IDs of the deleted brandings.
     */
    public final Set<String> deletedBrandingIds;

    /**
     * {@link SyncBrandingsResponse.Serializer} represents this class's
     * serializer.
     */
    public final static class Serializer implements GeneratedSerializer {
        public static final SyncBrandingsResponse.Serializer INSTANCE =
            new SyncBrandingsResponse.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor =
                new PluginGeneratedSerialDescriptor("app.callavo.network.dto.SyncBrandingsResponse",
                    INSTANCE, 2);
            // brandings is required (bit 1), and deleted_branding_ids is optional (bit 2).
            descriptor.addElement("brandings", false);
            descriptor.addElement("deleted_branding_ids", true);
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
            KSerializer<Object>[] childSerializers = SyncBrandingsResponse.fieldSerializers;

            // brandings is always written, because the constructor rejects a mask without bit 1.
            compositeEncoder.encodeSerializableElement(serialDesc, 0, childSerializers[0],
                ((SyncBrandingsResponse)value).brandings);
            // The skip test compares against EmptySet.INSTANCE, the same value the constructor
            // assigns when element 1 is absent, so leaving the element out loses nothing on
            // decoding.
            if(compositeEncoder.n(serialDesc) ||
                !Intrinsics.areEqual(((SyncBrandingsResponse)value).deletedBrandingIds,
                    EmptySet.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDesc, 1, 
                    childSerializers[1],
                ((SyncBrandingsResponse)value).deletedBrandingIds);
            }

            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = SyncBrandingsResponse.fieldSerializers;
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] childSerializers = SyncBrandingsResponse.fieldSerializers;
            int index = 1;
            int bitMask0 = 0;
            Set brandings = null;
            Set deletedBrandingIds = null;
            while(index != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                switch(elementIndex) {
                    case -1: {
                        index = 0;
                        break;
                    }
                    case 0: {
                        brandings = (Set)compositeDecoder.decodeSerializableElement(serialDesc, 0, childSerializers[0],
                            (Object)brandings);
                        bitMask0 |= 1;
                        break;
                    }
                    case 1: {
                        deletedBrandingIds =
                            (Set)compositeDecoder.decodeSerializableElement(serialDesc, 1,
                                childSerializers[1], deletedBrandingIds);
                        bitMask0 |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            compositeDecoder.endStructure(serialDesc);
            return new SyncBrandingsResponse(bitMask0, brandings, deletedBrandingIds);
        }
    }

    /**
     * {@link SyncBrandingsResponse.Companion} represents the class's companion
     * object.
     */
    public final static class Companion {
        public final KSerializer<SyncBrandingsResponse> serializer() {
            return SyncBrandingsResponse.Serializer.INSTANCE;
        }
    }

    public SyncBrandingsResponse(int bitMask0, Set brandings,
        Set deletedBrandingIds) {
        // Example: a payload holding only deleted_branding_ids gives mask 2, and 2 & 1 = 0, so
        // construction stops. Masks 1 and 3 pass.
        if(1 != (bitMask0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 1, SyncBrandingsResponse.Serializer.descriptor);
            throw null;
        }

        this.brandings = brandings;
        // The default here is the empty set, not null. A decoded response without the element
        // therefore holds EmptySet.INSTANCE, which hashCode can dereference.
        if((bitMask0 & 2) == 0) {
            this.deletedBrandingIds = EmptySet.INSTANCE;
        } else {
            this.deletedBrandingIds = deletedBrandingIds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof SyncBrandingsResponse)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.brandings, ((SyncBrandingsResponse)other).brandings)) {
            return false;
        }
        else {
            if(!Intrinsics.areEqual(this.deletedBrandingIds,
                ((SyncBrandingsResponse)other).deletedBrandingIds)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return "SyncBrandingsResponse(brandings=" + this.brandings + ", deletedBrandingIds=" +
            this.deletedBrandingIds + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two set hashes with the multiplier 31, and both fields are dereferenced, so
        // both must be non-null. Example: set hashes 5 and 0 give 31 * 5 + 0 = 155.
        int res = this.brandings.hashCode();
        res = 31 * res + this.deletedBrandingIds.hashCode();
        return res;
    }
}
