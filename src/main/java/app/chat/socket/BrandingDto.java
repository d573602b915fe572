/*
 * Holds one branding record and converts it to and from a kotlinx.serialization format. The record
 * has three required strings, seven optional LottieAnimationDto values, required created and
 * updated instants, and four optional creator id strings. Decoding runs through
 * BrandingDtoSerializer.deserialize, which reads elements by index, records each one in a bitmask,
 * and passes that mask to the constructor. The constructor raises an exception for missing
 * required elements and sets unset optional ones to null. Element indices, mask bits,
 * childSerializers slots and the equals/hashCode/toString order all follow the same 16-element
 * descriptor order, so adding or moving a field means changing each of them together.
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
import Aa.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.datetime.Instant;
import va.InstantIso8601Serializer;
import helpers.HashUtil;
import helpers.StringUtil;

/**
 * Every field is final and is assigned only in the constructor.
 */
public final class BrandingDto {

    /**
     * Static entry point that hands out the shared BrandingDtoSerializer; other serializers, such
     * as UpsertBrandingResponse's, use BrandingDtoSerializer.INSTANCE directly instead.
     */
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order has no effect on the wire format; the element index each value is
     * read from or written to is fixed by the addElement calls in BrandingDtoSerializer's static
     * block.
     */
    public final Instant created;
    public final String creatorPritavexId;
    public final String creatorCoachId;
    public final String creatorMandatorId;
    public final String creatorSuperAdminId;
    public final String id;
    /**
     * Each of the seven animation fields may be null, either because its key was absent and its
     * mask bit stayed clear, or because the payload carried an explicit null that the nullable
     * serializer accepted.
     */
    public final LottieAnimationDto lottieAnimationCoaching;
    public final LottieAnimationDto lottieAnimationLoadingSpinner;
    public final LottieAnimationDto lottieAnimationProp1Balloon;
    public final LottieAnimationDto lottieAnimationProp2Candy;
    public final LottieAnimationDto lottieAnimationProp3Cupcake;
    public final LottieAnimationDto lottieAnimationProp4Firework;
    public final LottieAnimationDto lottieAnimationProp5IceCream;
    public final String name;
    public final String colorPalette;
    public final Instant updated;

    // i is the bitmask of decoded elements; id, name, colorPalette, created and updated are required,
    // optional elements that were not decoded are set to null
    public BrandingDto(int i, String id, String name, String colorPalette, LottieAnimationDto lottieAnimationCoaching, LottieAnimationDto lottieAnimationLoadingSpinner, LottieAnimationDto lottieAnimationProp1Balloon, LottieAnimationDto lottieAnimationProp2Candy, LottieAnimationDto lottieAnimationProp3Cupcake, LottieAnimationDto lottieAnimationProp4Firework, LottieAnimationDto lottieAnimationProp5IceCream, Instant instant, Instant instant2, String creatorSuperAdminId, String creatorMandatorId, String creatorCoachId, String creatorPritavexId) {
        // Mask 0xc07 (3079) is 0x1 + 0x2 + 0x4 + 0x400 + 0x800, the bits for element indices 0, 1,
        // 2, 10 and 11, which are id, name, colorPalette, created and updated. Example: a payload
        // without "updated" yields an i with bit 0x800 clear, so i & 0xc07 = 0x407, which differs
        // from 0xc07, and construction stops before any field is assigned.
        if (3079 != (i & 0xc07)) {
            // This library call always throws, reporting which of the required bits are missing
            // from i; the throw statement after it is never reached and only marks the branch as
            // ending.
            PluginExceptionsKt.throwMissingFieldException(i, 3079, BrandingDtoSerializer.descriptor);
            throw null;
        }
        // No mask test is needed here, because the check above guarantees these three elements
        // were decoded.
        this.id = id;
        this.name = name;
        this.colorPalette = colorPalette;
        // Optional element k is tested with bit 1 << k: index 3 gives 0x8 here, and index 9 gives
        // 0x200 for the ice-cream animation. A clear bit forces null, whatever value was passed
        // in.
        this.lottieAnimationCoaching = (i & 8) == 0 ? null : lottieAnimationCoaching;
        this.lottieAnimationLoadingSpinner = (i & 0x10) == 0 ? null : lottieAnimationLoadingSpinner;
        this.lottieAnimationProp1Balloon = (i & 0x20) == 0 ? null : lottieAnimationProp1Balloon;
        this.lottieAnimationProp2Candy = (i & 0x40) == 0 ? null : lottieAnimationProp2Candy;
        this.lottieAnimationProp3Cupcake = (i & 0x80) == 0 ? null : lottieAnimationProp3Cupcake;
        this.lottieAnimationProp4Firework = (i & 0x100) == 0 ? null : lottieAnimationProp4Firework;
        this.lottieAnimationProp5IceCream = (i & 0x200) == 0 ? null : lottieAnimationProp5IceCream;
        // created (index 10) and updated (index 11) are required, so they are assigned
        // unconditionally, like the first three strings.
        this.created = instant;
        this.updated = instant2;
        // The creator ids use bits 0x1000 through 0x8000, for element indices 12 to 15.
        this.creatorSuperAdminId = (i & 0x1000) == 0 ? null : creatorSuperAdminId;
        this.creatorMandatorId = (i & 0x2000) == 0 ? null : creatorMandatorId;
        this.creatorCoachId = (i & 0x4000) == 0 ? null : creatorCoachId;
        this.creatorPritavexId = (i & 0x8000) == 0 ? null : creatorPritavexId;
    }

