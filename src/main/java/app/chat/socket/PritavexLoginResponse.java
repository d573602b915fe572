/*
 * Models a login response as a thirteen-element serializable structure in which only pritavex is
 * required, with a hand-written kotlinx.serialization serializer. A static serializers array
 * caches the list and set serializers by element index, and childSerializers, deserialize and
 * serialize all read from it. For the slots left null in that array, they name plain or nullable
 * serializers at each use. deserialize collects the elements it sees and tracks one bit per index,
 * and the mask-taking constructor then swaps in a default for each unseen optional element.
 * serialize mirrors those defaults: an optional element equal to its default is left out unless
 * cEncoder.n(descriptor) returns true, while pritavex is always written.
 */
package app.chat.socket;

import featureflag.FeatureFlagDto;
import java.util.List;
import model.CoacheeBottomNavigationTab;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import S9.Intrinsics;
import wa.KSerializer;
import xa.BuiltinSerializersKt;
import Aa.ArrayListSerializer;
import Aa.BooleanSerializer;
import Aa.GeneratedSerializer;
import Aa.LinkedHashSetSerializer;
import Aa.StringSerializer;

/**
 * Login payload in which only pritavex is required. The other twelve elements fall back to null, an
 * empty list or set, or false when absent.
 */
public final class PritavexLoginResponse {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PritavexLoginResponse.serializer().
    public static kotlinx.serialization.KSerializer<PritavexLoginResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed by element. Slots 2 to 9 hold list or set serializers. Slots 0, 1, 10, 11 and 12 are
     * null because those elements use serializers named directly at each use.
     */
    public static final KSerializer<Object>[] serializers;
    /**
     * Element 0, bit 1; null when absent.
     */
    public final CoacheeBottomNavigationTab bottomNavigationTab;
    /**
     * Element 1, bit 2; the one element the constructor requires.
     */
    public final PritavexDto pritavex;
    /**
     * Elements 2 to 6 are lists with bits 4, 8, 16, 32 and 64; each defaults to EmptyList when
     * absent.
     */
    public final List<TargetDto> targets;
    public final List<ActivityDto> activities;
    public final List<ActivityCoachDto> activityCoaches;
    public final List<ActivityWeekDto> activityWeeks;
    public final List<TargetActivityDto> targetActivities;
    /**
     * Elements 7 and 8 are string sets with bits 128 and 256; each defaults to EmptySet when
     * absent.
     */
    public final Set<String> deletedActivityIds;
    public final Set<String> deletedTargetIds;
    /**
     * Element 9, bit 512; defaults to EmptyList when absent.
     */
    public final List<FeatureFlagDto> featureFlags;
    /**
     * Elements 10 and 11 have bits 1024 and 2048 and default to null when absent.
     */
    public final NewAppVersionDto newAppVersion;
    public final BrandingDto branding;
    /**
     * Element 12, bit 4096; defaults to false when absent.
     */
    public final boolean activateBranding;

