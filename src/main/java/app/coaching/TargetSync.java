/*
 * Value object holding one non-null target id; two instances are equal exactly when their ids are
 * equal, and the hash is the id's hash.
 */
package app.coaching;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TargetSync {
    public final String targetId;

    public TargetSync(String str) {
        // Rejecting null here lets hashCode dereference the id with no guard.
        Intrinsics.checkNotNullParameter(str, "targetId");
        this.targetId = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetSync)) {
            return false;
        }
        TargetSync targetSync = (TargetSync) obj;
        return Intrinsics.areEqual(this.targetId, targetSync.targetId);
    }

    public int hashCode() {
        return this.targetId.hashCode();
    }

    public String toString() {
        return StringUtil.concat(new StringBuilder("TargetSync(targetId="), this.targetId, ")");
    }
}
