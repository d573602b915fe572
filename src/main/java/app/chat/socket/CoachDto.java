/*
 * Holds one coach record as immutable public fields and carries its own serializer, which gives
 * each property a snake_case name at a fixed index from 0 to 16. Decoding runs through
 * $serializer.d, which takes elements in whatever order input.C yields them, sets one bit per
 * index in seen and hands everything to the bit-checking constructor; encoding in $serializer.b
 * writes the same indexes back in ascending order. The descriptor, encoder, decoder, the array
 * from c and the constructor masks all share that one index order, so moving a property means
 * moving it everywhere. Equality, hashing and toString cover all 17 properties.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import helpers.HashUtil;
import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CoachDto {
    /**
     * Single holder reached by the static serializer method; it keeps no state of its own.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as CoachDto.serializer().
    public static wa.b_2<CoachDto> serializer() {
        return Companion.serializer();
    }
    /**
     * Required int at index 15; if that index never arrives the decoder leaves it at 0, but bit 15
     * stays clear and the constructor throws before the 0 is stored.
     */
    public final int avatarPrivacy;
    /**
     * Required at index 16 by the constructor mask, yet the encoder and decoder handle it with
     * output.A and input.p, the calls the optional strings use, rather than the a and h calls of
     * the other required strings.
     */
    public final String brandingId;
    /**
     * The only optional non-string property: index 10, bit 0x400, null when absent.
     */
    public final Integer badge;
    public final String avatarId;
    public final String codePrefix;
    /**
     * Index 1; written and read with va.e_2.a, which updated shares, and hashed through its o
     * field.
     */
    public final pa.e_2 created;
    public final String creatorMandatorId;
    public final String email;
    public final String firstName;
    public final String gender;
    public final String id;
    public final String info;
    public final String language;
    public final String lastName;
    public final String phone;
    public final String timeZone;
    public final pa.e_2 updated;

    /**
     * seen has bit n set when element n was read, and the values follow in descriptor index order;
     * $serializer.d is the caller shown. Required values are stored as passed, while each optional
     * value is kept only if its bit is set, so a value passed with its bit clear is dropped and
     * the field becomes null.
     */
    public CoachDto(int seen, String id, pa.e_2 created, pa.e_2 updated, String firstName, String lastName,
            String codePrefix, String email, String creatorMandatorId, String language, String timeZone,
            Integer badge, String info, String phone, String gender, String avatarId, int avatarPrivacy,
            String brandingId) {
        // Bits 0-6, 15 and 16 mark the required properties.
        if (98431 != (seen & 0x1807f)) {
            // Worked case: a payload without last_name leaves bit 4 (0x10) clear, so the masked
            // value is 98415 instead of 98431 and this call throws, naming the missing field from
            // the descriptor; the throw null after it only closes the path for Java.
            PluginExceptionsKt.throwMissingFieldException(seen, 98431, $serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.updated = updated;
        this.firstName = firstName;
        this.lastName = lastName;
        this.codePrefix = codePrefix;
        this.email = email;
        // Bits 7 to 14 are the optional properties, exactly the eight the descriptor marks with
        // true, and each block below falls back to null when its bit is clear.
        if ((seen & 0x80) == 0) {
            this.creatorMandatorId = null;
        } else {
            this.creatorMandatorId = creatorMandatorId;
        }
        if ((seen & 0x100) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 0x200) == 0) {
            this.timeZone = null;
        } else {
            this.timeZone = timeZone;
        }
        if ((seen & 0x400) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((seen & 0x800) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
        if ((seen & 0x1000) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x2000) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen & 0x4000) == 0) {
            this.avatarId = null;
        } else {
            this.avatarId = avatarId;
        }
        // No bit test is needed here because the mask above already demanded bits 15 and 16.
        this.avatarPrivacy = avatarPrivacy;
        this.brandingId = brandingId;
    }

    /**
     * Checks all 17 properties in descriptor order, the reference types through
     * Intrinsics.areEqual, which treats two nulls as equal, and avatarPrivacy as a plain int; the
     * first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachDto)) {
            return false;
        }
        CoachDto coachDto = (CoachDto) other;
        if (!Intrinsics.areEqual(id, coachDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, coachDto.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(updated, coachDto.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, coachDto.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, coachDto.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(codePrefix, coachDto.codePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, coachDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(creatorMandatorId, coachDto.creatorMandatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, coachDto.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeZone, coachDto.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(badge, coachDto.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, coachDto.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, coachDto.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, coachDto.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarId, coachDto.avatarId)) {
            return false;
        }
        if (avatarPrivacy != coachDto.avatarPrivacy) {
            return false;
        }
        if (!Intrinsics.areEqual(brandingId, coachDto.brandingId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties into a running value with multiplier 31 in the same order equals checks
     * them; created and updated enter through their o fields via HashUtil.mix, and four required
     * strings through HashUtil.combine.
     */
    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        int createdHash = HashUtil.mix(created.o, hash, 31);
        int result = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(
                HashUtil.mix(updated.o, createdHash, 31), 31, firstName), 31, lastName), 31, codePrefix), 31,
                email);
        // From here each optional field adds 0 when null before the multiply, so a missing value
        // still shifts later terms; with result r and creatorMandatorId null, withCreator is r *
        // 31.
        int withCreator = (result + (creatorMandatorId == null ? 0 : creatorMandatorId.hashCode())) * 31;
        int withLanguage = (withCreator + (language == null ? 0 : language.hashCode())) * 31;
        int withTimeZone = (withLanguage + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        int withBadge = (withTimeZone + (badge == null ? 0 : badge.hashCode())) * 31;
        int withInfo = (withBadge + (info == null ? 0 : info.hashCode())) * 31;
        int withPhone = (withInfo + (phone == null ? 0 : phone.hashCode())) * 31;
        int withGender = (withPhone + (gender == null ? 0 : gender.hashCode())) * 31;
        // avatarPrivacy is added as its raw int between the avatarId step and the last multiply.
        int withAvatar = ((withGender + (avatarId == null ? 0 : avatarId.hashCode())) * 31 + avatarPrivacy) * 31;
        // brandingId comes last with no trailing multiply, and null counts as 0.
        return withAvatar + (brandingId != null ? brandingId.hashCode() : 0);
    }

    /**
     * Prints the properties in descriptor order under their Java names rather than the serial
     * names; brandingId and the closing parenthesis are handed to StringUtil.appendTail instead of
     * being chained.
     */
    @Override
    public final String toString() {
        return StringUtil.appendTail(new StringBuilder("CoachDto(id=").append(id).append(", created=").append(created)
                .append(", updated=").append(updated).append(", firstName=").append(firstName).append(", lastName=")
                .append(lastName).append(", codePrefix=").append(codePrefix).append(", email=").append(email)
                .append(", creatorMandatorId=").append(creatorMandatorId).append(", language=").append(language)
                .append(", timeZone=").append(timeZone).append(", badge=").append(badge).append(", info=")
                .append(info).append(", phone=").append(phone).append(", gender=").append(gender)
                .append(", avatarId=").append(avatarId).append(", avatarPrivacy=").append(avatarPrivacy)
                .append(", brandingId="), brandingId, ")");
    }

    /**
     * The static serializer method on CoachDto forwards here, so callers reach
     * $serializer.INSTANCE through either route.
     */
    public static final class Companion {
        public final wa.b_2<CoachDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Ties the descriptor to the conversion code: b encodes and d decodes by the descriptor's
     * indexes, and c lists element serializers by those same indexes.
     */
    public static final class $serializer implements Aa.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by all four methods and by the constructor's
         * missing-field report.
         */
        public static final Aa.d0_2 descriptor;

        static {
            // 17 matches the number of m calls below and the length of the array from c; the
            // serial name string is independent of this class's Java package.
            Aa.d0_2 serialDescriptor = new Aa.d0_2("app.callavo.network.dto.CoachDto", INSTANCE, 17);
            // Call order fixes each name's index, which b, c, d and the seen bits use; the flag is
            // true only for indexes 7 to 14, the properties the constructor defaults to null.
            serialDescriptor.m("id", false);
            serialDescriptor.m("created", false);
            serialDescriptor.m("updated", false);
            serialDescriptor.m("first_name", false);
            serialDescriptor.m("last_name", false);
            serialDescriptor.m("code_prefix", false);
            serialDescriptor.m("email", false);
            serialDescriptor.m("creator_mandator_id", true);
            serialDescriptor.m("language", true);
            serialDescriptor.m("time_zone", true);
            serialDescriptor.m("badge", true);
            serialDescriptor.m("info", true);
            serialDescriptor.m("phone", true);
            serialDescriptor.m("gender", true);
            serialDescriptor.m("avatar_id", true);
            serialDescriptor.m("avatar_privacy", false);
            serialDescriptor.m("branding_id", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        /**
         * Writes the seven leading required values unconditionally, then for each optional one
         * calls output.n and writes it when that returns true or the value is non-null, so a null
         * optional is skipped unless n returns true; output.f closes the structure.
         */
        @Override
        public final void b(za.d_2 encoder, Object value) {
            CoachDto coachDto = (CoachDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(coachDto, "value");
            Aa.d0_2 serialDescriptor = descriptor;
            za.b_2 output = encoder.b(serialDescriptor);
            output.a(serialDescriptor, 0, coachDto.id);
            va.e_2 instantSerializer = va.e_2.a;
            output.z(serialDescriptor, 1, instantSerializer, coachDto.created);
            output.z(serialDescriptor, 2, instantSerializer, coachDto.updated);
            output.a(serialDescriptor, 3, coachDto.firstName);
            output.a(serialDescriptor, 4, coachDto.lastName);
            output.a(serialDescriptor, 5, coachDto.codePrefix);
            output.a(serialDescriptor, 6, coachDto.email);
            // n is called once per optional property, eight times in all, each before the field is
            // read.
            boolean encodeCreator = output.n(serialDescriptor);
            String creatorMandatorId = coachDto.creatorMandatorId;
            if (encodeCreator || creatorMandatorId != null) {
                output.A(serialDescriptor, 7, Aa.p0_2.a, creatorMandatorId);
            }
            boolean encodeLanguage = output.n(serialDescriptor);
            String language = coachDto.language;
            if (encodeLanguage || language != null) {
                output.A(serialDescriptor, 8, Aa.p0_2.a, language);
            }
            boolean encodeTimeZone = output.n(serialDescriptor);
            String timeZone = coachDto.timeZone;
            if (encodeTimeZone || timeZone != null) {
                output.A(serialDescriptor, 9, Aa.p0_2.a, timeZone);
            }
            boolean encodeBadge = output.n(serialDescriptor);
            Integer badge = coachDto.badge;
            if (encodeBadge || badge != null) {
                output.A(serialDescriptor, 10, Aa.H_2.a, badge);
            }
            boolean encodeInfo = output.n(serialDescriptor);
            String info = coachDto.info;
            if (encodeInfo || info != null) {
                output.A(serialDescriptor, 11, Aa.p0_2.a, info);
            }
            boolean encodePhone = output.n(serialDescriptor);
            String phone = coachDto.phone;
            if (encodePhone || phone != null) {
                output.A(serialDescriptor, 12, Aa.p0_2.a, phone);
            }
            boolean encodeGender = output.n(serialDescriptor);
            String gender = coachDto.gender;
            if (encodeGender || gender != null) {
                output.A(serialDescriptor, 13, Aa.p0_2.a, gender);
            }
            boolean encodeAvatar = output.n(serialDescriptor);
            String avatarId = coachDto.avatarId;
            if (encodeAvatar || avatarId != null) {
                output.A(serialDescriptor, 14, Aa.p0_2.a, avatarId);
            }
            output.y(15, coachDto.avatarPrivacy, serialDescriptor);
            // Unlike the optional strings, brandingId is written with no n check, so a null value
            // is still passed to output.A.
            output.A(serialDescriptor, 16, Aa.p0_2.a, coachDto.brandingId);
            output.f(serialDescriptor);
        }

        /**
         * Returns a fresh 17-entry array indexed like the descriptor; the optional properties and
         * brandingId get their base serializer passed through xa.a_2.b, while the other required
         * ones use the base serializer itself.
         */
        @Override
        public final wa.b_2<?>[] c() {
            Aa.p0_2 stringSerializer = Aa.p0_2.a;
            wa.b_2 creatorMandatorIdSerializer = xa.a_2.b(stringSerializer);
            wa.b_2 languageSerializer = xa.a_2.b(stringSerializer);
            wa.b_2 timeZoneSerializer = xa.a_2.b(stringSerializer);
            Aa.H_2 intSerializer = Aa.H_2.a;
            wa.b_2 badgeSerializer = xa.a_2.b(intSerializer);
            wa.b_2 infoSerializer = xa.a_2.b(stringSerializer);
            wa.b_2 phoneSerializer = xa.a_2.b(stringSerializer);
            wa.b_2 genderSerializer = xa.a_2.b(stringSerializer);
            wa.b_2 avatarIdSerializer = xa.a_2.b(stringSerializer);
            wa.b_2 brandingIdSerializer = xa.a_2.b(stringSerializer);
            wa.b_2[] serializers = new wa.b_2[17];
            serializers[0] = stringSerializer;
            // created and updated share va.e_2.a, the same serializer b and d use for them.
            serializers[2] = serializers[1] = va.e_2.a;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = creatorMandatorIdSerializer;
            serializers[8] = languageSerializer;
            serializers[9] = timeZoneSerializer;
            serializers[10] = badgeSerializer;
            serializers[11] = infoSerializer;
            serializers[12] = phoneSerializer;
            serializers[13] = genderSerializer;
            serializers[14] = avatarIdSerializer;
            serializers[15] = intSerializer;
            serializers[16] = brandingIdSerializer;
            return serializers;
        }

        /**
         * Starts every local at null or 0 and seen at 0, then loops on input.C, storing each value
         * by index and setting its bit; an index outside -1 to 16 throws wa.h_2 with that index.
         * Missing required properties are caught by the constructor, not here.
         */
        @Override
        public final Object d(za.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Aa.d0_2 serialDescriptor = descriptor;
            za.a_2 input = decoder.b(serialDescriptor);
            String timeZone = null;
            String phone = null;
            String info = null;
            Integer badge = null;
            String id = null;
            pa.e_2 created = null;
            pa.e_2 updated = null;
            String firstName = null;
            String brandingId = null;
            String avatarId = null;
            String gender = null;
            String creatorMandatorId = null;
            String language = null;
            String email = null;
            String codePrefix = null;
            String lastName = null;
            int seen = 0;
            int reading = 1;
            int avatarPrivacy = 0;
            while (reading != 0) {
                int index = input.C(serialDescriptor);
                int bit;
                switch (index) {
                    // -1 ends the loop: reading becomes 0 and continue returns to the while test.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.h(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current created value is passed as the last argument, so a repeated
                        // index receives the value read before.
                        created = input.A(serialDescriptor, 1, va.e_2.a, created);
                        seen |= 2;
                        continue;
                    case 2:
                        updated = input.A(serialDescriptor, 2, va.e_2.a, updated);
                        seen |= 4;
                        continue;
                    case 3:
                        firstName = input.h(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        lastName = input.h(serialDescriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        codePrefix = input.h(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        email = input.h(serialDescriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        creatorMandatorId = input.p(serialDescriptor, 7, Aa.p0_2.a, creatorMandatorId);
                        seen |= 0x80;
                        continue;
                    case 8:
                        language = input.p(serialDescriptor, 8, Aa.p0_2.a, language);
                        seen |= 0x100;
                        continue;
                    case 9:
                        timeZone = input.p(serialDescriptor, 9, Aa.p0_2.a, timeZone);
                        seen |= 0x200;
                        continue;
                    case 10:
                        badge = input.p(serialDescriptor, 10, Aa.H_2.a, badge);
                        seen |= 0x400;
                        continue;
                    case 11:
                        info = input.p(serialDescriptor, 11, Aa.p0_2.a, info);
                        seen |= 0x800;
                        continue;
                    case 12:
                        phone = input.p(serialDescriptor, 12, Aa.p0_2.a, phone);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        gender = input.p(serialDescriptor, 13, Aa.p0_2.a, gender);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        avatarId = input.p(serialDescriptor, 14, Aa.p0_2.a, avatarId);
                        seen |= 0x4000;
                        continue;
                    // Cases 15 and 16 break out of the switch and set bit (32768 = 0x8000, 65536 =
                    // 0x10000) after it; every other case sets its bit inline and continues,
                    // skipping that line.
                    case 15:
                        avatarPrivacy = input.u(serialDescriptor, 15);
                        bit = 32768;
                        break;
                    case 16:
                        brandingId = input.p(serialDescriptor, 16, Aa.p0_2.a, brandingId);
                        bit = 65536;
                        break;
                    default:
                        throw new wa.h_2(index);
                }
                seen |= bit;
            }
            // The structure is closed before the constructor runs its mask check.
            input.f(serialDescriptor);
            // seen goes first, then the values in the constructor's parameter order, which is
            // descriptor order.
            return new CoachDto(seen, id, created, updated, firstName, lastName, codePrefix, email,
                    creatorMandatorId, language, timeZone, badge, info, phone, gender, avatarId, avatarPrivacy,
                    brandingId);
        }
    }
}
