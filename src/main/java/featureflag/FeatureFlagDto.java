/*
 * Holds one feature flag as the backend sends it and turns it into the stored FeatureFlag row. The
 * nested Serializer fixes the seven fields at indexes 0 to 6 under snake_case names; serialize
 * writes them in that order, while deserialize accepts them in any order and records which indexes
 * it saw. A payload missing any of the five required fields fails in deserialize before the
 * constructor runs. equals and hashCode cover all seven fields.
 */
package featureflag;

import app.callavo.BeRootState;
import app.coaching.FeatureFlag;
import app.osversion.Version;
import app.osversion.VersionSerializer;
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
import Aa.BooleanSerializer;
import Aa.EnumsKt;
import Aa.GeneratedSerializer;
import Aa.LinkedHashSetSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

/**
 * A feature flag of the login payload. automaticallyTurnedOnFor and enabled are optional and may be
 * null; the other fields are required.
 */
public final class FeatureFlagDto {
    public final String name;
    public final String descriptionGerman;
    public final String descriptionEnglish;
    public final Set<BeRootState> eligibleProducts;
    public final Version since;
    public final Version automaticallyTurnedOnFor;
    public final Boolean enabled;

    public FeatureFlagDto(String name, String descriptionGerman, String descriptionEnglish, Set<BeRootState> eligibleProducts, Version since, Version automaticallyTurnedOnFor, Boolean enabled) {
        // Only the five required fields are checked; automaticallyTurnedOnFor and enabled may be
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(descriptionGerman, "descriptionGerman");
        Intrinsics.checkNotNullParameter(descriptionEnglish, "descriptionEnglish");
        Intrinsics.checkNotNullParameter(eligibleProducts, "eligibleProducts");
        Intrinsics.checkNotNullParameter(since, "since");
        this.name = name;
        this.descriptionGerman = descriptionGerman;
        this.descriptionEnglish = descriptionEnglish;
        this.eligibleProducts = eligibleProducts;
        this.since = since;
        this.automaticallyTurnedOnFor = automaticallyTurnedOnFor;
        this.enabled = enabled;
    }

    /** The row stored for this flag. */
    public final FeatureFlag toFeatureFlag() {
        // All seven fields pass through unchanged, nulls included.
        return new FeatureFlag(name, descriptionGerman, descriptionEnglish, eligibleProducts, since, automaticallyTurnedOnFor, enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagDto)) {
            return false;
        }
        FeatureFlagDto dto = (FeatureFlagDto) other;
        // Required fields can call equals directly because the constructor rejects null for them;
        // the optional two go through areEqual, which counts two nulls as equal.
        return name.equals(dto.name) && descriptionGerman.equals(dto.descriptionGerman) && descriptionEnglish.equals(dto.descriptionEnglish)
                && eligibleProducts.equals(dto.eligibleProducts) && since.equals(dto.since)
                && Intrinsics.areEqual(automaticallyTurnedOnFor, dto.automaticallyTurnedOnFor) && Intrinsics.areEqual(enabled, dto.enabled);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal flags hash alike; a null
        // field hashes as 0.
        return java.util.Objects.hash(name, descriptionGerman, descriptionEnglish, eligibleProducts, since, automaticallyTurnedOnFor, enabled);
    }

    @Override
    public final String toString() {
        return "FeatureFlagDto(name=" + name + ", descriptionGerman=" + descriptionGerman + ", descriptionEnglish=" + descriptionEnglish
                + ", eligibleProducts=" + eligibleProducts + ", since=" + since + ", automaticallyTurnedOnFor=" + automaticallyTurnedOnFor
                + ", enabled=" + enabled + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * The products are read as a LinkedHashSet of BeRootState, keeping the payload's order and
         * dropping repeats; a product name that matches no BeRootState constant fails decoding.
         */
        private static final KSerializer products = new LinkedHashSetSerializer<>(EnumsKt.createSimpleEnumSerializer("app.callavo.BeRootState", BeRootState.values()));

        static {
            // The order of addElement calls sets the indexes that childSerializers, serialize and
            // deserialize rely on, so all four must change together. The second argument marks an
            // element as optional.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.FeatureFlagDto", INSTANCE, 7);
            d.addElement("name", false);
            d.addElement("description_german", false);
            d.addElement("description_english", false);
            d.addElement("eligible_products", false);
            d.addElement("since", false);
            d.addElement("automatically_turned_on_for", true);
            d.addElement("enabled", true);
            descriptor = d;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One serializer per element index; the optional two are wrapped as nullable so that
            // an explicit null in the payload decodes.
            return new KSerializer[]{string, string, string, products, VersionSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(VersionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            FeatureFlagDto value = (FeatureFlagDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Every field is written, the optional ones through the nullable call so a null value
            // is accepted.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.descriptionGerman);
            output.encodeStringElement(descriptor, 2, value.descriptionEnglish);
            output.encodeSerializableElement(descriptor, 3, products, value.eligibleProducts);
            output.encodeSerializableElement(descriptor, 4, VersionSerializer.INSTANCE, value.since);
            output.encodeNullableSerializableElement(descriptor, 5, VersionSerializer.INSTANCE, value.automaticallyTurnedOnFor);
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.enabled);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            String german = null;
            String english = null;
            Set<BeRootState> eligible = null;
            Version since = null;
            Version turnedOnFor = null;
            Boolean enabled = null;
            int seen = 0;
            // decodeElementIndex yields the next present field's index, or -1 when the structure
            // ends; an index past 6 throws UnknownFieldException.
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                switch (index) {
                    // A key that appears twice is decoded again and the later value replaces the
                    // earlier one.
                    case 0: name = input.decodeStringElement(descriptor, 0); break;
                    case 1: german = input.decodeStringElement(descriptor, 1); break;
                    case 2: english = input.decodeStringElement(descriptor, 2); break;
                    case 3: eligible = (Set<BeRootState>) input.decodeSerializableElement(descriptor, 3, products, eligible); break;
                    case 4: since = (Version) input.decodeSerializableElement(descriptor, 4, VersionSerializer.INSTANCE, since); break;
                    case 5: turnedOnFor = (Version) input.decodeNullableSerializableElement(descriptor, 5, VersionSerializer.INSTANCE, turnedOnFor); break;
                    case 6: enabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, enabled); break;
                    default: throw new UnknownFieldException(index);
                }
                // One bit per index seen. Example: a payload with name, since and enabled sets
                // bits 0, 4 and 6, so seen is 81.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // the five required fields are bits 0 to 4
            if ((seen & 31) != 31) {
                // With seen = 81, 81 & 31 is 17, so bits 1 to 3 are missing and the exception
                // names those fields.
                kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, descriptor);
            }
            // Optional fields absent from the payload stay null.
            return new FeatureFlagDto(name, german, english, eligible, since, turnedOnFor, enabled);
        }
    }
}
