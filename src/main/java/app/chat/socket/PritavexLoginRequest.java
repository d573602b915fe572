/*
 * Login request carrying an optional modified-since instant, required activity and target id sets,
 * and optional app, OS and branding versions. Outgoing requests use the six-argument constructor.
 * The nested Serializer always writes the two required sets, and writes each optional element only
 * when it is non-null or the format asks for defaults. On decode it records which of the six
 * elements arrived in a seen mask. The mask constructor then requires bits 2 and 4 and sets every
 * optional element whose bit is clear to null.
 */
package app.chat.socket;

import app.callavo.AppVersion;
import app.coach.BundleConverter;
import helpers.CharsetCodecs;
import app.osversion.AndroidOsVersion;
import app.osversion.OsVersion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.Set;
import S9.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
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

public final class PritavexLoginRequest {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PritavexLoginRequest.serializer().
    public static kotlinx.serialization.KSerializer<PritavexLoginRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed by element position: 0 and 5 are null because modified_since and branding_version
     * are encoded with InstantIso8601Serializer and BrandingVersion.Serializer directly. 1 and 2
     * decode into LinkedHashSets of strings. 3 is an enum serializer over AppVersion.values()
     * under the name app.callavo.AppVersion, and 4 comes from OsVersion's companion.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new LinkedHashSetSerializer(StringSerializer.INSTANCE), new LinkedHashSetSerializer(StringSerializer.INSTANCE), CharsetCodecs.enumSerializer("app.callavo.AppVersion", AppVersion.values()), OsVersion.Companion.serializer(), null};
    public final AppVersion appVersion;
    public final Set<String> activityIds;
    public final BrandingVersion brandingVersion;
    public final Instant modifiedSince;
    public final OsVersion osVersion;
    public final Set<String> targetIds;

