/*
 * Holds one mandator's record as an immutable value. It covers id, name, contact and locale
 * fields, creation and update times, limits on codes, coaches and coachees, the creating
 * super-admin's id, avatar privacy and id, a branding id and an optional badge. Only created and
 * updated are passed to S9.k_2.e. equals, hashCode and toString all walk the fields in the
 * constructor's parameter order, not in declaration order.
 */
package app.coaching;

import app.callavo.james2.JamesHelpers;

public final class Mandator {
    /**
     * Boxed so it can be null. hashCode adds 0 for null, and an Integer's hash is its int value,
     * so null and 0 hash alike while equals still tells them apart.
     */
    public final Integer badge;
    public final String brandingId;
    public final pa.e_2 created;
    public final String creatorSuperAdminId;
    public final String email;
    public final int maxCoachees;
    public final int maxCoaches;
    public final int maxCodes;
    public final String name;
    public final String id;
    public final String language;
    public final String timeZone;
    public final pa.e_2 updated;
    public final String avatarId;
    public final int avatarPrivacy;

    public static final class MandatorCompanion {
    }

    /**
     * maxCodes, maxCoaches and maxCoachees are adjacent ints. email, language and timeZone are
     * adjacent strings, as are avatarId and brandingId. A swap among any of these compiles without
     * complaint.
     */
    public Mandator(String id, String name, pa.e_2 created, pa.e_2 updated, String email, String language, String timeZone, int maxCodes, int maxCoaches, int maxCoachees, String creatorSuperAdminId, int avatarPrivacy, String avatarId, String brandingId, Integer badge) {
        S9.k_2.e(created, "created");
        S9.k_2.e(updated, "updated");
        this.id = id;
        this.name = name;
        this.created = created;
        this.updated = updated;
        this.email = email;
        this.language = language;
        this.timeZone = timeZone;
        this.maxCodes = maxCodes;
        this.maxCoaches = maxCoaches;
        this.maxCoachees = maxCoachees;
        this.creatorSuperAdminId = creatorSuperAdminId;
        this.avatarPrivacy = avatarPrivacy;
        this.avatarId = avatarId;
        this.brandingId = brandingId;
        this.badge = badge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mandator)) {
            return false;
        }
        Mandator mandator = (Mandator) obj;
        return S9.k_2.a(this.id, mandator.id) && S9.k_2.a(this.name, mandator.name) && S9.k_2.a(this.created, mandator.created) && S9.k_2.a(this.updated, mandator.updated) && S9.k_2.a(this.email, mandator.email) && S9.k_2.a(this.language, mandator.language) && S9.k_2.a(this.timeZone, mandator.timeZone) && this.maxCodes == mandator.maxCodes && this.maxCoaches == mandator.maxCoaches && this.maxCoachees == mandator.maxCoachees && S9.k_2.a(this.creatorSuperAdminId, mandator.creatorSuperAdminId) && this.avatarPrivacy == mandator.avatarPrivacy && S9.k_2.a(this.avatarId, mandator.avatarId) && S9.k_2.a(this.brandingId, mandator.brandingId) && S9.k_2.a(this.badge, mandator.badge);
    }

    public final int hashCode() {
        // Starts from id's hash times 31, which throws NullPointerException for a null id. It
        // folds in name through A0.o_2.c, then created and updated through
        // JamesHelpers.hashInstant on their field o, then adds email's hash, or 0 when email is
        // null.
        int iHashCode = (JamesHelpers.hashInstant(this.updated.o, JamesHelpers.hashInstant(this.created.o, A0.o_2.c(this.id.hashCode() * 31, 31, this.name), 31), 31) + (this.email == null ? 0 : this.email.hashCode())) * 31;
        String str = this.language;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.timeZone;
        // The three limits are folded in as plain ints. If the running value before maxCodes is 0
        // and the limits are 1, 2 and 3, this gives ((1*31+2)*31+3)*31 = 31806.
        int iHashCode3 = (((((((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.maxCodes) * 31) + this.maxCoaches) * 31) + this.maxCoachees) * 31;
        String str3 = this.creatorSuperAdminId;
        int iHashCode4 = (((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.avatarPrivacy) * 31;
        String str4 = this.avatarId;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.brandingId;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.badge;
        return iHashCode6 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // String concatenation prints a null field as null, so the nullable fields need no checks
        // here.
        return "Mandator(id=" + this.id + ", name=" + this.name + ", created=" + this.created + ", updated=" + this.updated + ", email=" + this.email + ", language=" + this.language + ", timeZone=" + this.timeZone + ", maxCodes=" + this.maxCodes + ", maxCoaches=" + this.maxCoaches + ", maxCoachees=" + this.maxCoachees + ", creatorSuperAdminId=" + this.creatorSuperAdminId + ", avatarPrivacy=" + this.avatarPrivacy + ", avatarId=" + this.avatarId + ", brandingId=" + this.brandingId + ", badge=" + this.badge + ")";
    }

    public static final class Adapter {
    }
}
