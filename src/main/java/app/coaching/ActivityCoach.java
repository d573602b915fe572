/*
 * Holds one immutable record linking an id, activityId, coachId and pritavexId to an int state and
 * two pa.e_2 values, created and updated, all fixed by the constructor. equals and hashCode each
 * read all seven fields.
 */
package app.coaching;

import helpers.HashUtil;
import util.HashHelper;

public final class ActivityCoach {
    public final String activityId;
    public final String coachId;
    public final String pritavexId;
    public final pa.e_2 created;
    public final String id;
    public final int state;
    public final pa.e_2 updated;

    /**
     * Each reference argument passes through S9.k_2.e with its own parameter name before any field
     * is set; state is a primitive and skips that step.
     */
    public ActivityCoach(String id, String activityId, String coachId, String pritavexId, int state, pa.e_2 created, pa.e_2 updated) {
        S9.k_2.e(id, "id");
        S9.k_2.e(activityId, "activityId");
        S9.k_2.e(coachId, "coachId");
        S9.k_2.e(pritavexId, "pritavexId");
        S9.k_2.e(created, "created");
        S9.k_2.e(updated, "updated");
        this.id = id;
        this.activityId = activityId;
        this.coachId = coachId;
        this.pritavexId = pritavexId;
        this.state = state;
        this.created = created;
        this.updated = updated;
    }

    /**
     * Returns false at the first differing field, checking id, activityId and coachId first. A
     * null obj fails instanceof and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCoach)) {
            return false;
        }
        ActivityCoach activityCoach = (ActivityCoach) obj;
        if (!S9.k_2.a(this.id, activityCoach.id)) {
            return false;
        }
        if (!S9.k_2.a(this.activityId, activityCoach.activityId)) {
            return false;
        }
        if (!S9.k_2.a(this.coachId, activityCoach.coachId)) {
            return false;
        }
        return S9.k_2.a(this.pritavexId, activityCoach.pritavexId) && this.state == activityCoach.state && S9.k_2.a(this.created, activityCoach.created) && S9.k_2.a(this.updated, activityCoach.updated);
    }

    /**
     * Nests id, activityId, coachId and pritavexId through HashUtil.combine with 31, adds state,
     * then mixes in created.o and updated.o; a field added to equals belongs here too.
     */
    public final int hashCode() {
        return this.updated.o.hashCode() + HashHelper.combine(this.created.o, (HashUtil.combine(HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.activityId), 31, this.coachId), 31, this.pritavexId) + this.state) * 31, 31);
    }

    public final String toString() {
        return "ActivityCoach(id=" + this.id + ", activityId=" + this.activityId + ", coachId=" + this.coachId + ", pritavexId=" + this.pritavexId + ", state=" + this.state + ", created=" + this.created + ", updated=" + this.updated + ")";
    }

    public static class Companion {}

    public static final class Adapter extends Companion {
    }
}
