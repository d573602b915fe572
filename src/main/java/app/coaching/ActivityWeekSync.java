/*
 * Value object wrapping one non-null activity week id; equality and hash come from that id alone,
 * so two instances with the same id are interchangeable as map keys.
 */
package app.coaching;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityWeekSync {
    public final String activityWeekId;

    public ActivityWeekSync(String str) {
        // Rejecting null here is what lets hashCode call the id's hashCode without a guard.
        Intrinsics.checkNotNullParameter(str, "activityWeekId");
        this.activityWeekId = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityWeekSync)) {
            return false;
        }
        ActivityWeekSync activityWeekSync = (ActivityWeekSync) obj;
        return Intrinsics.areEqual(this.activityWeekId, activityWeekSync.activityWeekId);
    }

    public int hashCode() {
        return this.activityWeekId.hashCode();
    }

    public String toString() {
        return StringUtil.concat(new StringBuilder("ActivityWeekSync(activityWeekId="), this.activityWeekId, ")");
    }
}
