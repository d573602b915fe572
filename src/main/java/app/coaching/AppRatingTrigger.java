/*
 * Holds one app-rating trigger as an immutable value: id, reason, creation time and a delay kept
 * as a raw long. equals, hashCode and toString cover all four, and toString shows the delay
 * through ca.a_2.j instead of printing the raw number.
 */
package app.coaching;

import app.callavo.james2.JamesHelpers;

public final class AppRatingTrigger {
    public final pa.e_2 created;
    public final long delay;
    public final String triggerId;
    public final String reason;

    public static final class AppRatingTriggerCompanion {
    }

    /**
     * The id argument is stored in triggerId. delay is a primitive long and is the one argument
     * not passed to S9.k_2.e.
     */
    public AppRatingTrigger(String id, String reason, pa.e_2 created, long delay) {
        S9.k_2.e(id, "id");
        S9.k_2.e(reason, "reason");
        S9.k_2.e(created, "created");
        this.triggerId = id;
        this.reason = reason;
        this.created = created;
        this.delay = delay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRatingTrigger)) {
            return false;
        }
        AppRatingTrigger appRatingTrigger = (AppRatingTrigger) obj;
        if (!S9.k_2.a(this.triggerId, appRatingTrigger.triggerId) || !S9.k_2.a(this.reason, appRatingTrigger.reason) || !S9.k_2.a(this.created, appRatingTrigger.created)) {
            return false;
        }
        int i = ca.a_2.r;
        return this.delay == appRatingTrigger.delay;
    }

    public final int hashCode() {
        int iHashCode = JamesHelpers.hashInstant(this.created.o, A0.o_2.c(this.triggerId.hashCode() * 31, 31, this.reason), 31);
        int i = ca.a_2.r;
        long j = this.delay;
        // The delay is folded like Long.hashCode, its high half XOR its low half, and is added
        // last with no further multiply by 31; a delay of 1 adds 1.
        return ((int) (j ^ (j >>> 32))) + iHashCode;
    }

    public final String toString() {
        String strJ = ca.a_2.j(this.delay);
        StringBuilder sb = new StringBuilder("AppRatingTrigger(id=");
        sb.append(this.triggerId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", delay=");
        return A0.b_2.m(sb, strJ, ")");
    }

    public static final class Adapter {
    }
}
