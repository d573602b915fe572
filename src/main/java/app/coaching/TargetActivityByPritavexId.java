/*
 * Holds one row that pairs a target's columns with an activity id, as a value type. equals,
 * hashCode and toString cover all nine fields in declaration order. Two instances are equal only
 * when every field matches.
 */
package app.coaching;

import helpers.HashUtil;
import helpers.StringUtil;

public final class TargetActivityByPritavexId {

    /**
     * Nullable in practice: hashCode guards it against null. Unlike targetPritavexId and
     * activityId, it does not go through S9.k_2.e.
     */
    public final String targetId;

    public final String targetName;
    /**
     * For all three pa.e_2 timestamps, hashCode uses the hash of the value's o field rather than
     * the object's own hashCode.
     */
    public final pa.e_2 targetCreated;
    public final pa.e_2 targetUpdated;
    public final String targetPritavexId;

    public final pa.e_2 targetCancelledAt;
    /**
     * Boxed so a missing reason can be stored as null.
     */
    public final Integer targetCancelledReason;

    public final String targetCreatorCoachId;
    /**
     * The last field. hashCode calls activityId.hashCode() with no null guard.
     */
    public final String activityId;

    /**
     * Only targetPritavexId and activityId go through S9.k_2.e. hashCode counts a null created,
     * updated, cancelledAt, cancelledReason or creatorCoachId as 0.
     */
    public TargetActivityByPritavexId(String targetId, String targetName, pa.e_2 targetCreated, pa.e_2 targetUpdated,
            String targetPritavexId, pa.e_2 targetCancelledAt, Integer targetCancelledReason, String targetCreatorCoachId,
            String activityId) {
        S9.k_2.e(targetPritavexId, "targetPritavexId");
        S9.k_2.e(activityId, "activityId");
        this.targetId = targetId;
        this.targetName = targetName;
        this.targetCreated = targetCreated;
        this.targetUpdated = targetUpdated;
        this.targetPritavexId = targetPritavexId;
        this.targetCancelledAt = targetCancelledAt;
        this.targetCancelledReason = targetCancelledReason;
        this.targetCreatorCoachId = targetCreatorCoachId;
        this.activityId = activityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetActivityByPritavexId)) {
            return false;
        }
        TargetActivityByPritavexId other = (TargetActivityByPritavexId) obj;
        String targetId = other.targetId;
        // Each field is compared with S9.k_2.a in declaration order, and the method stops at the
        // first mismatch.
        if (!S9.k_2.a(this.targetId, targetId)) {
            return false;
        }
        if (!S9.k_2.a(targetName, other.targetName)) {
            return false;
        }
        if (!S9.k_2.a(targetCreated, other.targetCreated)) {
            return false;
        }
        if (!S9.k_2.a(targetUpdated, other.targetUpdated)) {
            return false;
        }
        if (!S9.k_2.a(targetPritavexId, other.targetPritavexId)) {
            return false;
        }
        if (!S9.k_2.a(targetCancelledAt, other.targetCancelledAt)) {
            return false;
        }
        if (!S9.k_2.a(targetCancelledReason, other.targetCancelledReason)) {
            return false;
        }
        if (!S9.k_2.a(targetCreatorCoachId, other.targetCreatorCoachId)) {
            return false;
        }
        if (!S9.k_2.a(activityId, other.activityId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash the usual way: the running value is multiplied by 31 before the next
        // field is added. targetName and targetPritavexId are folded in through HashUtil.combine,
        // and the other fields are added inline. A null targetId starts the chain at 0.
        int hash = HashUtil.combine((targetId == null ? 0 : targetId.hashCode()) * 31, 31, targetName);
        pa.e_2 createdValue = this.targetCreated;
        // hash1 already includes the multiply by 31 for the next field. The following line adds
        // targetUpdated before combining targetPritavexId.
        int hash1 = (hash + (createdValue == null ? 0 : createdValue.o.hashCode())) * 31;
        pa.e_2 updatedValue = this.targetUpdated;
        int hash2 = HashUtil.combine((hash1 + (updatedValue == null ? 0 : updatedValue.o.hashCode())) * 31, 31, targetPritavexId);
        pa.e_2 cancelledAtValue = this.targetCancelledAt;
        int hash3 = (hash2 + (cancelledAtValue == null ? 0 : cancelledAtValue.o.hashCode())) * 31;
        Integer cancelledReason = this.targetCancelledReason;
        int hash4 = (hash3 + (cancelledReason == null ? 0 : cancelledReason.hashCode())) * 31;
        String creatorCoachId = this.targetCreatorCoachId;
        // The null test here is written the other way round from the lines above, but the result
        // is the same: null adds 0.
        int hash5 = (hash4 + (creatorCoachId != null ? creatorCoachId.hashCode() : 0)) * 31;
        // activityId is added to hash5 with no further multiply, which ends the chain.
        return this.activityId.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        // The output takes the form TargetActivityByPritavexId(targetId=…, …, activityId=…), with
        // every field in declaration order. The activityId value and the closing parenthesis are
        // passed to closeWith.
        return StringUtil.closeWith(new StringBuilder("TargetActivityByPritavexId(targetId=").append(targetId).append(", targetName=")
                .append(targetName).append(", targetCreated=").append(targetCreated).append(", targetUpdated=").append(targetUpdated)
                .append(", targetPritavexId=").append(targetPritavexId).append(", targetCancelledAt=").append(targetCancelledAt)
                .append(", targetCancelledReason=").append(targetCancelledReason).append(", targetCreatorCoachId=").append(targetCreatorCoachId)
                .append(", activityId="), activityId, ")");
    }

}