    /**
     * Two instances are equal only when all 16 fields match; they are compared in descriptor
     * order, and the first differing field ends the comparison. Any field added to the class must
     * also be compared here and folded into hashCode, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandingDto)) {
            return false;
        }

        BrandingDto brandingDto = (BrandingDto) obj;
        if (!Intrinsics.areEqual(this.id, brandingDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, brandingDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorPalette, brandingDto.colorPalette)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationCoaching, brandingDto.lottieAnimationCoaching)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationLoadingSpinner, brandingDto.lottieAnimationLoadingSpinner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationProp1Balloon, brandingDto.lottieAnimationProp1Balloon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationProp2Candy, brandingDto.lottieAnimationProp2Candy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationProp3Cupcake, brandingDto.lottieAnimationProp3Cupcake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationProp4Firework, brandingDto.lottieAnimationProp4Firework)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationProp5IceCream, brandingDto.lottieAnimationProp5IceCream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, brandingDto.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, brandingDto.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorSuperAdminId, brandingDto.creatorSuperAdminId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorMandatorId, brandingDto.creatorMandatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorCoachId, brandingDto.creatorCoachId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorPritavexId, brandingDto.creatorPritavexId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a base-31 running polynomial. The hash of id times 31 seeds it,
        // then name and colorPalette are folded in through HashUtil.hashCombine with multiplier
        // 31. After that, each field adds its hash (0 when null) before the total is multiplied by
        // 31 again. Example: with running value h and a null lottieAnimationCoaching, the next
        // value is (h + 0) * 31 = 31h.
        int iHashCombine = HashUtil.hashCombine(HashUtil.hashCombine(this.id.hashCode() * 31, 31, this.name), 31, this.colorPalette);

        LottieAnimationDto coachingAnimation = this.lottieAnimationCoaching;
        int iHashCodeCoaching = (iHashCombine + (coachingAnimation == null ? 0 : coachingAnimation.hashCode())) * 31;
        LottieAnimationDto lottieAnimationDto = this.lottieAnimationLoadingSpinner;
        int iHashCode = (iHashCodeCoaching + (lottieAnimationDto == null ? 0 : lottieAnimationDto.hashCode())) * 31;
        LottieAnimationDto lottieAnimationDto2 = this.lottieAnimationProp1Balloon;
        int iHashCode2 = (iHashCode + (lottieAnimationDto2 == null ? 0 : lottieAnimationDto2.hashCode())) * 31;
        LottieAnimationDto lottieAnimationDto3 = this.lottieAnimationProp2Candy;
        int iHashCode3 = (iHashCode2 + (lottieAnimationDto3 == null ? 0 : lottieAnimationDto3.hashCode())) * 31;
        LottieAnimationDto lottieAnimationDto4 = this.lottieAnimationProp3Cupcake;
        int iHashCode4 = (iHashCode3 + (lottieAnimationDto4 == null ? 0 : lottieAnimationDto4.hashCode())) * 31;
        LottieAnimationDto lottieAnimationDto5 = this.lottieAnimationProp4Firework;
        int iHashCode5 = (iHashCode4 + (lottieAnimationDto5 == null ? 0 : lottieAnimationDto5.hashCode())) * 31;
        LottieAnimationDto lottieAnimationDto6 = this.lottieAnimationProp5IceCream;
        int iHashCodeIceCream = (iHashCode5 + (lottieAnimationDto6 == null ? 0 : lottieAnimationDto6.hashCode())) * 31;
        // created and updated are folded in with the running hash and 31.
        int iHashCreated = helpers.HashUtil.mix(this.created, iHashCodeIceCream, 31);
        int iHashInstant = helpers.HashUtil.mix(this.updated, iHashCreated, 31);

        String str = this.creatorSuperAdminId;
        int iHashCode6 = (iHashInstant + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.creatorMandatorId;
        int iHashCode7 = (iHashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.creatorCoachId;
        int iHashCode8 = (iHashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.creatorPritavexId;
        // The final field is added without the trailing * 31 that follows each earlier term.
        return iHashCode8 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field, including nulls, in descriptor order; nested animation objects and
        // instants appear through their own toString. The last creator id and the closing ")" are
        // passed to StringUtil.appendAndBuild, whose result is returned.
        StringBuilder sb = new StringBuilder("BrandingDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", colorPalette=");
        sb.append(this.colorPalette);
        sb.append(", lottieAnimationCoaching=");
        sb.append(this.lottieAnimationCoaching);
        sb.append(", lottieAnimationLoadingSpinner=");
        sb.append(this.lottieAnimationLoadingSpinner);
        sb.append(", lottieAnimationProp1Balloon=");
        sb.append(this.lottieAnimationProp1Balloon);
        sb.append(", lottieAnimationProp2Candy=");
        sb.append(this.lottieAnimationProp2Candy);
        sb.append(", lottieAnimationProp3Cupcake=");
        sb.append(this.lottieAnimationProp3Cupcake);
        sb.append(", lottieAnimationProp4Firework=");
        sb.append(this.lottieAnimationProp4Firework);
        sb.append(", lottieAnimationProp5IceCream=");
        sb.append(this.lottieAnimationProp5IceCream);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", creatorSuperAdminId=");
        sb.append(this.creatorSuperAdminId);
        sb.append(", creatorMandatorId=");
        sb.append(this.creatorMandatorId);
        sb.append(", creatorCoachId=");
        sb.append(this.creatorCoachId);
        sb.append(", creatorPritavexId=");
        return StringUtil.appendAndBuild(sb, this.creatorPritavexId, ")");
    }

    /**
     * Singleton serializer: deserialize and serialize both work strictly by element index, so the
     * descriptor built in the static block decides names, indices and optionality for both
     * directions.
     */
    public static final class BrandingDtoSerializer implements GeneratedSerializer {
        public static final BrandingDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BrandingDtoSerializer brandingDtoSerializer = new BrandingDtoSerializer();
            INSTANCE = brandingDtoSerializer;
            // The serial name given here is the type name that formats see, and its package
            // differs from this Java class's package, so moving or renaming the class does not
            // change it. The count 16 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.BrandingDto", brandingDtoSerializer, 16);
            // The order of the addElement calls assigns indices 0 to 15. The second argument marks
            // an element optional (true) or required (false), and the required set here must match
            // the 0xc07 mask in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("color_palette", false);