    static {
        // The array has 13 slots, one per descriptor element, so slot i serves element i. It is
        // built once when the class loads and is shared by every deserialize and serialize call.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer<>(TargetDto.TargetDtoSerializer.INSTANCE),
                new ArrayListSerializer<>(ActivityDto.ActivityDtoSerializer.INSTANCE),
                new ArrayListSerializer<>(ActivityCoachDto.ActivityCoachDtoSerializer.INSTANCE),
                new ArrayListSerializer<>(ActivityWeekDto.Serializer.INSTANCE),
                new ArrayListSerializer<>(TargetActivityDto.TargetActivityDtoSerializer.INSTANCE),
                new LinkedHashSetSerializer<>(StringSerializer.INSTANCE),
                new LinkedHashSetSerializer<>(StringSerializer.INSTANCE),
                new ArrayListSerializer<>(FeatureFlagDto.Serializer.INSTANCE), null, null, null};
    }

    // Used by the serializer; seenFields has one bit per decoded field, only pritavex is required.
    public PritavexLoginResponse(int seenFields, CoacheeBottomNavigationTab bottomNavigationTab, PritavexDto pritavex,
            List targets, List activities, List activityCoaches, List activityWeeks, List targetActivities,
            Set deletedActivityIds, Set deletedTargetIds, List featureFlags, NewAppVersionDto newAppVersion,
            BrandingDto branding, boolean activateBranding) {
        // Only bit 2 (pritavex, index 1) is required. A mask of 0x1FFD, with every element except
        // pritavex, still fails.
        if (2 != (seenFields & 2)) {
            // Receives the actual mask, the required mask 2 and the descriptor. The throw null
            // that follows stops construction even if Y returns.
            app.util2.I_2.Y(seenFields, 2, Serializer.descriptor);
            throw null;
        }
        // Each optional element is taken from its argument only when its bit is set. Example:
        // field 0x6 (pritavex and targets decoded, tab absent) gives a null bottomNavigationTab
        // and the decoded targets, while activities falls back to EmptyList because bit 8 is
        // clear.
        this.bottomNavigationTab = (seenFields & 1) == 0 ? null : bottomNavigationTab;
        this.pritavex = pritavex;
        // This one EmptyList instance is the default for all six list fields, and serialize
        // compares against the same instance to decide what to skip.
        List emptyList = EmptyList.INSTANCE;
        this.targets = (seenFields & 4) == 0 ? emptyList : targets;
        this.activities = (seenFields & 8) == 0 ? emptyList : activities;
        this.activityCoaches = (seenFields & 0x10) == 0 ? emptyList : activityCoaches;
        this.activityWeeks = (seenFields & 0x20) == 0 ? emptyList : activityWeeks;
        this.targetActivities = (seenFields & 0x40) == 0 ? emptyList : targetActivities;
        Set emptySet = EmptySet.INSTANCE;
        this.deletedActivityIds = (seenFields & 0x80) == 0 ? emptySet : deletedActivityIds;
        this.deletedTargetIds = (seenFields & 0x100) == 0 ? emptySet : deletedTargetIds;
        this.featureFlags = (seenFields & 0x200) == 0 ? emptyList : featureFlags;
        this.newAppVersion = (seenFields & 0x400) == 0 ? null : newAppVersion;
        this.branding = (seenFields & 0x800) == 0 ? null : branding;
        // A decoded false and an absent element both end up as false, so the two cannot be told
        // apart afterwards.
        this.activateBranding = (seenFields & 0x1000) == 0 ? false : activateBranding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PritavexLoginResponse)) return false;
        PritavexLoginResponse castOther = (PritavexLoginResponse) other;
        if (this.bottomNavigationTab != castOther.bottomNavigationTab) return false;
        if (!Intrinsics.areEqual(this.pritavex, castOther.pritavex)) return false;
        if (!Intrinsics.areEqual(this.targets, castOther.targets)) return false;
        if (!Intrinsics.areEqual(this.activities, castOther.activities)) return false;
        if (!Intrinsics.areEqual(this.activityCoaches, castOther.activityCoaches)) return false;
        if (!Intrinsics.areEqual(this.activityWeeks, castOther.activityWeeks)) return false;
        if (!Intrinsics.areEqual(this.targetActivities, castOther.targetActivities)) return false;
        if (!Intrinsics.areEqual(this.deletedActivityIds, castOther.deletedActivityIds)) return false;
        if (!Intrinsics.areEqual(this.deletedTargetIds, castOther.deletedTargetIds)) return false;
        if (!Intrinsics.areEqual(this.featureFlags, castOther.featureFlags)) return false;
        if (!Intrinsics.areEqual(this.newAppVersion, castOther.newAppVersion)) return false;
        if (!Intrinsics.areEqual(this.branding, castOther.branding)) return false;
        // Fields are compared in declaration order with an early exit, and the boolean comparison
        // is the last one and gives the result.
        return this.activateBranding == castOther.activateBranding;
    }

    @Override
    public final int hashCode() {
        // A nullable field adds 0 when null. The running value is multiplied by 31 after each
        // field, and activateBranding adds 1231 for true or 1237 for false, the values
        // Boolean.hashCode uses; int overflow wraps silently.
        int result = (bottomNavigationTab == null ? 0 : bottomNavigationTab.hashCode()) * 31;
        result = (pritavex.hashCode() + result) * 31;
        result = (targets.hashCode() + result) * 31;
        result = (activities.hashCode() + result) * 31;
        result = (activityCoaches.hashCode() + result) * 31;
        result = (activityWeeks.hashCode() + result) * 31;
        result = (targetActivities.hashCode() + result) * 31;
        result = (deletedActivityIds.hashCode() + result) * 31;
        result = (deletedTargetIds.hashCode() + result) * 31;
        result = (featureFlags.hashCode() + result) * 31;
        result = (result + (newAppVersion == null ? 0 : newAppVersion.hashCode())) * 31;
        result = (result + (branding == null ? 0 : branding.hashCode())) * 31;
        return result + (activateBranding ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PritavexLoginResponse(bottomNavigationTab=" + bottomNavigationTab + ", pritavex=" + pritavex
                + ", targets=" + targets + ", activities=" + activities + ", activityCoaches=" + activityCoaches
                + ", activityWeeks=" + activityWeeks + ", targetActivities=" + targetActivities
                + ", deletedActivityIds=" + deletedActivityIds + ", deletedTargetIds=" + deletedTargetIds
                + ", featureFlags=" + featureFlags + ", newAppVersion=" + newAppVersion + ", branding=" + branding
                + ", activateBranding=" + activateBranding + ")";
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<PritavexLoginResponse> serializer() {
            return PritavexLoginResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            // The count 13 must equal the number of addElement calls below and the length of the
            // serializers and childSerializers arrays.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.callavo.network.dto.PritavexLoginResponse", INSTANCE, 13);
            // true marks an element optional so a format may omit it. Only pritavex, at index 1,
            // is false, which matches bit 2 being the single bit the constructor requires.
            d.addElement("bottom_navigation_tab", true);
            d.addElement("pritavex", false);
            d.addElement("targets", true);
            d.addElement("activities", true);
            d.addElement("activity_coaches", true);
            d.addElement("activity_weeks", true);
            d.addElement("target_activities", true);
            d.addElement("deleted_activity_ids", true);
            d.addElement("deleted_target_ids", true);
            d.addElement("feature_flags", true);
            d.addElement("new_app_version", true);
            d.addElement("branding", true);
            d.addElement("activate_branding", true);
            descriptor = d;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Reuses the cached serializers for indices 2 to 9, so decoding and encoding use the
            // same instances.
            KSerializer<Object>[] serializers = PritavexLoginResponse.serializers;
            //Child[0] = Bottom navigation tab.
            //Child[1] = The pritavex.
            //Child[2] = Targets.
            //Child[3] = Activities.
            //Child[4] = Activity coaches.
            //Child[5] = Activity weeks.
            //Child[6] = Target activities.
            //Child[7] = Deleted activity ids.
            //Child[8] = Deleted target ids.
            //Child[9] = Feature flags.
            //Child[10] = New app version.
            //Child[11] = Branding.
            //Child[12] = Whether to make the branding active.
            return new kotlinx.serialization.KSerializer[]{
                    BuiltinSerializersKt.getNullable(PritavexBottomNavigationTabSerializer.INSTANCE),
                    PritavexDto.Serializer.INSTANCE,
                    serializers[2],
                    serializers[3],
                    serializers[4],
                    serializers[5],
                    serializers[6],
                    serializers[7],
                    serializers[8],
                    serializers[9],
                    BuiltinSerializersKt.getNullable(NewAppVersionDto.NewAppVersionDtoSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BrandingDto.BrandingDtoSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.encoding.CompositeDecoder cDecoder = decoder.beginStructure(descriptor);
            // Fetched once per call; the cases for indices 2 to 9 read their serializers from it.
            KSerializer<Object>[] serializers = PritavexLoginResponse.serializers;
            Object object = null;
            CoacheeBottomNavigationTab bottomNavigationTab = null;
            PritavexDto pritavex = null;
            List targets = null;
            List activities = null;
            List activityCoaches = null;
            List activityWeeks = null;
            List targetActivities = null;
            Set deletedActivityIds = null;
            Set deletedTargetIds = null;
            List featureFlags = null;
            NewAppVersionDto newAppVersion = null;
            BrandingDto branding = null;
            // Element i sets bit 1 << i, so element 9 sets 512 and element 12 sets 4096; the
            // constructor reads the same bits.
            int field = 0;
            boolean activateBranding = false;
            int index;
            boolean decode = true;
            while (decode) {
                // Optional elements may be absent from the input, and the loop keeps going until
                // -1.
                index = cDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        // Decoded as nullable, so an explicit null in the input still sets bit 1
                        // and the field stays null.
                        bottomNavigationTab = (CoacheeBottomNavigationTab) cDecoder.decodeNullableSerializableElement(descriptor, 0, PritavexBottomNavigationTabSerializer.INSTANCE, bottomNavigationTab);
                        field |= 1;
                        break;
                    case 1:
                        // Non-nullable decode for the required element; its bit 2 is what the
                        // constructor checks.
                        pritavex = (PritavexDto) cDecoder.decodeSerializableElement(descriptor, 1, PritavexDto.Serializer.INSTANCE, pritavex);
                        field |= 2;
                        break;
                    case 2:
                        // The current list is passed back as the previous value, so if index 2
                        // repeats the decoder receives the earlier result and the bit is set
                        // again.
                        targets = (List) cDecoder.decodeSerializableElement(descriptor, 2, serializers[2], targets);
                        field |= 4;
                        break;
                    case 3:
                        activities = (List) cDecoder.decodeSerializableElement(descriptor, 3, serializers[3], activities);
                        field |= 8;
                        break;
                    case 4:
                        activityCoaches = (List) cDecoder.decodeSerializableElement(descriptor, 4, serializers[4], activityCoaches);
                        field |= 16;
                        break;
                    case 5:
                        activityWeeks = (List) cDecoder.decodeSerializableElement(descriptor, 5, serializers[5], activityWeeks);
                        field |= 32;
                        break;
                    case 6:
                        targetActivities = (List) cDecoder.decodeSerializableElement(descriptor, 6, serializers[6], targetActivities);
                        field |= 64;
                        break;
                    case 7:
                        deletedActivityIds = (Set) cDecoder.decodeSerializableElement(descriptor, 7, serializers[7], deletedActivityIds);
                        field |= 128;
                        break;
                    case 8:
                        deletedTargetIds = (Set) cDecoder.decodeSerializableElement(descriptor, 8, serializers[8], deletedTargetIds);
                        field |= 256;
                        break;
                    case 9:
                        featureFlags = (List) cDecoder.decodeSerializableElement(descriptor, 9, serializers[9], featureFlags);
                        field |= 512;
                        break;
                    case 10:
                        newAppVersion = (NewAppVersionDto) cDecoder.decodeNullableSerializableElement(descriptor, 10, NewAppVersionDto.NewAppVersionDtoSerializer.INSTANCE, newAppVersion);
                        field |= 1024;
                        break;
                    case 11:
                        branding = (BrandingDto) cDecoder.decodeNullableSerializableElement(descriptor, 11, BrandingDto.BrandingDtoSerializer.INSTANCE, branding);
                        field |= 2048;
                        break;
                    case 12:
                        // Booleans decode directly, without a previous value.
                        activateBranding = cDecoder.decodeBooleanElement(descriptor, 12);
                        field |= 4096;
                        break;
                    default:
                        // Any index above 12 aborts the whole response with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            cDecoder.endStructure(descriptor);
            // The constructor checks for pritavex and swaps defaults in for every element whose bit
            // is unset.
            object = new PritavexLoginResponse(field, bottomNavigationTab, pritavex, targets, activities, activityCoaches,
                    activityWeeks, targetActivities, deletedActivityIds, deletedTargetIds, featureFlags, newAppVersion,
                    branding, activateBranding);
            return object;
        }

        @Override
        public final void serialize(za.Encoder encoder, Object value) {
            PritavexLoginResponse obj = (PritavexLoginResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            za.CompositeEncoder cEncoder = encoder.beginStructure(descriptor);
            // Optional fields still holding their default are skipped unless the encoder asks for them.
            if (cEncoder.n(descriptor) || obj.bottomNavigationTab != null) {
                // Written through the nullable serializer, so when n(descriptor) is true a null
                // tab is emitted as an explicit null.
                cEncoder.encodeNullableSerializableElement(descriptor, 0, PritavexBottomNavigationTabSerializer.INSTANCE, obj.bottomNavigationTab);
            }
            // Pritavex is required, so it is written unconditionally.
            cEncoder.encodeSerializableElement(descriptor, 1, PritavexDto.Serializer.INSTANCE, obj.pritavex);
            // The defaults are the same EmptyList and EmptySet instances the constructor
            // substitutes.
            List emptyList = EmptyList.INSTANCE;
            KSerializer<Object>[] serializers = PritavexLoginResponse.serializers;
            // areEqual uses List equality, so a list that was decoded empty is skipped exactly
            // like a defaulted one, and a reader rebuilds it as EmptyList. Example: an empty
            // targets list is left out, a one-item list is written.
            if (cEncoder.n(descriptor) || !Intrinsics.areEqual(obj.targets, emptyList)) {
                cEncoder.encodeSerializableElement(descriptor, 2, serializers[2], obj.targets);
            }
            if (cEncoder.n(descriptor) || !Intrinsics.areEqual(obj.activities, emptyList)) {
                cEncoder.encodeSerializableElement(descriptor, 3, serializers[3], obj.activities);
            }
            if (cEncoder.n(descriptor) || !Intrinsics.areEqual(obj.activityCoaches, emptyList)) {
                cEncoder.encodeSerializableElement(descriptor, 4, serializers[4], obj.activityCoaches);
            }
            if (cEncoder.n(descriptor) || !Intrinsics.areEqual(obj.activityWeeks, emptyList)) {
                cEncoder.encodeSerializableElement(descriptor, 5, serializers[5], obj.activityWeeks);
            }
            if (cEncoder.n(descriptor) || !Intrinsics.areEqual(obj.targetActivities, emptyList)) {
                cEncoder.encodeSerializableElement(descriptor, 6, serializers[6], obj.targetActivities);
            }
            Set emptySet = EmptySet.INSTANCE;
            // Set equality against EmptySet means any empty set is skipped the same way.
            if (cEncoder.n(descriptor) || !Intrinsics.areEqual(obj.deletedActivityIds, emptySet)) {
                cEncoder.encodeSerializableElement(descriptor, 7, serializers[7], obj.deletedActivityIds);
            }
            if (cEncoder.n(descriptor) || !Intrinsics.areEqual(obj.deletedTargetIds, emptySet)) {
                cEncoder.encodeSerializableElement(descriptor, 8, serializers[8], obj.deletedTargetIds);
            }
            if (cEncoder.n(descriptor) || !Intrinsics.areEqual(obj.featureFlags, emptyList)) {
                cEncoder.encodeSerializableElement(descriptor, 9, serializers[9], obj.featureFlags);
            }
            // A null optional element is left out unless n(descriptor) is true, in which case it
            // is written as null.
            if (cEncoder.n(descriptor) || obj.newAppVersion != null) {
                cEncoder.encodeNullableSerializableElement(descriptor, 10, NewAppVersionDto.NewAppVersionDtoSerializer.INSTANCE, obj.newAppVersion);
            }
            if (cEncoder.n(descriptor) || obj.branding != null) {
                cEncoder.encodeNullableSerializableElement(descriptor, 11, BrandingDto.BrandingDtoSerializer.INSTANCE, obj.branding);
            }
            // Only true is written by default, because false is what the constructor supplies when
            // the element is missing.
            if (cEncoder.n(descriptor) || obj.activateBranding) {
                cEncoder.encodeBooleanElement(descriptor, 12, obj.activateBranding);
            }
            // Closes the structure once every element has been considered; pritavex is the one
            // element present in every output.
            cEncoder.endStructure(descriptor);
        }
    }
}
