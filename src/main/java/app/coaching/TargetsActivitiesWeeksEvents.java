/*
 * Pairs a list of targets with a list of activity weeks as one value, compared and hashed on both
 * lists.
 */
package app.coaching;

import java.util.List;

public final class TargetsActivitiesWeeksEvents {
    public final List<Target> targets;
    public final List<ActivityWeeks> activitiesActivityWeeks;

    public TargetsActivitiesWeeksEvents(List<Target> targets, List<ActivityWeeks> activitiesActivityWeeks) {
        // Neither list is checked here, yet hashCode calls hashCode on both, so both must be
        // non-null for hashing.
        this.targets = targets;
        this.activitiesActivityWeeks = activitiesActivityWeeks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetsActivitiesWeeksEvents)) {
            return false;
        }
        TargetsActivitiesWeeksEvents targetsActivitiesWeeksEvents = (TargetsActivitiesWeeksEvents) other;
        if (!S9.k_2.a(this.targets, targetsActivitiesWeeksEvents.targets)) {
            return false;
        }
        if (!S9.k_2.a(this.activitiesActivityWeeks, targetsActivitiesWeeksEvents.activitiesActivityWeeks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is targets.hashCode() * 31 plus the activities hash. With two empty lists, each
        // hashing to 1 under the List contract, the result is 1 * 31 + 1 = 32.
        return this.activitiesActivityWeeks.hashCode() + (this.targets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TargetsActivitiesWeeksEvents(targets=" + this.targets + ", activitiesActivityWeeks=" + this.activitiesActivityWeeks + ")";
    }
}
