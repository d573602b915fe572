/*
 * Holds one target-to-activity link as an immutable value: targetId and activityId must not be
 * null, while id may be. Equality, hashing and toString each use all three fields.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class TargetActivitySync {

    public final String activityId;

    public final String id;

    public final String targetId;

    /**
     * The parameter order (targetId, activityId, id) differs from the field declaration order. A
     * null targetId or activityId throws before any field is assigned.
     */
    public TargetActivitySync(String targetId, String activityId, String id) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        this.targetId = targetId;
        this.activityId = activityId;
        this.id = id;
    }

    // Kotlin destructures a row in its column order: targetId, activityId, id.
    public final String component1() {
        return this.targetId;
    }

    public final String component2() {
        return this.activityId;
    }

    public final String component3() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetActivitySync)) {
            return false;
        }
        TargetActivitySync targetActivitySync = (TargetActivitySync) obj;
        // Compares targetId first, then activityId, then id, and the first mismatch gives false.
        // areEqual treats two null ids as equal.
        return !Intrinsics.areEqual(this.targetId, targetActivitySync.targetId) ? false : Intrinsics.areEqual(this.activityId, targetActivitySync.activityId) ? Intrinsics.areEqual(this.id, targetActivitySync.id) : false;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31, and a null id contributes 0. For example, a
        // record with a null id hashes to targetId.hashCode()*961 + activityId.hashCode()*31.
        int iC = (this.targetId.hashCode() * 31 + this.activityId.hashCode()) * 31;
        String str = this.id;
        return iC + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // A null id prints as the word null, because StringBuilder.append writes that text for a
        // null String.
        StringBuilder sb = new StringBuilder("TargetActivitySync(targetId=");
        sb.append(this.targetId);
        sb.append(", activityId=");
        sb.append(this.activityId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
