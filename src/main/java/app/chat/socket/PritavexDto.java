/*
 * Moves a fourteen-field record to and from a fourteen-key structure through the nested
 * Serializer, which is reached through PritavexDto.serializer() or the Companion. Serializer.b
 * writes the required fields unconditionally and the optional ones only when they are non-null or
 * the structure's n check holds. Serializer.d accepts keys in any order, keeps them in locals and
 * ORs one bit per index into a mask, then passes everything to the single constructor. That
 * constructor fails unless every bit of 13859 is set, and it nulls optional fields whose bit is
 * clear. equals, hashCode and toString all walk the fields in descriptor index order.
 */
package app.chat.socket;

/**
 * Wire form of a pritavex record. On decode, seven keys must be present: id, first_name, email,
 * created, updated, avatar_privacy and branding_id. The others may be absent and are then read as
 * null.
 */
public final class PritavexDto {

    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PritavexDto.serializer().
    public static wa.b_2<PritavexDto> serializer() {
        return Companion.serializer();
    }

    public final String avatarId;
    /**
     * This is a primitive int, so unlike badge it has no null state; decoding starts it at 0, and
     * the constructor requires its bit 4096.
     */
    public final int avatarPrivacy;
    /**
     * Its key is required (bit 8192), yet it is decoded through p with the wrapped serializer,
     * like the optional strings, and hashCode guards it against null.
     */
    public final String brandingId;
    /**
     * created and updated are both required (bits 512 and 1024), and hashCode reads their o field
     * without a null check.
     */
    public final pa.e_2 created;
    public final pa.e_2 updated;
    public final String email;
    public final String firstName;
    public final String gender;
    public final String id;
    public final String language;
    public final String lastName;
    public final String phone;
    public final String timeZone;
    /**
     * badge is an Integer at index 3; it is optional and becomes null when bit 8 is clear.
     */
    public final Integer badge;

    public static final class Companion {

