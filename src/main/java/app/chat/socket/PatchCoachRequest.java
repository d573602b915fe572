/*
 * Models a partial update with five optional properties, first name, last name, phone, info and an
 * Integer avatar privacy, each null when not given. Its serializer skips a null property on encode
 * unless n returns true for it, and on decode collects a bit mask so that the mask-taking
 * constructor sets any property the input lacked to null. The no-argument constructor builds an
 * instance with all five null, and hashCode checks each field for null before hashing it.
 */
package app.chat.socket;

public final class PatchCoachRequest {

    public static final PatchCoachRequestCompanion Companion = new PatchCoachRequestCompanion();

    public final String firstName;

    public final String lastName;

    public final String phone;

    public final String info;

    public final Integer avatarPrivacy;

    /**
     * With all five null, b writes no property at all unless n returns true for some of them.
     */
    public PatchCoachRequest() {
        this.firstName = null;
        this.lastName = null;
        this.phone = null;
        this.info = null;
        this.avatarPrivacy = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatchCoachRequest)) {
            return false;
        }
        PatchCoachRequest patchCoachRequest = (PatchCoachRequest) other;
        return S9.k_2.a(this.firstName, patchCoachRequest.firstName) && S9.k_2.a(this.lastName, patchCoachRequest.lastName) && S9.k_2.a(this.phone, patchCoachRequest.phone) && S9.k_2.a(this.info, patchCoachRequest.info) && S9.k_2.a(this.avatarPrivacy, patchCoachRequest.avatarPrivacy);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String firstNameValue = this.firstName;
        // Each field adds 0 when null and the running total is multiplied by 31 before the next is
        // added; e.g. only phone set to "a" (hash 97) gives (0 + 97) * 31 = 3007, then 3007 * 31 =
        // 93217, and the null avatarPrivacy adds 0.
        int hash = (firstNameValue == null ? 0 : firstNameValue.hashCode()) * 31;
        String lastNameValue = this.lastName;
        int hash2 = (hash + (lastNameValue == null ? 0 : lastNameValue.hashCode())) * 31;
        String phoneValue = this.phone;
        int hash3 = (hash2 + (phoneValue == null ? 0 : phoneValue.hashCode())) * 31;
        String infoValue = this.info;
        int hash4 = (hash3 + (infoValue == null ? 0 : infoValue.hashCode())) * 31;
        Integer avatarPrivacyValue = this.avatarPrivacy;
        return hash4 + (avatarPrivacyValue != null ? avatarPrivacyValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PatchCoachRequest(firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", info=" + this.info + ", avatarPrivacy=" + this.avatarPrivacy + ")";
    }

    /**
     * This constructor never rejects a mask: a clear bit forces the field to null whatever value
     * was passed. Example: mask 5 (1 + 4) keeps firstName and phone and sets lastName, info and
     * avatarPrivacy to null.
     */
    public PatchCoachRequest(int seenMask, String firstName, String lastName, String phone, String info, Integer avatarPrivacy) {
        // properties missing from the input stay null
        if ((seenMask & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seenMask & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seenMask & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 8) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
        if ((seenMask & 16) == 0) {
            this.avatarPrivacy = null;
        } else {
            this.avatarPrivacy = avatarPrivacy;
        }
    }

    public static final class PatchCoachRequestSerializer implements Aa.C_2 {

        public static final PatchCoachRequestSerializer INSTANCE$Serializer;
        public static final Aa.d0_2 descriptor;

        static {
            PatchCoachRequestSerializer patchCoachRequestSerializer = new PatchCoachRequestSerializer();
            INSTANCE$Serializer = patchCoachRequestSerializer;
            // Five snake-case names fix indices 0 to 4, each passed with true where
            // NotificationGroupDto passes false; b, c and d rely on this order.
            Aa.d0_2 serialDescriptor = new Aa.d0_2("app.callavo.network.dto.PatchCoachRequest", patchCoachRequestSerializer, 5);
            serialDescriptor.m("first_name", true);
            serialDescriptor.m("last_name", true);
            serialDescriptor.m("phone", true);
            serialDescriptor.m("info", true);
            serialDescriptor.m("avatar_privacy", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object value) {
            PatchCoachRequest patchCoachRequest = (PatchCoachRequest) value;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(patchCoachRequest, "value");
            Aa.d0_2 serialDescriptor = descriptor;
            za.b_2 composite = encoder.b(serialDescriptor);
            // null properties are only written when defaults are encoded
            boolean encodeFirstName = composite.n(serialDescriptor);
            String firstName = patchCoachRequest.firstName;
            // A property is written when n returned true or its value is non-null, and n is asked
            // again before each of the five, so the choice is made per property. Example: only
            // info set and n false for all gives a single write at index 3.
            if (encodeFirstName || firstName != null) {
                composite.A(serialDescriptor, 0, Aa.p0_2.a, firstName);
            }
            boolean encodeLastName = composite.n(serialDescriptor);
            String lastName = patchCoachRequest.lastName;
            if (encodeLastName || lastName != null) {
                composite.A(serialDescriptor, 1, Aa.p0_2.a, lastName);
            }
            boolean encodePhone = composite.n(serialDescriptor);
            String phone = patchCoachRequest.phone;
            if (encodePhone || phone != null) {
                composite.A(serialDescriptor, 2, Aa.p0_2.a, phone);
            }
            boolean encodeInfo = composite.n(serialDescriptor);
            String info = patchCoachRequest.info;
            if (encodeInfo || info != null) {
                composite.A(serialDescriptor, 3, Aa.p0_2.a, info);
            }
            boolean encodeAvatarPrivacy = composite.n(serialDescriptor);
            Integer avatarPrivacy = patchCoachRequest.avatarPrivacy;
            if (encodeAvatarPrivacy || avatarPrivacy != null) {
                // avatarPrivacy is the one Integer property, so it is written with Aa.H_2.a
                // instead of the string serializer Aa.p0_2.a used for the other four.
                composite.A(serialDescriptor, 4, Aa.H_2.a, avatarPrivacy);
            }
            composite.f(serialDescriptor);
        }

        @Override
        public final wa.b_2<?>[] c() {
            Aa.p0_2 stringSerializer = Aa.p0_2.a;
            // Every slot is wrapped with xa.a_2.b, the four strings around Aa.p0_2.a and avatar
            // privacy around Aa.H_2.a, in index order 0 to 4.
            return new wa.b_2[]{xa.a_2.b(stringSerializer), xa.a_2.b(stringSerializer), xa.a_2.b(stringSerializer), xa.a_2.b(stringSerializer), xa.a_2.b(Aa.H_2.a)};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 serialDescriptor = descriptor;
            za.a_2 composite = decoder.b(serialDescriptor);
            String firstName = null;
            String lastName = null;
            String phone = null;
            String info = null;
            Integer avatarPrivacy = null;
            boolean running = true;
            // one bit per decoded property
            int seenMask = 0;
            while (running) {
                // Index i sets bit 1 << i, so 0 to 4 give 1, 2, 4, 8 and 16; -1 ends the loop and
                // any other index throws wa.h_2 with that index.
                int index = composite.C(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The value read so far is passed in as the last argument; the same pattern
                    // repeats for all five properties.
                    firstName = composite.p(serialDescriptor, 0, Aa.p0_2.a, firstName);
                    seenMask |= 1;
                } else if (index == 1) {
                    lastName = composite.p(serialDescriptor, 1, Aa.p0_2.a, lastName);
                    seenMask |= 2;
                } else if (index == 2) {
                    phone = composite.p(serialDescriptor, 2, Aa.p0_2.a, phone);
                    seenMask |= 4;
                } else if (index == 3) {
                    info = composite.p(serialDescriptor, 3, Aa.p0_2.a, info);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new wa.h_2(index);
                    }
                    avatarPrivacy = composite.p(serialDescriptor, 4, Aa.H_2.a, avatarPrivacy);
                    seenMask |= 16;
                }
            }
            // After the composite is closed the mask goes to the constructor, which nulls every
            // property whose bit is clear instead of failing.
            composite.f(serialDescriptor);
            return new PatchCoachRequest(seenMask, firstName, lastName, phone, info, avatarPrivacy);
        }
    }

    public static final class PatchCoachRequestCompanion {

        public final wa.b_2<PatchCoachRequest> serializer() {
            // Returns the single instance created in the serializer's static block.
            return PatchCoachRequestSerializer.INSTANCE$Serializer;
        }
    }
}
