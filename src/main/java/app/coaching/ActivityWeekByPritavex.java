/*
 * Holds one flattened row that joins an activity with one of its weekly records, as 40 public
 * final fields set once by the constructor and never reassigned. The fields fall into
 * activity-level data, week-level data, and seven numbered triples of an actual amount, a planned
 * amount and a note. equals, hashCode and toString each walk the fields in the same declaration
 * order. A field added to the constructor has to be added to all three, or equal objects could
 * hash differently and printouts would leave it out.
 */
package app.coaching;

import helpers.HashUtil;
import helpers.StringUtil;
import app.chat.socket.ActivityUnit;
import pa.e_2;
import pa.f_2;
import S9.Intrinsics;

public final class ActivityWeekByPritavex {
    /**
     * Must be non-null: hashCode calls activityId.hashCode() directly, so a null here makes
     * hashCode throw NullPointerException even though equals would still work.
     */
    public final String activityId;
    public final String activityName;
    public final String activityEmoji;
    public final String activityPritavexId;
    /**
     * Nullable: hashCode maps null to 0 for this field, as it does for activityCancelledAt and
     * activityCancelledReason below.
     */
    public final String activityCreatorCoachId;
    public final e_2 activityCancelledAt;
    public final Integer activityCancelledReason;
    /**
     * Must be non-null, like activityWeekStartDay, activityWeekEndDay and activityWeekCreated:
     * hashCode reads the field o of each without a null check.
     */
    public final e_2 activityCreated;
    public final String activityWeekId;
    public final String activityWeekActivityId;
    /**
     * This field and the other two ints, activityWeekDirection and activityWeekDistribution, are
     * compared with != in equals. hashCode adds them as plain values, so a value of 0 contributes
     * nothing beyond the multiplication by 31.
     */
    public final int activityWeekWeek;
    public final int activityWeekDirection;
    /**
     * Compared by identity (!=) in equals rather than through equals(). hashCode calls its
     * hashCode() directly, so it must be non-null.
     */
    public final ActivityUnit activityWeekUnit;
    public final int activityWeekDistribution;
    public final f_2 activityWeekStartDay;
    public final f_2 activityWeekEndDay;
    public final e_2 activityWeekCreated;
    public final String activityWeekPritavexId;
    public final String activityWeekCreatorCoachId;
    /**
     * Seven numbered triples follow, each an actual amount, a planned amount and a note. Every one
     * of these 21 fields may be null, which hashCode counts as 0 and toString prints as null.
     * equals and hashCode pair slot n of one object only with slot n of the other.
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
     * Takes all 40 values positionally in field declaration order and stores each reference as
     * given, with no validation or null checks. Adjacent parameters of the same type, such as each
     * amount and its planned amount, can be swapped at a call site without a compile error; such a
     * swap shows up only as wrong data.
     */
    public ActivityWeekByPritavex(String activityId, String activityName, String activityEmoji, String activityPritavexId, String activityCreatorCoachId, e_2 activityCancelledAt, Integer activityCancelledReason, e_2 activityCreated, String activityWeekId, String activityWeekActivityId, int activityWeekWeek, int activityWeekDirection, ActivityUnit activityWeekUnit, int activityWeekDistribution, f_2 activityWeekStartDay, f_2 activityWeekEndDay, e_2 activityWeekCreated, String activityWeekPritavexId, String activityWeekCreatorCoachId, Double activityWeekAmount1, Double activityWeekAmountPlanned1, String activityWeekNote1, Double activityWeekAmount2, Double activityWeekAmountPlanned2, String activityWeekNote2, Double activityWeekAmount3, Double activityWeekAmountPlanned3, String activityWeekNote3, Double activityWeekAmount4, Double activityWeekAmountPlanned4, String activityWeekNote4, Double activityWeekAmount5, Double activityWeekAmountPlanned5, String activityWeekNote5, Double activityWeekAmount6, Double activityWeekAmountPlanned6, String activityWeekNote6, Double activityWeekAmount7, Double activityWeekAmountPlanned7, String activityWeekNote7) {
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // no subclass can make this check asymmetric.
        if (!(other instanceof ActivityWeekByPritavex)) {
            return false;
        }
        ActivityWeekByPritavex activityWeekByPritavex = (ActivityWeekByPritavex) other;
        // Reference-typed fields go through Intrinsics.areEqual, while the int fields below use !=
        // directly.
        if (!Intrinsics.areEqual(this.activityId, activityWeekByPritavex.activityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityName, activityWeekByPritavex.activityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityEmoji, activityWeekByPritavex.activityEmoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityPritavexId, activityWeekByPritavex.activityPritavexId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityCreatorCoachId, activityWeekByPritavex.activityCreatorCoachId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityCancelledAt, activityWeekByPritavex.activityCancelledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityCancelledReason, activityWeekByPritavex.activityCancelledReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityCreated, activityWeekByPritavex.activityCreated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekId, activityWeekByPritavex.activityWeekId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekActivityId, activityWeekByPritavex.activityWeekActivityId)) {
            return false;
        }
        if (this.activityWeekWeek != activityWeekByPritavex.activityWeekWeek) {
            return false;
        }
        if (this.activityWeekDirection != activityWeekByPritavex.activityWeekDirection) {
            return false;
        }
        // Identity comparison: two distinct ActivityUnit objects that are equal by equals() would
        // still make this return false.
        if (this.activityWeekUnit != activityWeekByPritavex.activityWeekUnit) {
            return false;
        }
        if (this.activityWeekDistribution != activityWeekByPritavex.activityWeekDistribution) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekStartDay, activityWeekByPritavex.activityWeekStartDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekEndDay, activityWeekByPritavex.activityWeekEndDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekCreated, activityWeekByPritavex.activityWeekCreated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekPritavexId, activityWeekByPritavex.activityWeekPritavexId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekCreatorCoachId, activityWeekByPritavex.activityWeekCreatorCoachId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmount1, activityWeekByPritavex.activityWeekAmount1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmountPlanned1, activityWeekByPritavex.activityWeekAmountPlanned1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekNote1, activityWeekByPritavex.activityWeekNote1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmount2, activityWeekByPritavex.activityWeekAmount2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmountPlanned2, activityWeekByPritavex.activityWeekAmountPlanned2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekNote2, activityWeekByPritavex.activityWeekNote2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmount3, activityWeekByPritavex.activityWeekAmount3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmountPlanned3, activityWeekByPritavex.activityWeekAmountPlanned3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekNote3, activityWeekByPritavex.activityWeekNote3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmount4, activityWeekByPritavex.activityWeekAmount4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmountPlanned4, activityWeekByPritavex.activityWeekAmountPlanned4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekNote4, activityWeekByPritavex.activityWeekNote4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmount5, activityWeekByPritavex.activityWeekAmount5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmountPlanned5, activityWeekByPritavex.activityWeekAmountPlanned5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekNote5, activityWeekByPritavex.activityWeekNote5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmount6, activityWeekByPritavex.activityWeekAmount6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmountPlanned6, activityWeekByPritavex.activityWeekAmountPlanned6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekNote6, activityWeekByPritavex.activityWeekNote6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmount7, activityWeekByPritavex.activityWeekAmount7)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekAmountPlanned7, activityWeekByPritavex.activityWeekAmountPlanned7)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityWeekNote7, activityWeekByPritavex.activityWeekNote7)) {
            return false;
        }
        // Reached only when all 40 fields matched.
        return true;
    }

    /**
     * Builds a running int hash in the multiply-by-31 pattern: each step adds one field's
     * contribution and multiplies by 31, and null nullable fields add 0. HashUtil.combine and
     * HashUtil.mix fold in some fields in the middle of the chain. It must stay consistent with
     * equals, so any field added to or removed from equals needs the same change here. Arithmetic
     * is plain int, so intermediate values wrap on overflow and the result may be negative.
     */
    @Override
    public final int hashCode() {
        // Seeds the chain with activityId.hashCode() * 31, then passes activityName, activityEmoji
        // and activityPritavexId through nested HashUtil.combine calls with multiplier 31.
        // activityCreatorCoachId is the first null-guarded field.
        int hashCreatorCoachId = (HashUtil.combine(HashUtil.combine(HashUtil.combine(this.activityId.hashCode() * 31, 31, this.activityName), 31, this.activityEmoji), 31, this.activityPritavexId) + (this.activityCreatorCoachId == null ? 0 : this.activityCreatorCoachId.hashCode())) * 31;
        e_2 cancelledAt = this.activityCancelledAt;
        // A null activityCancelledAt adds 0; otherwise the hash of its o field is added, not the
        // hash of the object itself.
        int hashCancelledAt = (hashCreatorCoachId + (cancelledAt == null ? 0 : cancelledAt.o.hashCode())) * 31;
        Integer num = this.activityCancelledReason;
        // hashCreated already includes activityCancelledReason. activityCreated itself enters only
        // on the next line, where its o field goes to HashUtil.mix without a null check.
        int hashCreated = (hashCancelledAt + (num == null ? 0 : num.hashCode())) * 31;
        e_2 created = this.activityCreated;
        // After the two week ids are combined, the three ints and activityWeekUnit are interleaved
        // with multiplications by 31, ending with the o field of activityWeekStartDay. For
        // example, week 2 and direction 1 turn a combined value c into ((c + 2) * 31 + 1) * 31
        // before the unit is added.
        int hashWeek = (((((((((HashUtil.combine(HashUtil.combine(HashUtil.mix(created.o, hashCreated, 31), 31, this.activityWeekId), 31, this.activityWeekActivityId) + this.activityWeekWeek) * 31) + this.activityWeekDirection) * 31) + this.activityWeekUnit.hashCode()) * 31) + this.activityWeekDistribution) * 31) + this.activityWeekStartDay.o.hashCode()) * 31;
        e_2 weekCreated = this.activityWeekCreated;
        // activityWeekEndDay is added here, one multiplication after the start day, so start and
        // end days are weighted differently. activityWeekCreated then goes in via HashUtil.mix and
        // activityWeekPritavexId via HashUtil.combine.
        int hashWeekPritavexId = HashUtil.combine(HashUtil.mix(weekCreated.o, (hashWeek + this.activityWeekEndDay.o.hashCode()) * 31, 31), 31, this.activityWeekPritavexId);
        String weekCreatorCoachId = this.activityWeekCreatorCoachId;
        Double amount1 = this.activityWeekAmount1;
        // Folds two fields in one expression: activityWeekCreatorCoachId and then amount 1, each
        // null-guarded, so hashWeekCreated already covers amount 1.
        int hashWeekCreated = ((hashWeekPritavexId + (weekCreatorCoachId == null ? 0 : weekCreatorCoachId.hashCode())) * 31 + (amount1 == null ? 0 : amount1.hashCode())) * 31;
        Double planned1 = this.activityWeekAmountPlanned1;
        // hashAmount1 covers planned amount 1; from hashNote1 on, each variable is named after the
        // field it last added.
        int hashAmount1 = (hashWeekCreated + (planned1 == null ? 0 : planned1.hashCode())) * 31;
        String note1 = this.activityWeekNote1;
        int hashNote1 = (hashAmount1 + (note1 == null ? 0 : note1.hashCode())) * 31;
        Double amount2 = this.activityWeekAmount2;
        // The remaining triples repeat the same null-guarded step in amount, planned, note order,
        // matching the order used by equals.
        int hashAmount2 = (hashNote1 + (amount2 == null ? 0 : amount2.hashCode())) * 31;
        Double planned2 = this.activityWeekAmountPlanned2;
        int hashAmountPlanned2 = (hashAmount2 + (planned2 == null ? 0 : planned2.hashCode())) * 31;
        String note2 = this.activityWeekNote2;
        int hashNote2 = (hashAmountPlanned2 + (note2 == null ? 0 : note2.hashCode())) * 31;
        Double amount3 = this.activityWeekAmount3;
        int hashAmount3 = (hashNote2 + (amount3 == null ? 0 : amount3.hashCode())) * 31;
        Double planned3 = this.activityWeekAmountPlanned3;
        int hashAmountPlanned3 = (hashAmount3 + (planned3 == null ? 0 : planned3.hashCode())) * 31;
        String note3 = this.activityWeekNote3;
        int hashNote3 = (hashAmountPlanned3 + (note3 == null ? 0 : note3.hashCode())) * 31;
        Double amount4 = this.activityWeekAmount4;
        int hashAmount4 = (hashNote3 + (amount4 == null ? 0 : amount4.hashCode())) * 31;
        Double planned4 = this.activityWeekAmountPlanned4;
        int hashAmountPlanned4 = (hashAmount4 + (planned4 == null ? 0 : planned4.hashCode())) * 31;
        String note4 = this.activityWeekNote4;
        int hashNote4 = (hashAmountPlanned4 + (note4 == null ? 0 : note4.hashCode())) * 31;
        Double amount5 = this.activityWeekAmount5;
        int hashAmount5 = (hashNote4 + (amount5 == null ? 0 : amount5.hashCode())) * 31;
        Double planned5 = this.activityWeekAmountPlanned5;
        int hashAmountPlanned5 = (hashAmount5 + (planned5 == null ? 0 : planned5.hashCode())) * 31;
        String note5 = this.activityWeekNote5;
        int hashNote5 = (hashAmountPlanned5 + (note5 == null ? 0 : note5.hashCode())) * 31;
        Double amount6 = this.activityWeekAmount6;
        int hashAmount6 = (hashNote5 + (amount6 == null ? 0 : amount6.hashCode())) * 31;
        Double planned6 = this.activityWeekAmountPlanned6;
        int hashAmountPlanned6 = (hashAmount6 + (planned6 == null ? 0 : planned6.hashCode())) * 31;
        String note6 = this.activityWeekNote6;
        int hashNote6 = (hashAmountPlanned6 + (note6 == null ? 0 : note6.hashCode())) * 31;
        Double amount7 = this.activityWeekAmount7;
        int hashAmount7 = (hashNote6 + (amount7 == null ? 0 : amount7.hashCode())) * 31;
        Double planned7 = this.activityWeekAmountPlanned7;
        int hashAmountPlanned7 = (hashAmount7 + (planned7 == null ? 0 : planned7.hashCode())) * 31;
        String note7 = this.activityWeekNote7;
        // Worked example: if hashAmount7 were 10 and planned amount 7 null, hashAmountPlanned7 is
        // (10 + 0) * 31 = 310. With note 7 equal to "a", whose String hash is 97, the result is
        // 310 + 97 = 407, since the last field is added without a final multiplication.
        return hashAmountPlanned7 + (note7 != null ? note7.hashCode() : 0);
    }

    /**
     * Builds name=value pairs for all 40 fields in declaration order, separated by ", ".
     * StringBuilder.append writes the text null for null reference fields and uses toString for
     * the object-typed ones.
     */
    @Override
    public final String toString() {
        // The printed label is ActivityActivityWeekByPritavexId, not the class name, so log
        // searches need that text.
        StringBuilder sb = new StringBuilder("ActivityActivityWeekByPritavexId(activityId=");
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
        // The int fields are appended as decimal numbers; for example, week 3 prints as
        // activityWeekWeek=3.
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
        // The last note and the closing parenthesis go to StringUtil.finishWith together with the
        // builder, and its result is the returned string.
        return StringUtil.finishWith(sb, this.activityWeekNote7, ")");
    }
}
