/*
 * Holds one activity joined with one of its week records as a single immutable value. It is built
 * only through the all-argument constructor, which checks nothing. Besides the activity and week
 * columns, it carries seven numbered slots, each made of an amount, a planned amount and a note.
 * equals, hashCode and toString all walk the same 40 fields in declaration order. A field added
 * here has to be added to the constructor and to all three methods, or equality, hashing and
 * printing stop agreeing.
 */
package app.coaching;

import app.chat.socket.ActivityUnit;
import helpers.HashUtil;

public final class ActivityWeekByTargetId {
    /**
     * Activity columns come first. hashCode reads activityId and activityCreated without a null
     * check, so both must be non-null before the value is hashed.
     */
    public final String activityId;
    public final String activityName;
    public final String activityEmoji;
    public final String activityPritavexId;
    public final String activityCreatorCoachId;
    /**
     * Either of these may be null. In hashCode a null adds 0 to the running hash instead of its
     * own hash.
     */
    public final pa.e_2 activityCancelledAt;
    public final Integer activityCancelledReason;
    public final pa.e_2 activityCreated;
    /**
     * Week columns start here. activityWeekActivityId is kept apart from activityId and equals
     * compares both, but nothing here checks that the two agree.
     */
    public final String activityWeekId;
    public final String activityWeekActivityId;
    /**
     * These three ints are compared with != in equals. They enter hashCode as their raw values
     * rather than through a hash call.
     */
    public final int activityWeekWeek;
    public final int activityWeekDirection;
    /**
     * Compared by reference in equals, and hashed through its own hashCode without a null check,
     * so it must be non-null when hashing.
     */
    public final ActivityUnit activityWeekUnit;
    public final int activityWeekDistribution;
    /**
     * Start day, end day and activityWeekCreated are all hashed through their o field without a
     * null check, so all three must be non-null when hashing.
     */
    public final pa.f_2 activityWeekStartDay;
    public final pa.f_2 activityWeekEndDay;
    public final pa.e_2 activityWeekCreated;
    public final String activityWeekPritavexId;
    public final String activityWeekCreatorCoachId;
    /**
     * Each of the seven slots holds an amount, a planned amount and a note, and any of them may be
     * null. hashCode folds them slot by slot in the order amount, planned, note, and a null
     * contributes 0.
     */
    public final Double activityWeekAmount1;
    public final Double activityWeekAmountPlanned1;
    public final String activityWeekNote1;
    public final Double activityWeekAmount2;
    public final Double activityWeekAmountPlanned2;
    public final String activityWeekNote2;
    public final Double activityWeekAmount3;
    public final Double activityWeekAmountPlanned3;
    public final String activityWeekNote3;
    public final Double activityWeekAmount4;
    public final Double activityWeekAmountPlanned4;
    public final String activityWeekNote4;
    public final Double activityWeekAmount5;
    public final Double activityWeekAmountPlanned5;
    public final String activityWeekNote5;
    public final Double activityWeekAmount6;
    public final Double activityWeekAmountPlanned6;
    public final String activityWeekNote6;
    public final Double activityWeekAmount7;
    public final Double activityWeekAmountPlanned7;
    public final String activityWeekNote7;

