/*
 * Immutable value wrapping a single non-null activity id. Equality, hashing and the string form
 * all come from that id alone.
 */
package app.coaching;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ActivitySync {
    public final String activityId;

    public ActivitySync(String activityId) {
        // Rejects a null id at construction, which lets hashCode call activityId.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        this.activityId = activityId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivitySync)) return false;
        ActivitySync sync = (ActivitySync) other;
        if (!Intrinsics.areEqual(this.activityId, sync.activityId)) return false;
        return true;
    }

    public final int hashCode() {
        return this.activityId.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivitySync(activityId=");
        return StringUtil.finish(builder, this.activityId, ")");
    }
}
