/*
 * Value type that pairs a list of Target with one ActivityWeeks group, with equality and hashing
 * over both.
 */
package app.coaching;

import java.util.List;

public final class ActivityDetail {
	public final ActivityWeeks activityWeeks;
	public final List<Target> targets;

	/**
	 * Only targets goes through S9.k_2.e; activityWeeks is stored as given.
	 */
	public ActivityDetail(List<Target> targets, ActivityWeeks activityWeeks) {
		S9.k_2.e(targets, "targets");
		this.targets = targets;
		this.activityWeeks = activityWeeks;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActivityDetail)) {
			return false;
		}
		ActivityDetail activityDetail = (ActivityDetail) obj;
		return S9.k_2.a(this.targets, activityDetail.targets) && S9.k_2.a(this.activityWeeks, activityDetail.activityWeeks);
	}

	@Override
	public final int hashCode() {
		// Multiplies the targets hash by 31 and adds the activityWeeks hash. activityWeeks is
		// dereferenced, so a null one makes this throw.
		return this.activityWeeks.hashCode() + (this.targets.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "ActivityDetail(targets=" + this.targets + ", activityActivityWeeks=" + this.activityWeeks + ")";
	}
}
