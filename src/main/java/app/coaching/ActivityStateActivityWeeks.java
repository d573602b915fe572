/*
 * Immutable value pairing an activity status with a list of activity weeks. Equality compares the
 * status by identity and the list by content through Intrinsics.areEqual.
 */
package app.coaching;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityStateActivityWeeks {
    public final ActivityStatus state;
    public final List<ActivityWeeks> activityWeeks;

    public ActivityStateActivityWeeks(ActivityStatus activityStatus, List<ActivityWeeks> list) {
        this.state = activityStatus;
        this.activityWeeks = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityStateActivityWeeks)) {
            return false;
        }
        ActivityStateActivityWeeks activityStateActivityWeeks = (ActivityStateActivityWeeks) obj;
        return this.state == activityStateActivityWeeks.state && Intrinsics.areEqual(this.activityWeeks, activityStateActivityWeeks.activityWeeks);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null status and list. Equal
        // objects share one status instance, which keeps their hashes equal.
        return this.activityWeeks.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "ActivityStateActivityWeeks(activityState=" + this.state + ", activitiesActivityWeeks=" + this.activityWeeks + ")";
    }
}