    /**
     * Bits follow descriptor order: 1 modified_since, 2 activity_ids, 4 target_ids, 8 app_version,
     * 16 os_version, 32 branding_version.
     */
    public PritavexLoginRequest(int seen, Instant modifiedSince, Set activityIds, Set targetIds, AppVersion appVersion, OsVersion osVersion, BrandingVersion brandingVersion) {
        // activity_ids and target_ids are required, the rest is optional
        if (6 != (seen & 6)) {
            // Example: seen = 3 (modified_since and activity_ids) gives 3 & 6 = 2 ≠ 6, so the
            // missing target_ids is reported. The throw null after this call is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 6, Serializer.descriptor);
            throw null;
        }
        // An optional element whose bit is clear becomes null, the value the encoder skips, so a
        // decoded request equals one built with those fields set to null.
        if ((seen & 1) == 0) {
            this.modifiedSince = null;
        } else {
            this.modifiedSince = modifiedSince;
        }
        this.activityIds = activityIds;
        this.targetIds = targetIds;
        if ((seen & 8) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 16) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }
        if ((seen & 32) == 0) {
            this.brandingVersion = null;
        } else {
            this.brandingVersion = brandingVersion;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PritavexLoginRequest)) {
            return false;
        }
        PritavexLoginRequest request = (PritavexLoginRequest) other;
        if (!Intrinsics.areEqual(this.modifiedSince, request.modifiedSince)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityIds, request.activityIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetIds, request.targetIds)) {
            return false;
        }
        // AppVersion is an enum, so a reference comparison is enough, and it also treats two nulls
        // as equal.
        if (this.appVersion != request.appVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, request.osVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.brandingVersion, request.brandingVersion);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Instant instant = this.modifiedSince;
        int result = (instant == null ? 0 : instant.hashCode()) * 31;
        // Combines the two id sets in declaration order. Each nullable field after them adds 0
        // when null before the next multiply by 31.
        int result2 = BundleConverter.hashCombine(this.targetIds, BundleConverter.hashCombine(this.activityIds, result, 31), 31);
        AppVersion appVersion = this.appVersion;
        int result3 = (result2 + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        OsVersion osVersion = this.osVersion;
        int result4 = (result3 + (osVersion == null ? 0 : osVersion.hashCode())) * 31;
        return result4 + (this.brandingVersion != null ? this.brandingVersion.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "PritavexLoginRequest(modifiedSince=" + this.modifiedSince + ", activityIds=" + this.activityIds + ", targetIds=" + this.targetIds + ", appVersion=" + this.appVersion + ", osVersion=" + this.osVersion + ", brandingVersion=" + this.brandingVersion + ")";
    }

    /**
     * Constructor for outgoing requests. It takes an AndroidOsVersion, which the assignment shows
     * is an OsVersion, and performs no seen or null checks.
     */
    public PritavexLoginRequest(Instant modifiedSince, Set activityIds, Set targetIds, AppVersion appVersion, AndroidOsVersion osVersion, BrandingVersion brandingVersion) {
        this.modifiedSince = modifiedSince;
        this.activityIds = activityIds;
        this.targetIds = targetIds;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.brandingVersion = brandingVersion;
    }

    public static final class Companion {
        public final KSerializer<PritavexLoginRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<PritavexLoginRequest> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Elements 0, 3, 4 and 5 are optional (true) and 1 and 2 are not (false). That is
            // where the required mask 6 = 2 + 4 comes from.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.PritavexLoginRequest", INSTANCE, 6);
            desc.addElement("modified_since", true);
            desc.addElement("activity_ids", false);
            desc.addElement("target_ids", false);
            desc.addElement("app_version", true);
            desc.addElement("os_version", true);
            desc.addElement("branding_version", true);
            descriptor = desc;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PritavexLoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // optional elements are skipped while null unless the format asks for defaults
            boolean encodeModifiedSince = output.shouldEncodeElementDefault(serialDesc, 0);
            Instant modifiedSince = value.modifiedSince;
            if (encodeModifiedSince || modifiedSince != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, InstantIso8601Serializer.INSTANCE, modifiedSince);
            }
            KSerializer<Object>[] kSerializerArr = PritavexLoginRequest.$childSerializers;
            // The two required sets are written unconditionally, even when they are empty.
            output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], value.activityIds);
            output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], value.targetIds);
            boolean encodeAppVersion = output.shouldEncodeElementDefault(serialDesc, 3);
            AppVersion appVersion = value.appVersion;
            if (encodeAppVersion || appVersion != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, kSerializerArr[3], appVersion);
            }
            boolean encodeOsVersion = output.shouldEncodeElementDefault(serialDesc, 4);
            OsVersion osVersion = value.osVersion;
            if (encodeOsVersion || osVersion != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, kSerializerArr[4], osVersion);
            }
            boolean encodeBrandingVersion = output.shouldEncodeElementDefault(serialDesc, 5);
            BrandingVersion brandingVersion = value.brandingVersion;
            if (encodeBrandingVersion || brandingVersion != null) {
                // BrandingVersion is encoded with its own serializer, matching the null slot at
                // index 5 of the table.
                output.encodeNullableSerializableElement(serialDesc, 5, BrandingVersion.Serializer.INSTANCE, brandingVersion);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = PritavexLoginRequest.$childSerializers;
            // Optional elements are wrapped as nullable so the reported child serializers match
            // the nullable encode and decode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), kSerializerArr[1], kSerializerArr[2], BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(BrandingVersion.Serializer.INSTANCE)};
        }

        /**
         * Elements can come in any order: -1 ends the loop, each index ORs its bit into seen, and
         * unknown indices throw UnknownFieldException.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public PritavexLoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] kSerializerArr = PritavexLoginRequest.$childSerializers;
            boolean done = false;
            Instant modifiedSince = null;
            Set activityIds = null;
            Set targetIds = null;
            AppVersion appVersion = null;
            OsVersion osVersion = null;
            BrandingVersion brandingVersion = null;
            int seen = 0;
            while (!done) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        modifiedSince = input.decodeNullableSerializableElement(serialDesc, 0, InstantIso8601Serializer.INSTANCE, modifiedSince);
                        seen |= 1;
                        break;
                    case 1:
                        activityIds = (Set) input.decodeSerializableElement(serialDesc, 1, kSerializerArr[1], activityIds);
                        seen |= 2;
                        break;
                    case 2:
                        targetIds = (Set) input.decodeSerializableElement(serialDesc, 2, kSerializerArr[2], targetIds);
                        seen |= 4;
                        break;
                    case 3:
                        // The cast is needed because the table entries are typed
                        // KSerializer<Object>.
                        appVersion = (AppVersion) input.decodeNullableSerializableElement(serialDesc, 3, kSerializerArr[3], appVersion);
                        seen |= 8;
                        break;
                    case 4:
                        osVersion = (OsVersion) input.decodeNullableSerializableElement(serialDesc, 4, kSerializerArr[4], osVersion);
                        seen |= 16;
                        break;
                    case 5:
                        brandingVersion = input.decodeNullableSerializableElement(serialDesc, 5, BrandingVersion.Serializer.INSTANCE, brandingVersion);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The mask, not the null locals, decides which elements are missing. An explicit null
            // for app_version still sets bit 8 and is stored as null.
            return new PritavexLoginRequest(seen, modifiedSince, activityIds, targetIds, appVersion, osVersion, brandingVersion);
        }
    }
}
