/*
 * Immutable value holding a feedback id, a coach id, a pritavex id and an optional id, with
 * equals, hashCode and toString over all four fields. The first three are rejected at construction
 * when null. id may be null, and both equals and hashCode allow for that, so objects whose fields
 * are equal always have equal hashes.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class JamesFeedbackCoachAllow {
    public final String pritavexId;
    public final String coachId;
    public final String jamesFeedbackId;
    public final String id;
    /**
     * The parameter order differs from the order the fields are declared in, and all four are
     * Strings, so swapped arguments compile without any error.
     */
    public JamesFeedbackCoachAllow(String jamesFeedbackId, String coachId, String pritavexId, String id) {
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        Intrinsics.checkNotNullParameter(coachId, "coachId");
        Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
        this.jamesFeedbackId = jamesFeedbackId;
        this.coachId = coachId;
        this.pritavexId = pritavexId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesFeedbackCoachAllow)) {
            return false;
        }
        // The fields are compared in the order feedback, coach, pritavex, id, and the method
        // returns false at the first one that differs.
        JamesFeedbackCoachAllow that = (JamesFeedbackCoachAllow) obj;
        String jamesFeedbackId = that.jamesFeedbackId;

        if (!Intrinsics.areEqual(this.jamesFeedbackId, jamesFeedbackId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.coachId, that.coachId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pritavexId, that.pritavexId)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        // Example: with hashes 1, 2 and 3 for jamesFeedbackId, coachId and pritavexId,
        // ((1*31+2)*31+3)*31 = 31806. A null id then adds 0.
        int i = ((jamesFeedbackId.hashCode() * 31 + this.coachId.hashCode()) * 31 + this.pritavexId.hashCode()) * 31;
        String str = this.id;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A missing id prints as null, as in JamesFeedbackCoachAllow(jamesFeedbackId=f, coachId=c,
        // pritavexId=p, id=null).
        StringBuilder sb = new StringBuilder("JamesFeedbackCoachAllow(jamesFeedbackId=");
        sb.append(this.jamesFeedbackId);
        sb.append(", coachId=");
        sb.append(this.coachId);
        sb.append(", pritavexId=");
        sb.append(this.pritavexId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