    /**
     * Stores every argument as given, in field order. Nothing is checked here, so keeping the
     * non-null fields that hashCode dereferences non-null is the caller's job.
     */
    public ActivityWeekByTargetId(String activityId, String activityName, String activityEmoji, String activityPritavexId, String activityCreatorCoachId, pa.e_2 activityCancelledAt, Integer activityCancelledReason, pa.e_2 activityCreated, String activityWeekId, String activityWeekActivityId, int activityWeekWeek, int activityWeekDirection, ActivityUnit activityWeekUnit, int activityWeekDistribution, pa.f_2 activityWeekStartDay, pa.f_2 activityWeekEndDay, pa.e_2 activityWeekCreated, String activityWeekPritavexId, String activityWeekCreatorCoachId, Double activityWeekAmount1, Double activityWeekAmountPlanned1, String activityWeekNote1, Double activityWeekAmount2, Double activityWeekAmountPlanned2, String activityWeekNote2, Double activityWeekAmount3, Double activityWeekAmountPlanned3, String activityWeekNote3, Double activityWeekAmount4, Double activityWeekAmountPlanned4, String activityWeekNote4, Double activityWeekAmount5, Double activityWeekAmountPlanned5, String activityWeekNote5, Double activityWeekAmount6, Double activityWeekAmountPlanned6, String activityWeekNote6, Double activityWeekAmount7, Double activityWeekAmountPlanned7, String activityWeekNote7) {
        this.activityId = activityId;
        this.activityName = activityName;
        this.activityEmoji = activityEmoji;
        this.activityPritavexId = activityPritavexId;
        this.activityCreatorCoachId = activityCreatorCoachId;
        this.activityCancelledAt = activityCancelledAt;
        this.activityCancelledReason = activityCancelledReason;
        this.activityCreated = activityCreated;
        this.activityWeekId = activityWeekId;
        this.activityWeekActivityId = activityWeekActivityId;
        this.activityWeekWeek = activityWeekWeek;
        this.activityWeekDirection = activityWeekDirection;
        this.activityWeekUnit = activityWeekUnit;
        this.activityWeekDistribution = activityWeekDistribution;
        this.activityWeekStartDay = activityWeekStartDay;
        this.activityWeekEndDay = activityWeekEndDay;
        this.activityWeekCreated = activityWeekCreated;
        this.activityWeekPritavexId = activityWeekPritavexId;
        this.activityWeekCreatorCoachId = activityWeekCreatorCoachId;
        this.activityWeekAmount1 = activityWeekAmount1;
        this.activityWeekAmountPlanned1 = activityWeekAmountPlanned1;
        this.activityWeekNote1 = activityWeekNote1;
        this.activityWeekAmount2 = activityWeekAmount2;
        this.activityWeekAmountPlanned2 = activityWeekAmountPlanned2;
        this.activityWeekNote2 = activityWeekNote2;
        this.activityWeekAmount3 = activityWeekAmount3;
        this.activityWeekAmountPlanned3 = activityWeekAmountPlanned3;
        this.activityWeekNote3 = activityWeekNote3;
        this.activityWeekAmount4 = activityWeekAmount4;
        this.activityWeekAmountPlanned4 = activityWeekAmountPlanned4;
        this.activityWeekNote4 = activityWeekNote4;
        this.activityWeekAmount5 = activityWeekAmount5;
        this.activityWeekAmountPlanned5 = activityWeekAmountPlanned5;
        this.activityWeekNote5 = activityWeekNote5;
        this.activityWeekAmount6 = activityWeekAmount6;
        this.activityWeekAmountPlanned6 = activityWeekAmountPlanned6;
        this.activityWeekNote6 = activityWeekNote6;
        this.activityWeekAmount7 = activityWeekAmount7;
        this.activityWeekAmountPlanned7 = activityWeekAmountPlanned7;
        this.activityWeekNote7 = activityWeekNote7;
    }

