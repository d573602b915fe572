/*
 * Value object for a coach: seventeen final fields set once by the constructor, with equals,
 * hashCode and toString each covering all of them. equals and hashCode walk the fields in the same
 * order, so a new field has to be added to the constructor and to all three methods to keep them
 * in step.
 */
package app.coaching;

import app.callavo.james2.JamesHelpers;
import helpers.HashUtil;
import helpers.StringUtil;

public final class Coach {
    /**
     * The only primitive field: equals compares it with != and hashCode adds it unmodified.
     */
    public final int avatarPrivacy;
    public final String avatarId;
    public final String brandingId;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final Integer badge;
    /**
     * hashCode reads created.o and updated.o without a null check, so both timestamps must be set
     * before an instance is hashed.
     */
    public final pa.e_2 created;
    public final String creatorMandatorId;
    public final String email;
    public final String gender;
    public final String id;
    public final String image;
    public final String lastName;
    public final String phone;
    public final String timeZone;
    public final String codePrefix;
    public final String firstName;
    public final String language;
    public final pa.e_2 updated;

    /**
     * Arguments come as id, firstName, lastName, image, phone, gender, created, updated, email,
     * codePrefix, badge, language, timeZone, creatorMandatorId, avatarPrivacy, avatarId,
     * brandingId, which is not the field declaration order, so positional callers must follow this
     * list.
     */
    public Coach(String id, String firstName, String lastName, String image, String phone, String gender, pa.e_2 created, pa.e_2 updated, String email, String codePrefix, Integer badge, String language, String timeZone, String creatorMandatorId, int avatarPrivacy, String avatarId, String brandingId) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.image = image;
        this.phone = phone;
        this.gender = gender;
        this.created = created;
        this.updated = updated;
        this.email = email;
        this.codePrefix = codePrefix;
        this.badge = badge;
        this.language = language;
        this.timeZone = timeZone;
        this.creatorMandatorId = creatorMandatorId;
        this.avatarPrivacy = avatarPrivacy;
        this.avatarId = avatarId;
        this.brandingId = brandingId;
    }

    /**
     * Returns true at once for the same reference and false for any non-Coach. It then checks the
     * fields in constructor order and stops at the first difference; every field except
     * avatarPrivacy goes through S9.k_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coach)) {
            return false;
        }
        Coach coach = (Coach) obj;
        if (!S9.k_2.a(this.id, coach.id)) {
            return false;
        }
        if (!S9.k_2.a(this.firstName, coach.firstName)) {
            return false;
        }
        if (!S9.k_2.a(this.lastName, coach.lastName)) {
            return false;
        }
        if (!S9.k_2.a(this.image, coach.image)) {
            return false;
        }
        if (!S9.k_2.a(this.phone, coach.phone)) {
            return false;
        }
        if (!S9.k_2.a(this.gender, coach.gender)) {
            return false;
        }
        if (!S9.k_2.a(this.created, coach.created)) {
            return false;
        }
        if (!S9.k_2.a(this.updated, coach.updated)) {
            return false;
        }
        if (!S9.k_2.a(this.email, coach.email)) {
            return false;
        }
        if (!S9.k_2.a(this.codePrefix, coach.codePrefix)) {
            return false;
        }
        if (!S9.k_2.a(this.badge, coach.badge)) {
            return false;
        }
        if (!S9.k_2.a(this.language, coach.language)) {
            return false;
        }
        if (!S9.k_2.a(this.timeZone, coach.timeZone)) {
            return false;
        }
        if (!S9.k_2.a(this.creatorMandatorId, coach.creatorMandatorId)) {
            return false;
        }
        if (this.avatarPrivacy != coach.avatarPrivacy) {
            return false;
        }
        if (!S9.k_2.a(this.avatarId, coach.avatarId)) {
            return false;
        }
        if (!S9.k_2.a(this.brandingId, coach.brandingId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with id.hashCode() * 31, so a null id throws NullPointerException.
        // firstName and lastName are folded in through HashUtil.addHash with multiplier 31.
        int c = HashUtil.addHash(HashUtil.addHash(this.id.hashCode() * 31, 31, this.firstName), 31, this.lastName);
        String image = this.image;
        // Nullable fields follow (previous + hash or 0) * 31; for example, c = 5 with a null image
        // gives (5 + 0) * 31 = 155.
        int imageHash = (c + (image == null ? 0 : image.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (imageHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String gender = this.gender;
        int genderHash = (phoneHash + (gender == null ? 0 : gender.hashCode())) * 31;
        // created is mixed in first, then updated, both through their o field.
        int hashInstant = JamesHelpers.hashInstant(this.updated.o, JamesHelpers.hashInstant(this.created.o, genderHash, 31), 31);
        String email = this.email;
        int emailHash = (hashInstant + (email == null ? 0 : email.hashCode())) * 31;
        String codePrefix = this.codePrefix;
        int codePrefixHash = (emailHash + (codePrefix == null ? 0 : codePrefix.hashCode())) * 31;
        Integer badge = this.badge;
        int badgeHash = (codePrefixHash + (badge == null ? 0 : badge.hashCode())) * 31;
        String language = this.language;
        int languageHash = (badgeHash + (language == null ? 0 : language.hashCode())) * 31;
        String timeZone = this.timeZone;
        int timeZoneHash = (languageHash + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        String creatorMandatorId = this.creatorMandatorId;
        // Two steps share this line: creatorMandatorId is added and multiplied, then avatarPrivacy
        // is added raw and multiplied again.
        int privacyHash = ((timeZoneHash + (creatorMandatorId == null ? 0 : creatorMandatorId.hashCode())) * 31 + this.avatarPrivacy) * 31;
        String avatarId = this.avatarId;
        int avatarIdHash = (privacyHash + (avatarId == null ? 0 : avatarId.hashCode())) * 31;
        String brandingId = this.brandingId;
        // The last field gets no trailing * 31.
        return avatarIdHash + (brandingId != null ? brandingId.hashCode() : 0);
    }

    /**
     * Prints Coach(id=..., firstName=..., ...) in constructor order. The text up to the last label
     * is built here, and StringUtil.appendTail receives brandingId and ")" to finish it.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Coach(id=");
        sb.append(this.id);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", codePrefix=");
        sb.append(this.codePrefix);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", creatorMandatorId=");
        sb.append(this.creatorMandatorId);
        sb.append(", avatarPrivacy=");
        sb.append(this.avatarPrivacy);
        sb.append(", avatarId=");
        sb.append(this.avatarId);
        sb.append(", brandingId=");
        return StringUtil.appendTail(sb, this.brandingId, ")");
    }

    /**
     * No members; Adapter extends it.
     */
    public static class Companion {
    }

    public static final class Adapter extends Companion {
    }
}
