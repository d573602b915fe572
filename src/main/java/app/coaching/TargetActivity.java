/*
 * Holds one link between a target and an activity, plus an optional id of its own, as a value
 * type. equals, hashCode and toString all cover the same three fields.
 */
package app.coaching;

import helpers.HashUtil;
import helpers.StringUtil;

public final class TargetActivity {

    public final String targetId;
    public final String activityId;
    public final String id;

    public TargetActivity(String targetId, String activityId, String id) {
        // targetId and activityId go through S9.k_2.e while id does not, so id is the only field
        // hashCode checks for null.
        S9.k_2.e(targetId, "targetId");
        S9.k_2.e(activityId, "activityId");
        this.targetId = targetId;
        this.activityId = activityId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields in declaration order and returns false at the first one that
        // differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetActivity)) {
            return false;
        }
        TargetActivity other = (TargetActivity) obj;
        String targetId = other.targetId;
        if (!S9.k_2.a(this.targetId, targetId)) {
            return false;
        }
        if (!S9.k_2.a(activityId, other.activityId)) {
            return false;
        }
        if (!S9.k_2.a(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // targetId.hashCode() is called directly, so a null targetId would throw here. activityId
        // is folded in through HashUtil.combine, and a null id adds 0.
        int hash = HashUtil.combine(targetId.hashCode() * 31, 31, activityId);
        String idValue = this.id;
        return hash + (idValue == null ? 0 : idValue.hashCode());
    }

    @Override
    public final String toString() {
        // The output takes the form TargetActivity(targetId=…, activityId=…, id=…). The id value
        // and the closing parenthesis are passed to closeWith.
        return StringUtil.closeWith(new StringBuilder("TargetActivity(targetId=").append(targetId).append(", activityId=").append(activityId)
                .append(", id="), id, ")");
    }

}