            pluginGeneratedSerialDescriptor.addElement("lottie_animation_coaching", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_animation_loading_spinner", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_animation_prop_1_balloon", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_animation_prop_2_candy", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_animation_prop_3_cupcake", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_animation_prop_4_firework", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_animation_prop_5_ice_cream", true);

            // created and updated sit at indices 10 and 11 and are required, which is why their
            // bits, 0x400 and 0x800, are part of the constructor's required mask.
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            pluginGeneratedSerialDescriptor.addElement("creator_super_admin_id", true);
            pluginGeneratedSerialDescriptor.addElement("creator_mandator_id", true);
            pluginGeneratedSerialDescriptor.addElement("creator_coach_id", true);
            pluginGeneratedSerialDescriptor.addElement("creator_pritavex_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element, where array slot k must describe element k; the
            // same LottieAnimationDto serializer and StringSerializer are wrapped as nullable for
            // each optional slot.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LottieAnimationDto.LottieAnimationDtoSerializer nullable = LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE;
            KSerializer nullable1 = BuiltinSerializersKt.getNullable(nullable);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(nullable);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(nullable);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(nullable);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(nullable);
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(nullable);
            KSerializer nullable7 = BuiltinSerializersKt.getNullable(nullable);
            KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable9 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable10 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable11 = BuiltinSerializersKt.getNullable(stringSerializer);

            // Slots 0 to 2 take plain strings, 3 to 9 nullable animations, 10 and 11 the Instant
            // serializer, and 12 to 15 nullable strings, mirroring the descriptor's element order.
            KSerializer<?>[] kSerializerArr = new KSerializer[16];
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = nullable1;
            kSerializerArr[4] = nullable2;
            kSerializerArr[5] = nullable3;
            kSerializerArr[6] = nullable4;
            kSerializerArr[7] = nullable5;
            kSerializerArr[8] = nullable6;
            kSerializerArr[9] = nullable7;
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            kSerializerArr[10] = timestampSerializer;
            kSerializerArr[11] = timestampSerializer;
            kSerializerArr[12] = nullable8;
            kSerializerArr[13] = nullable9;
            kSerializerArr[14] = nullable10;
            kSerializerArr[15] = nullable11;
            return kSerializerArr;
        }