    /**
     * Two instances are equal only when all 40 fields match. The checks return at the first
     * mismatch: activity columns first, then week columns, then the seven slots.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and every other type. Because the class is final, no subclass
        // can make the comparison asymmetric.
        if (!(obj instanceof ActivityWeekByTargetId)) {
            return false;
        }
        // Reference fields, nullable ones included, are compared pairwise through S9.k_2.a in
        // field order.
        if (!S9.k_2.a(this.activityId, ((ActivityWeekByTargetId) obj).activityId)) {
            return false;
        }
        if (!S9.k_2.a(this.activityName, ((ActivityWeekByTargetId) obj).activityName)) {
            return false;
        }
        if (!S9.k_2.a(this.activityEmoji, ((ActivityWeekByTargetId) obj).activityEmoji)) {
            return false;
        }
        if (!S9.k_2.a(this.activityPritavexId, ((ActivityWeekByTargetId) obj).activityPritavexId)) {
            return false;
        }
        if (!S9.k_2.a(this.activityCreatorCoachId, ((ActivityWeekByTargetId) obj).activityCreatorCoachId)) {
            return false;
        }
        if (!S9.k_2.a(this.activityCancelledAt, ((ActivityWeekByTargetId) obj).activityCancelledAt)) {
            return false;
        }
        if (!S9.k_2.a(this.activityCancelledReason, ((ActivityWeekByTargetId) obj).activityCancelledReason)) {
            return false;
        }
        if (!S9.k_2.a(this.activityCreated, ((ActivityWeekByTargetId) obj).activityCreated)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekId, ((ActivityWeekByTargetId) obj).activityWeekId)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekActivityId, ((ActivityWeekByTargetId) obj).activityWeekActivityId)) {
            return false;
        }
        // The int fields and activityWeekUnit are compared with !=, so activityWeekUnit must be
        // the very same instance on both sides.
        if (this.activityWeekWeek != ((ActivityWeekByTargetId) obj).activityWeekWeek) {
            return false;
        }
        if (this.activityWeekDirection != ((ActivityWeekByTargetId) obj).activityWeekDirection) {
            return false;
        }
        if (this.activityWeekUnit != ((ActivityWeekByTargetId) obj).activityWeekUnit) {
            return false;
        }
        if (this.activityWeekDistribution != ((ActivityWeekByTargetId) obj).activityWeekDistribution) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekStartDay, ((ActivityWeekByTargetId) obj).activityWeekStartDay)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekEndDay, ((ActivityWeekByTargetId) obj).activityWeekEndDay)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekCreated, ((ActivityWeekByTargetId) obj).activityWeekCreated)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekPritavexId, ((ActivityWeekByTargetId) obj).activityWeekPritavexId)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekCreatorCoachId, ((ActivityWeekByTargetId) obj).activityWeekCreatorCoachId)) {
            return false;
        }
        // Slot fields are compared in the same amount, planned, note order that hashCode and
        // toString use.
        if (!S9.k_2.a(this.activityWeekAmount1, ((ActivityWeekByTargetId) obj).activityWeekAmount1)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekAmountPlanned1, ((ActivityWeekByTargetId) obj).activityWeekAmountPlanned1)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekNote1, ((ActivityWeekByTargetId) obj).activityWeekNote1)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekAmount2, ((ActivityWeekByTargetId) obj).activityWeekAmount2)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekAmountPlanned2, ((ActivityWeekByTargetId) obj).activityWeekAmountPlanned2)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekNote2, ((ActivityWeekByTargetId) obj).activityWeekNote2)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekAmount3, ((ActivityWeekByTargetId) obj).activityWeekAmount3)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekAmountPlanned3, ((ActivityWeekByTargetId) obj).activityWeekAmountPlanned3)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekNote3, ((ActivityWeekByTargetId) obj).activityWeekNote3)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekAmount4, ((ActivityWeekByTargetId) obj).activityWeekAmount4)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekAmountPlanned4, ((ActivityWeekByTargetId) obj).activityWeekAmountPlanned4)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekNote4, ((ActivityWeekByTargetId) obj).activityWeekNote4)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekAmount5, ((ActivityWeekByTargetId) obj).activityWeekAmount5)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekAmountPlanned5, ((ActivityWeekByTargetId) obj).activityWeekAmountPlanned5)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekNote5, ((ActivityWeekByTargetId) obj).activityWeekNote5)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekAmount6, ((ActivityWeekByTargetId) obj).activityWeekAmount6)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekAmountPlanned6, ((ActivityWeekByTargetId) obj).activityWeekAmountPlanned6)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekNote6, ((ActivityWeekByTargetId) obj).activityWeekNote6)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekAmount7, ((ActivityWeekByTargetId) obj).activityWeekAmount7)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekAmountPlanned7, ((ActivityWeekByTargetId) obj).activityWeekAmountPlanned7)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekNote7, ((ActivityWeekByTargetId) obj).activityWeekNote7)) {
            return false;
        }
        return true;
    }

    /**
     * Computes a running fold with multiplier 31 over the same 40 fields that equals compares. int
     * arithmetic wraps silently on overflow, so large intermediate values never throw.
     */
    @Override
    public final int hashCode() {
        // The first four fields go through HashUtil.combine, starting from activityId's hash times
        // 31. activityId is dereferenced directly, so a null id throws NullPointerException here.
        int hash1 = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.activityId.hashCode() * 31, 31, this.activityName), 31, this.activityEmoji), 31, this.activityPritavexId);
        String activityCreatorCoachId = this.activityCreatorCoachId;
        // A nullable field adds 0 when null, then the sum is multiplied by 31. For example, with
        // hash1 = 5 and a null creator coach id, hash2 = (5 + 0) * 31 = 155.
        int hash2 = (hash1 + (activityCreatorCoachId == null ? 0 : activityCreatorCoachId.hashCode())) * 31;
        pa.e_2 activityCancelledAt = this.activityCancelledAt;
        // For the cancellation time, the hash of its o field is used rather than the wrapper's own
        // hashCode.
        int hash3 = (hash2 + (activityCancelledAt == null ? 0 : activityCancelledAt.o.hashCode())) * 31;
        Integer activityCancelledReason = this.activityCancelledReason;
        int hash4 = (hash3 + (activityCancelledReason == null ? 0 : activityCancelledReason.hashCode())) * 31;
        // Week number and direction are added as raw ints between multiplications. For example, if
        // the combined part were 0, week 2 and direction 1 give ((0 + 2) * 31 + 1) * 31 = 1953.
        int hash5 = ((HashUtil.combine(HashUtil.combine(HashUtil.mix(this.activityCreated.o, hash4, 31), 31, this.activityWeekId), 31, this.activityWeekActivityId) + this.activityWeekWeek) * 31 + this.activityWeekDirection) * 31;
        // The unit is hashed unchecked and the distribution is added raw, then the same
        // add-then-times-31 step follows.
        int hash6 = ((this.activityWeekUnit.hashCode() + hash5) * 31 + this.activityWeekDistribution) * 31;
        // Start and end day use the hash of their o field with no null check, unlike the
        // cancellation time above.
        int hash7 = (this.activityWeekStartDay.o.hashCode() + hash6) * 31;
        int hash8 = (this.activityWeekEndDay.o.hashCode() + hash7) * 31;
        // activityWeekCreated goes through HashUtil.mix the same way activityCreated does, then
        // the week's pritavex id is combined in.
        int hash9 = HashUtil.combine(HashUtil.mix(this.activityWeekCreated.o, hash8, 31), 31, this.activityWeekPritavexId);
        String activityWeekCreatorCoachId = this.activityWeekCreatorCoachId;
        // The week's creator coach id is optional like the activity's and hashes the same way.
        int hash10 = (hash9 + (activityWeekCreatorCoachId == null ? 0 : activityWeekCreatorCoachId.hashCode())) * 31;
        Double activityWeekAmount1 = this.activityWeekAmount1;
        // From here to the end, each slot field follows one pattern: add its hash, or 0 when null,
        // then multiply by 31.
        int hash11 = (hash10 + (activityWeekAmount1 == null ? 0 : activityWeekAmount1.hashCode())) * 31;
        Double activityWeekAmountPlanned1 = this.activityWeekAmountPlanned1;
        int hash12 = (hash11 + (activityWeekAmountPlanned1 == null ? 0 : activityWeekAmountPlanned1.hashCode())) * 31;
        String activityWeekNote1 = this.activityWeekNote1;
        int hash13 = (hash12 + (activityWeekNote1 == null ? 0 : activityWeekNote1.hashCode())) * 31;
        Double activityWeekAmount2 = this.activityWeekAmount2;
        int hash14 = (hash13 + (activityWeekAmount2 == null ? 0 : activityWeekAmount2.hashCode())) * 31;
        Double activityWeekAmountPlanned2 = this.activityWeekAmountPlanned2;
        int hash15 = (hash14 + (activityWeekAmountPlanned2 == null ? 0 : activityWeekAmountPlanned2.hashCode())) * 31;
        String activityWeekNote2 = this.activityWeekNote2;
        int hash16 = (hash15 + (activityWeekNote2 == null ? 0 : activityWeekNote2.hashCode())) * 31;
        Double activityWeekAmount3 = this.activityWeekAmount3;
        int hash17 = (hash16 + (activityWeekAmount3 == null ? 0 : activityWeekAmount3.hashCode())) * 31;
        Double activityWeekAmountPlanned3 = this.activityWeekAmountPlanned3;
        int hash18 = (hash17 + (activityWeekAmountPlanned3 == null ? 0 : activityWeekAmountPlanned3.hashCode())) * 31;
        String activityWeekNote3 = this.activityWeekNote3;
        int hash19 = (hash18 + (activityWeekNote3 == null ? 0 : activityWeekNote3.hashCode())) * 31;
        Double activityWeekAmount4 = this.activityWeekAmount4;
        int hash20 = (hash19 + (activityWeekAmount4 == null ? 0 : activityWeekAmount4.hashCode())) * 31;
        Double activityWeekAmountPlanned4 = this.activityWeekAmountPlanned4;
        int hash21 = (hash20 + (activityWeekAmountPlanned4 == null ? 0 : activityWeekAmountPlanned4.hashCode())) * 31;
        String activityWeekNote4 = this.activityWeekNote4;
        int hash22 = (hash21 + (activityWeekNote4 == null ? 0 : activityWeekNote4.hashCode())) * 31;
        Double activityWeekAmount5 = this.activityWeekAmount5;
        int hash23 = (hash22 + (activityWeekAmount5 == null ? 0 : activityWeekAmount5.hashCode())) * 31;
        Double activityWeekAmountPlanned5 = this.activityWeekAmountPlanned5;
        int hash24 = (hash23 + (activityWeekAmountPlanned5 == null ? 0 : activityWeekAmountPlanned5.hashCode())) * 31;
        String activityWeekNote5 = this.activityWeekNote5;
        int hash25 = (hash24 + (activityWeekNote5 == null ? 0 : activityWeekNote5.hashCode())) * 31;
        Double activityWeekAmount6 = this.activityWeekAmount6;
        int hash26 = (hash25 + (activityWeekAmount6 == null ? 0 : activityWeekAmount6.hashCode())) * 31;
        Double activityWeekAmountPlanned6 = this.activityWeekAmountPlanned6;
        int hash27 = (hash26 + (activityWeekAmountPlanned6 == null ? 0 : activityWeekAmountPlanned6.hashCode())) * 31;
        String activityWeekNote6 = this.activityWeekNote6;
        int hash28 = (hash27 + (activityWeekNote6 == null ? 0 : activityWeekNote6.hashCode())) * 31;
        Double activityWeekAmount7 = this.activityWeekAmount7;
        int hash29 = (hash28 + (activityWeekAmount7 == null ? 0 : activityWeekAmount7.hashCode())) * 31;
        Double activityWeekAmountPlanned7 = this.activityWeekAmountPlanned7;
        int hash30 = (hash29 + (activityWeekAmountPlanned7 == null ? 0 : activityWeekAmountPlanned7.hashCode())) * 31;
        String activityWeekNote7 = this.activityWeekNote7;
        // The last field is added without the trailing multiply, so a null activityWeekNote7
        // leaves the result equal to hash30.
        return hash30 + (activityWeekNote7 != null ? activityWeekNote7.hashCode() : 0);
    }

    /**
     * Renders every field as name=value in declaration order, comma-separated inside parentheses.
     * Null fields print as the text null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        // The opening label is a fixed string rather than being taken from the class, so renaming
        // the class leaves this output unchanged.
        StringBuilder sb = new StringBuilder("ActivityActivityWeekByTargetId(activityId=");
        sb.append(this.activityId);
        sb.append(", activityName=");
        sb.append(this.activityName);
        sb.append(", activityEmoji=");
        sb.append(this.activityEmoji);
        sb.append(", activityPritavexId=");
        sb.append(this.activityPritavexId);
        sb.append(", activityCreatorCoachId=");
        sb.append(this.activityCreatorCoachId);
        sb.append(", activityCancelledAt=");
        sb.append(this.activityCancelledAt);
        sb.append(", activityCancelledReason=");
        sb.append(this.activityCancelledReason);
        sb.append(", activityCreated=");
        sb.append(this.activityCreated);
        sb.append(", activityWeekId=");
        sb.append(this.activityWeekId);
        sb.append(", activityWeekActivityId=");
        sb.append(this.activityWeekActivityId);
        sb.append(", activityWeekWeek=");
        sb.append(this.activityWeekWeek);
        sb.append(", activityWeekDirection=");
        sb.append(this.activityWeekDirection);
        sb.append(", activityWeekUnit=");
        sb.append(this.activityWeekUnit);
        sb.append(", activityWeekDistribution=");
        sb.append(this.activityWeekDistribution);
        sb.append(", activityWeekStartDay=");
        sb.append(this.activityWeekStartDay);
        sb.append(", activityWeekEndDay=");
        sb.append(this.activityWeekEndDay);
        sb.append(", activityWeekCreated=");
        sb.append(this.activityWeekCreated);
        sb.append(", activityWeekPritavexId=");
        sb.append(this.activityWeekPritavexId);
        sb.append(", activityWeekCreatorCoachId=");
        sb.append(this.activityWeekCreatorCoachId);
        sb.append(", activityWeekAmount1=");
        sb.append(this.activityWeekAmount1);
        sb.append(", activityWeekAmountPlanned1=");
        sb.append(this.activityWeekAmountPlanned1);
        sb.append(", activityWeekNote1=");
        sb.append(this.activityWeekNote1);
        sb.append(", activityWeekAmount2=");
        sb.append(this.activityWeekAmount2);
        sb.append(", activityWeekAmountPlanned2=");
        sb.append(this.activityWeekAmountPlanned2);
        sb.append(", activityWeekNote2=");
        sb.append(this.activityWeekNote2);
        sb.append(", activityWeekAmount3=");
        sb.append(this.activityWeekAmount3);
        sb.append(", activityWeekAmountPlanned3=");
        sb.append(this.activityWeekAmountPlanned3);
        sb.append(", activityWeekNote3=");
        sb.append(this.activityWeekNote3);
        sb.append(", activityWeekAmount4=");
        sb.append(this.activityWeekAmount4);
        sb.append(", activityWeekAmountPlanned4=");
        sb.append(this.activityWeekAmountPlanned4);
        sb.append(", activityWeekNote4=");
        sb.append(this.activityWeekNote4);
        sb.append(", activityWeekAmount5=");
        sb.append(this.activityWeekAmount5);
        sb.append(", activityWeekAmountPlanned5=");
        sb.append(this.activityWeekAmountPlanned5);
        sb.append(", activityWeekNote5=");
        sb.append(this.activityWeekNote5);
        sb.append(", activityWeekAmount6=");
        sb.append(this.activityWeekAmount6);
        sb.append(", activityWeekAmountPlanned6=");
        sb.append(this.activityWeekAmountPlanned6);
        sb.append(", activityWeekNote6=");
        sb.append(this.activityWeekNote6);
        sb.append(", activityWeekAmount7=");
        sb.append(this.activityWeekAmount7);
        sb.append(", activityWeekAmountPlanned7=");
        sb.append(this.activityWeekAmountPlanned7);
        sb.append(", activityWeekNote7=");
        sb.append(this.activityWeekNote7);
        sb.append(")");
        return sb.toString();
    }
}
