/*
 * Holds one feedback invitation as ten values with value-based equality. equals and hashCode both
 * visit the fields in declaration order, and toString prints them in that order. Every field is
 * final, so an instance's hash never changes after it is built.
 */
package app.coaching;

import util.HashHelper;
import util.StringHelper;

/**
 * Immutable link between a feedback item and an invited pritavex. The constructor passes
 * jamesFeedbackValue, pritavexId, pritavexFirstName and jamesFeedbackAnswerId to S9.k_2.e. The other
 * six values are stored as given.
 */
public final class JamesFeedbackInvitation {
    /**
     * jamesFeedbackId and jamesFeedbackName get no constructor check and may be null. hashCode
     * counts a null id as 0 and hands the name to HashHelper.hashAdd.
     */
    public final String jamesFeedbackId;
    public final String jamesFeedbackName;
    /**
     * Version is a long and privacy an int. equals compares both with !=, and hashCode folds the
     * version into 32 bits before adding it.
     */
    public final long jamesFeedbackVersion;
    public final int jamesFeedbackPrivacy;
    public final String jamesFeedbackValue;
    public final String pritavexId;
    public final String pritavexFirstName;
    public final String pritavexLastName;
    public final String pritavexEmail;
    /**
     * hashCode calls jamesFeedbackAnswerId.hashCode() with no null test. It is one of the four
     * values the constructor passes to S9.k_2.e.
     */
    public final String jamesFeedbackAnswerId;

    /**
     * All four checks run before any field is assigned. pritavexLastName and pritavexEmail are not
     * among them and can be null.
     */
    public JamesFeedbackInvitation(String jamesFeedbackId, String jamesFeedbackName, long jamesFeedbackVersion, int jamesFeedbackPrivacy, String jamesFeedbackValue, String pritavexId, String pritavexFirstName, String pritavexLastName, String pritavexEmail, String jamesFeedbackAnswerId) {
        S9.k_2.e(jamesFeedbackValue, "jamesFeedbackValue");
        S9.k_2.e(pritavexId, "pritavexId");
        S9.k_2.e(pritavexFirstName, "pritavexFirstName");
        S9.k_2.e(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");
        this.jamesFeedbackId = jamesFeedbackId;
        this.jamesFeedbackName = jamesFeedbackName;
        this.jamesFeedbackVersion = jamesFeedbackVersion;
        this.jamesFeedbackPrivacy = jamesFeedbackPrivacy;
        this.jamesFeedbackValue = jamesFeedbackValue;
        this.pritavexId = pritavexId;
        this.pritavexFirstName = pritavexFirstName;
        this.pritavexLastName = pritavexLastName;
        this.pritavexEmail = pritavexEmail;
        this.jamesFeedbackAnswerId = jamesFeedbackAnswerId;
    }

    /**
     * Returns true for the same instance. It returns false for null or another type, since
     * instanceof is false for both. It then returns false at the first differing field, in
     * declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesFeedbackInvitation)) {
            return false;
        }
        JamesFeedbackInvitation jamesFeedbackInvitation = (JamesFeedbackInvitation) other;
        if (!S9.k_2.a(this.jamesFeedbackId, jamesFeedbackInvitation.jamesFeedbackId)) {
            return false;
        }
        if (!S9.k_2.a(this.jamesFeedbackName, jamesFeedbackInvitation.jamesFeedbackName)) {
            return false;
        }
        // Version and privacy are primitives, so they are compared by value with no null handling.
        if (this.jamesFeedbackVersion != jamesFeedbackInvitation.jamesFeedbackVersion) {
            return false;
        }
        if (this.jamesFeedbackPrivacy != jamesFeedbackInvitation.jamesFeedbackPrivacy) {
            return false;
        }
        if (!S9.k_2.a(this.jamesFeedbackValue, jamesFeedbackInvitation.jamesFeedbackValue)) {
            return false;
        }
        if (!S9.k_2.a(this.pritavexId, jamesFeedbackInvitation.pritavexId)) {
            return false;
        }
        if (!S9.k_2.a(this.pritavexFirstName, jamesFeedbackInvitation.pritavexFirstName)) {
            return false;
        }
        if (!S9.k_2.a(this.pritavexLastName, jamesFeedbackInvitation.pritavexLastName)) {
            return false;
        }
        if (!S9.k_2.a(this.pritavexEmail, jamesFeedbackInvitation.pritavexEmail)) {
            return false;
        }
        if (!S9.k_2.a(this.jamesFeedbackAnswerId, jamesFeedbackInvitation.jamesFeedbackAnswerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts as the id's hash, or 0 for a null id, times 31, and then the
        // name is folded in.
        int iC = HashHelper.hashAdd((this.jamesFeedbackId == null ? 0 : this.jamesFeedbackId.hashCode()) * 31, 31, this.jamesFeedbackName);
        long version = this.jamesFeedbackVersion;
        // The version is folded as version ^ (version >>> 32) and cast to int. Example: version
        // 4294967301 (2^32 + 5) gives 4294967301 ^ 1 = 4294967300, whose low 32 bits are 4.
        // Privacy, value, pritavexId and the first name follow, each step multiplying by 31.
        int iC2 = HashHelper.hashAdd(HashHelper.hashAdd(HashHelper.hashAdd((((iC + ((int) (version ^ (version >>> 32)))) * 31) + this.jamesFeedbackPrivacy) * 31, 31, this.jamesFeedbackValue), 31, this.pritavexId), 31, this.pritavexFirstName);
        String str = this.pritavexLastName;
        // A null pritavexLastName or pritavexEmail adds 0 instead of being dereferenced.
        int iHashCode = (iC2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pritavexEmail;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The answer id is added last with no closing multiply by 31.
        return this.jamesFeedbackAnswerId.hashCode() + iHashCode2;
    }

    /**
     * The output includes the pritavex's names and email, so logging it writes them out.
     */
    @Override
    public final String toString() {
        // The long version and int privacy use StringBuilder's numeric append overloads, so
        // version 7 prints as 7.
        StringBuilder sb = new StringBuilder("JamesFeedbackInvitation(jamesFeedbackId=").append(this.jamesFeedbackId).append(", jamesFeedbackName=").append(this.jamesFeedbackName).append(", jamesFeedbackVersion=");
        sb.append(this.jamesFeedbackVersion).append(", jamesFeedbackPrivacy=").append(this.jamesFeedbackPrivacy).append(", jamesFeedbackValue=").append(this.jamesFeedbackValue).append(", pritavexId=");
        sb.append(this.pritavexId).append(", pritavexFirstName=").append(this.pritavexFirstName).append(", pritavexLastName=").append(this.pritavexLastName).append(", pritavexEmail=");
        sb.append(this.pritavexEmail).append(", jamesFeedbackAnswerId=");
        return StringHelper.appendClosing(sb, this.jamesFeedbackAnswerId, ")");
    }
}