        @Override
        public final Object deserialize(Decoder decoder) {
            // Every decode variable starts as null and the mask i starts at 0; the loop asks the
            // decoder for the next element index and stops on -1, which means decoding is done.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String id = null;
            String name = null;
            String colorPalette = null;
            LottieAnimationDto lottieAnimationCoaching = null;
            LottieAnimationDto lottieAnimationLoadingSpinner = null;
            LottieAnimationDto lottieAnimationProp1Balloon = null;
            LottieAnimationDto lottieAnimationProp2Candy = null;
            LottieAnimationDto lottieAnimationProp3Cupcake = null;
            LottieAnimationDto lottieAnimationProp4Firework = null;
            LottieAnimationDto lottieAnimationProp5IceCream = null;
            Instant created = null;
            Instant updated = null;
            String creatorSuperAdminId = null;
            String creatorMandatorId = null;
            String creatorCoachId = null;
            String creatorPritavexId = null;
            int i = 0;
            boolean z = true;
            // Elements may arrive in any order and may be absent; each case stores the value and
            // sets bit 1 << index. If a key repeats, the later value wins, and the earlier value
            // is passed back in as the previous value.
            while (z) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        colorPalette = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        // decodeNullableSerializableElement accepts an explicit null and still
                        // sets bit 8, so a present null and an absent key both end as a null
                        // field.
                        lottieAnimationCoaching = (LottieAnimationDto) beginStructure.decodeNullableSerializableElement(descriptor2, 3, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationCoaching);
                        i |= 8;
                        break;
                    case 4:
                        lottieAnimationLoadingSpinner = (LottieAnimationDto) beginStructure.decodeNullableSerializableElement(descriptor2, 4, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationLoadingSpinner);
                        i |= 16;
                        break;
                    case 5:
                        lottieAnimationProp1Balloon = (LottieAnimationDto) beginStructure.decodeNullableSerializableElement(descriptor2, 5, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationProp1Balloon);
                        i |= 32;
                        break;
                    case 6:
                        lottieAnimationProp2Candy = (LottieAnimationDto) beginStructure.decodeNullableSerializableElement(descriptor2, 6, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationProp2Candy);
                        i |= 64;
                        break;
                    case 7:
                        lottieAnimationProp3Cupcake = (LottieAnimationDto) beginStructure.decodeNullableSerializableElement(descriptor2, 7, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationProp3Cupcake);
                        i |= 128;
                        break;
                    case 8:
                        lottieAnimationProp4Firework = (LottieAnimationDto) beginStructure.decodeNullableSerializableElement(descriptor2, 8, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationProp4Firework);
                        i |= 256;
                        break;
                    case 9:
                        lottieAnimationProp5IceCream = (LottieAnimationDto) beginStructure.decodeNullableSerializableElement(descriptor2, 9, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationProp5IceCream);
                        i |= 512;
                        break;
                    case 10:
                        // created and updated are read with the non-nullable call and the same
                        // Instant serializer that serialize uses, so both directions agree on the
                        // timestamp format.
                        created = (Instant) beginStructure.decodeSerializableElement(descriptor2, 10, InstantIso8601Serializer.INSTANCE, created);
                        i |= 1024;
                        break;
                    case 11:
                        updated = (Instant) beginStructure.decodeSerializableElement(descriptor2, 11, InstantIso8601Serializer.INSTANCE, updated);
                        i |= 2048;
                        break;
                    case 12:
                        creatorSuperAdminId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, creatorSuperAdminId);
                        i |= 4096;
                        break;
                    case 13:
                        creatorMandatorId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, creatorMandatorId);
                        i |= 8192;
                        break;
                    case 14:
                        creatorCoachId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, creatorCoachId);
                        i |= 16384;
                        break;
                    case 15:
                        creatorPritavexId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, creatorPritavexId);
                        i |= 32768;
                        break;
                    default:
                        // An index outside 0 to 15 means the decoder reported an element that this
                        // descriptor does not have.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // endStructure runs before construction, so missing required elements are reported
            // only afterwards, by the constructor's mask check.
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's parameter order, which places created and updated
            // after the animations, matching element indices 10 and 11.
            return new BrandingDto(i, id, name, colorPalette, lottieAnimationCoaching, lottieAnimationLoadingSpinner, lottieAnimationProp1Balloon, lottieAnimationProp2Candy, lottieAnimationProp3Cupcake, lottieAnimationProp4Firework, lottieAnimationProp5IceCream, created, updated, creatorSuperAdminId, creatorMandatorId, creatorCoachId, creatorPritavexId);
        }

        // Optional elements are written when they are non-null or when the encoder asks for defaults
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BrandingDto brandingDto = (BrandingDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(brandingDto, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Required elements 0 to 2 are written unconditionally and in index order.
            beginStructure.encodeStringElement(descriptor2, 0, brandingDto.id);
            beginStructure.encodeStringElement(descriptor2, 1, brandingDto.name);
            beginStructure.encodeStringElement(descriptor2, 2, brandingDto.colorPalette);

            // A null field that is skipped still round-trips: its key is absent, so its mask bit
            // stays clear on decode and the constructor sets the field to null again.
            if (beginStructure.n(descriptor2) || brandingDto.lottieAnimationCoaching != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, brandingDto.lottieAnimationCoaching);
            }
            if (beginStructure.n(descriptor2) || brandingDto.lottieAnimationLoadingSpinner != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, brandingDto.lottieAnimationLoadingSpinner);
            }
            if (beginStructure.n(descriptor2) || brandingDto.lottieAnimationProp1Balloon != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, brandingDto.lottieAnimationProp1Balloon);
            }
            if (beginStructure.n(descriptor2) || brandingDto.lottieAnimationProp2Candy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, brandingDto.lottieAnimationProp2Candy);
            }
            if (beginStructure.n(descriptor2) || brandingDto.lottieAnimationProp3Cupcake != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, brandingDto.lottieAnimationProp3Cupcake);
            }
            if (beginStructure.n(descriptor2) || brandingDto.lottieAnimationProp4Firework != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, brandingDto.lottieAnimationProp4Firework);
            }
            if (beginStructure.n(descriptor2) || brandingDto.lottieAnimationProp5IceCream != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, brandingDto.lottieAnimationProp5IceCream);
            }
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            // created and updated are always written, between the animation group and the
            // creator-id group, so the output keeps ascending element index.
            beginStructure.encodeSerializableElement(descriptor2, 10, timestampSerializer, brandingDto.created);
            beginStructure.encodeSerializableElement(descriptor2, 11, timestampSerializer, brandingDto.updated);
            // The four creator ids follow the same conditional rule as the animations, at indices
            // 12 to 15.
            if (beginStructure.n(descriptor2) || brandingDto.creatorSuperAdminId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, brandingDto.creatorSuperAdminId);
            }
            if (beginStructure.n(descriptor2) || brandingDto.creatorMandatorId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, brandingDto.creatorMandatorId);
            }
            if (beginStructure.n(descriptor2) || brandingDto.creatorCoachId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, brandingDto.creatorCoachId);
            }
            if (beginStructure.n(descriptor2) || brandingDto.creatorPritavexId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, brandingDto.creatorPritavexId);
            }
            // Closes the structure opened by beginStructure; every element write must happen
            // before this call.
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Its serializer() method returns the same singleton that the static Companion field exposes
     * to callers.
     */
    public static final class Companion {
        public final KSerializer<BrandingDto> serializer() {
            return BrandingDtoSerializer.INSTANCE;
        }
    }
}