        public final wa.b_2<PritavexDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE;
        public static final Aa.d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 14 must match the m calls, and each key's index is its position below,
            // from id at 0 to branding_id at 13. Each mask bit is 1 << index: email at 5 is bit
            // 32, and avatar_privacy at 12 is bit 4096.
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.PritavexDto", serializer, 14);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("first_name", false);
            pluginGeneratedSerialDescriptor.m("last_name", true);
            pluginGeneratedSerialDescriptor.m("badge", true);
            pluginGeneratedSerialDescriptor.m("phone", true);
            pluginGeneratedSerialDescriptor.m("email", false);
            pluginGeneratedSerialDescriptor.m("language", true);
            pluginGeneratedSerialDescriptor.m("time_zone", true);
            pluginGeneratedSerialDescriptor.m("gender", true);
            pluginGeneratedSerialDescriptor.m("created", false);
            pluginGeneratedSerialDescriptor.m("updated", false);
            pluginGeneratedSerialDescriptor.m("avatar_id", true);
            pluginGeneratedSerialDescriptor.m("avatar_privacy", false);
            pluginGeneratedSerialDescriptor.m("branding_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object obj) {
            PritavexDto value = (PritavexDto) obj;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(value, "value");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.b_2 encoderBeginStructure = encoder.b(pluginGeneratedSerialDescriptor);
            // id, first_name and email are written through a with no null condition.
            encoderBeginStructure.a(pluginGeneratedSerialDescriptor, 0, value.id);
            encoderBeginStructure.a(pluginGeneratedSerialDescriptor, 1, value.firstName);
            // Every optional field follows the same pattern: it is written when the n check is
            // true or the value is non-null. With n false, a null phone leaves index 4 out.
            if (encoderBeginStructure.n(pluginGeneratedSerialDescriptor) || value.lastName != null) {
                encoderBeginStructure.A(pluginGeneratedSerialDescriptor, 2, Aa.p0_2.a, value.lastName);
            }
            if (encoderBeginStructure.n(pluginGeneratedSerialDescriptor) || value.badge != null) {
                encoderBeginStructure.A(pluginGeneratedSerialDescriptor, 3, Aa.H_2.a, value.badge);
            }
            if (encoderBeginStructure.n(pluginGeneratedSerialDescriptor) || value.phone != null) {
                encoderBeginStructure.A(pluginGeneratedSerialDescriptor, 4, Aa.p0_2.a, value.phone);
            }
            encoderBeginStructure.a(pluginGeneratedSerialDescriptor, 5, value.email);
            if (encoderBeginStructure.n(pluginGeneratedSerialDescriptor) || value.language != null) {
                encoderBeginStructure.A(pluginGeneratedSerialDescriptor, 6, Aa.p0_2.a, value.language);
            }
            if (encoderBeginStructure.n(pluginGeneratedSerialDescriptor) || value.timeZone != null) {
                encoderBeginStructure.A(pluginGeneratedSerialDescriptor, 7, Aa.p0_2.a, value.timeZone);
            }
            if (encoderBeginStructure.n(pluginGeneratedSerialDescriptor) || value.gender != null) {
                encoderBeginStructure.A(pluginGeneratedSerialDescriptor, 8, Aa.p0_2.a, value.gender);
            }
            // created and updated share va.e_2.a and are always written, through z.
            va.e_2 timestampSerializer = va.e_2.a;
            encoderBeginStructure.z(pluginGeneratedSerialDescriptor, 9, timestampSerializer, value.created);
            encoderBeginStructure.z(pluginGeneratedSerialDescriptor, 10, timestampSerializer, value.updated);
            if (encoderBeginStructure.n(pluginGeneratedSerialDescriptor) || value.avatarId != null) {
                encoderBeginStructure.A(pluginGeneratedSerialDescriptor, 11, Aa.p0_2.a, value.avatarId);
            }
            // y takes the index first and the descriptor last, the reverse of the other write
            // calls, and it receives the primitive int directly.
            encoderBeginStructure.y(12, value.avatarPrivacy, pluginGeneratedSerialDescriptor);
            // branding_id uses the same A call as the optional fields but without their null
            // condition, so A is called even when brandingId is null.
            encoderBeginStructure.A(pluginGeneratedSerialDescriptor, 13, Aa.p0_2.a, value.brandingId);
            encoderBeginStructure.f(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final wa.b_2<?>[] c() {
            // The array must follow descriptor indexes. Required strings use Aa.p0_2.a bare, while
            // the optional strings and brandingId go through xa.a_2.b. avatarPrivacy at 12 uses
            // Aa.H_2.a bare, but badge at 3 is wrapped.
            Aa.p0_2 stringSerializer = Aa.p0_2.a;
            wa.b_2 nullableLastName = xa.a_2.b(stringSerializer);
            Aa.H_2 intSerializer = Aa.H_2.a;
            wa.b_2 nullableBadge = xa.a_2.b(intSerializer);
            wa.b_2 nullablePhone = xa.a_2.b(stringSerializer);
            wa.b_2 nullableLanguage = xa.a_2.b(stringSerializer);
            wa.b_2 nullableTimeZone = xa.a_2.b(stringSerializer);
            wa.b_2 nullableGender = xa.a_2.b(stringSerializer);
            wa.b_2 nullableAvatarId = xa.a_2.b(stringSerializer);
            wa.b_2 nullableBrandingId = xa.a_2.b(stringSerializer);
            va.e_2 timestampSerializer = va.e_2.a;
            return new wa.b_2[]{stringSerializer, stringSerializer, nullableLastName, nullableBadge, nullablePhone, stringSerializer, nullableLanguage, nullableTimeZone, nullableGender, timestampSerializer, timestampSerializer, nullableAvatarId, intSerializer, nullableBrandingId};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.a_2 decoderBeginStructure = decoder.b(pluginGeneratedSerialDescriptor);
            // A key absent from the input leaves its local at this start value, null or 0. The
            // mask, not the value, tells the constructor what was seen.
            int mask = 0;
            String id = null;
            String firstName = null;
            String lastName = null;
            Integer badge = null;
            String phone = null;
            pa.e_2 created = null;
            String email = null;
            String language = null;
            String timeZone = null;
            String gender = null;
            pa.e_2 updated = null;
            String avatarId = null;
            String brandingId = null;
            int avatarPrivacy = 0;
            boolean decoding = true;
            while (decoding) {
                // Each index maps to one field and one bit equal to 1 << index; -1 ends the loop,
                // and anything outside 0 to 13 throws wa.h_2.
                int index = decoderBeginStructure.C(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Required strings are read with h, which takes no previous value.
                        // Optional ones use p with the current local passed back in.
                        id = decoderBeginStructure.h(pluginGeneratedSerialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        firstName = decoderBeginStructure.h(pluginGeneratedSerialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        lastName = decoderBeginStructure.p(pluginGeneratedSerialDescriptor, 2, Aa.p0_2.a, lastName);
                        mask |= 4;
                        break;
                    case 3:
                        badge = decoderBeginStructure.p(pluginGeneratedSerialDescriptor, 3, Aa.H_2.a, badge);
                        mask |= 8;
                        break;
                    case 4:
                        phone = decoderBeginStructure.p(pluginGeneratedSerialDescriptor, 4, Aa.p0_2.a, phone);
                        mask |= 16;
                        break;
                    case 5:
                        email = decoderBeginStructure.h(pluginGeneratedSerialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        language = decoderBeginStructure.p(pluginGeneratedSerialDescriptor, 6, Aa.p0_2.a, language);
                        mask |= 64;
                        break;
                    case 7:
                        timeZone = decoderBeginStructure.p(pluginGeneratedSerialDescriptor, 7, Aa.p0_2.a, timeZone);
                        mask |= 128;
                        break;
                    case 8:
                        gender = decoderBeginStructure.p(pluginGeneratedSerialDescriptor, 8, Aa.p0_2.a, gender);
                        mask |= 256;
                        break;
                    case 9:
                        created = decoderBeginStructure.A(pluginGeneratedSerialDescriptor, 9, va.e_2.a, created);
                        mask |= 512;
                        break;
                    case 10:
                        updated = decoderBeginStructure.A(pluginGeneratedSerialDescriptor, 10, va.e_2.a, updated);
                        mask |= 1024;
                        break;
                    case 11:
                        avatarId = decoderBeginStructure.p(pluginGeneratedSerialDescriptor, 11, Aa.p0_2.a, avatarId);
                        mask |= 2048;
                        break;
                    case 12:
                        // avatarPrivacy alone is read with u, straight into the primitive local.
                        avatarPrivacy = decoderBeginStructure.u(pluginGeneratedSerialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        brandingId = decoderBeginStructure.p(pluginGeneratedSerialDescriptor, 13, Aa.p0_2.a, brandingId);
                        mask |= 8192;
                        break;
                    default:
                        throw new wa.h_2(index);
                }
            }
            decoderBeginStructure.f(pluginGeneratedSerialDescriptor);
            // Input with only the seven required keys yields mask 13859. The same input without
            // email yields 13827, which fails the constructor's check.
            return new PritavexDto(mask, id, firstName, lastName, badge, phone, email, language, timeZone, gender, created, updated, avatarId, avatarPrivacy, brandingId);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PritavexDto)) {
            return false;
        }
        PritavexDto dto = (PritavexDto) other;
        // Fields are compared in index order. avatarPrivacy is the only one compared with != as a
        // primitive.
        if (!S9.k_2.a(this.id, dto.id) || !S9.k_2.a(this.firstName, dto.firstName) || !S9.k_2.a(this.lastName, dto.lastName) || !S9.k_2.a(this.badge, dto.badge) || !S9.k_2.a(this.phone, dto.phone) || !S9.k_2.a(this.email, dto.email) || !S9.k_2.a(this.language, dto.language) || !S9.k_2.a(this.timeZone, dto.timeZone) || !S9.k_2.a(this.gender, dto.gender) || !S9.k_2.a(this.created, dto.created) || !S9.k_2.a(this.updated, dto.updated) || !S9.k_2.a(this.avatarId, dto.avatarId) || this.avatarPrivacy != dto.avatarPrivacy || !S9.k_2.a(this.brandingId, dto.brandingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in index order with multiplier 31, and a null optional field adds 0.
        // id.hashCode() is called directly, while firstName and email are folded in through
        // A0.o_2.c.
        int hash = A0.o_2.c(this.id.hashCode() * 31, 31, this.firstName);
        String lastName = this.lastName;
        hash = (hash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        Integer badge = this.badge;
        hash = (hash + (badge == null ? 0 : badge.hashCode())) * 31;
        String phone = this.phone;
        hash = A0.o_2.c((hash + (phone == null ? 0 : phone.hashCode())) * 31, 31, this.email);
        String language = this.language;
        hash = (hash + (language == null ? 0 : language.hashCode())) * 31;
        String timeZone = this.timeZone;
        hash = (hash + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        String gender = this.gender;
        hash = (hash + (gender == null ? 0 : gender.hashCode())) * 31;
        // created and updated enter through their o field passed to G3.g_2.d, in that order.
        hash = G3.g_2.d(this.created.o, hash, 31);
        hash = G3.g_2.d(this.updated.o, hash, 31);
        String avatarId = this.avatarId;
        // avatarPrivacy enters as its raw int: with avatarId null and avatarPrivacy 2, this step
        // gives (hash * 31 + 2) * 31.
        hash = ((hash + (avatarId == null ? 0 : avatarId.hashCode())) * 31 + this.avatarPrivacy) * 31;
        String brandingId = this.brandingId;
        return hash + (brandingId != null ? brandingId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String firstName = this.firstName;
        String lastName = this.lastName;
        Integer badge = this.badge;
        String phone = this.phone;
        String email = this.email;
        String language = this.language;
        String timeZone = this.timeZone;
        String gender = this.gender;
        pa.e_2 created = this.created;
        pa.e_2 updated = this.updated;
        String avatarId = this.avatarId;
        int avatarPrivacy = this.avatarPrivacy;
        String brandingId = this.brandingId;
        // The output uses the Java field names rather than the wire keys, for example timeZone
        // rather than time_zone, in index order.
        StringBuilder sb = new StringBuilder("PritavexDto(id=");
        sb.append(id);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", badge=");
        sb.append(badge);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", email=");
        sb.append(email);
        sb.append(", language=");
        sb.append(language);
        sb.append(", timeZone=");
        sb.append(timeZone);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", created=");
        sb.append(created);
        sb.append(", updated=");
        sb.append(updated);
        sb.append(", avatarId=");
        sb.append(avatarId);
        sb.append(", avatarPrivacy=");
        sb.append(avatarPrivacy);
        sb.append(", brandingId=");
        // The last value and the closing parenthesis are handed with the builder to A0.b_2.m,
        // whose result is returned.
        return A0.b_2.m(sb, brandingId, ")");
    }

    /**
     * This is the only constructor, so code that builds a PritavexDto by hand must pass a mask
     * with every required bit set. An optional value whose bit is clear is replaced by null.
     */
    public PritavexDto(int mask, String id, String firstName, String lastName, Integer badge, String phone, String email, String language, String timeZone, String gender, pa.e_2 created, pa.e_2 updated, String avatarId, int avatarPrivacy, String brandingId) {
        // each bit of mask marks a field that was present in the decoded input
        if (13859 != (mask & 13859)) {
            // 13859 = 1 + 2 + 32 + 512 + 1024 + 4096 + 8192, the bits of id, first_name, email,
            // created, updated, avatar_privacy and branding_id. A mask missing any of them reaches
            // this call, and throw null ends construction even if the call returns.
            app.util2.I_2.Y(mask, 13859, Serializer.descriptor);
            throw null;
        }
        // Required fields are copied without a bit test, because the check above already ensures
        // their bits are set.
        this.id = id;
        this.firstName = firstName;
        if ((mask & 4) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 8) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((mask & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        this.email = email;
        if ((mask & 64) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((mask & 128) == 0) {
            this.timeZone = null;
        } else {
            this.timeZone = timeZone;
        }
        if ((mask & 256) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        this.created = created;
        this.updated = updated;
        if ((mask & 2048) == 0) {
            this.avatarId = null;
        } else {
            this.avatarId = avatarId;
        }
        this.avatarPrivacy = avatarPrivacy;
        this.brandingId = brandingId;
    }
}
