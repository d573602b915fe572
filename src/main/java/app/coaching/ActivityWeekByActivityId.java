/*
 * Holds one immutable record that pairs an activity's values with the values of one of its
 * activity weeks, plus seven numbered slots that each carry an actual amount, a planned amount and
 * a note. equals, hashCode and toString all walk the fields in constructor parameter order, so a
 * field added to the constructor has to be added to all three. equals handles null on every
 * reference field, but hashCode dereferences several fields with no null check, so those must be
 * non-null before an instance is hashed or put in a hash-based collection.
 */
package app.coaching;

import app.chat.socket.ActivityUnit;
import app.callavo.james2.JamesHelpers;
import helpers.HashUtil;
import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityWeekByActivityId {
    public final String activityPritavexId;
    public final String activityCreatorCoachId;
    /**
     * activityCreated is hashed through its o field by JamesHelpers.hashInstant with no null
     * check, so it must be non-null.
     */
    public final pa.e_2 activityCreated;
    public final pa.e_2 activityCancelledAt;
    public final Integer activityCancelledReason;
    public final String activityEmoji;
    public final String activityId;
    public final String activityName;
    public final String activityWeekActivityId;
    /**
     * Seven actual amounts, each of which may be null; hashCode maps a null to 0, and equals uses
     * Double.equals, so NaN matches NaN while 0.0 and -0.0 do not match.
     */
    public final Double activityWeekAmount1;
    public final Double activityWeekAmount2;
    public final Double activityWeekAmount3;
    public final Double activityWeekAmount4;
    public final Double activityWeekAmount5;
    public final Double activityWeekAmount6;
    public final Double activityWeekAmount7;
    /**
     * Planned counterparts of the seven amounts, with the same null and equality rules; slot n of
     * amounts, planned amounts and notes is passed to the constructor as one consecutive triple.
     */
    public final Double activityWeekAmountPlanned1;
    public final Double activityWeekAmountPlanned2;
    public final Double activityWeekAmountPlanned3;
    public final Double activityWeekAmountPlanned4;
    public final Double activityWeekAmountPlanned5;
    public final Double activityWeekAmountPlanned6;
    public final Double activityWeekAmountPlanned7;
    public final pa.e_2 activityWeekCreated;
    public final String activityWeekCreatorCoachId;
    public final String activityWeekPritavexId;
    public final String activityWeekId;
    /**
     * Seven nullable notes, one per slot; a null note hashes as 0 and equals only another null
     * note.
     */
    public final String activityWeekNote1;
    public final String activityWeekNote2;
    public final String activityWeekNote3;
    public final String activityWeekNote4;
    public final String activityWeekNote5;
    public final String activityWeekNote6;
    public final String activityWeekNote7;
    /**
     * Primitive ints, so equals compares them with != and hashCode adds them as they are, with no
     * null case.
     */
    public final int activityWeekDistribution;
    public final int activityWeekDirection;
    /**
     * Both days are hashed through their o field with no null check, so hashCode throws a
     * NullPointerException if either is null.
     */
    public final pa.f_2 activityWeekStartDay;
    public final pa.f_2 activityWeekEndDay;
    /**
     * Compared with != in equals, that is by reference, and hashed through its own hashCode
     * without a null check.
     */
    public final ActivityUnit activityWeekUnit;
    public final int activityWeekWeek;

    /**
     * Parameter order differs from field declaration order: activity values first, then week
     * values, then the seven amount, planned amount and note triples in slot order. Nothing is
     * checked here, so a null reaches the field unchanged and only shows up later if hashCode
     * dereferences it.
     */
    public ActivityWeekByActivityId(String activityId, String activityName, String activityEmoji, String activityPritavexId, String activityCreatorCoachId, pa.e_2 activityCancelledAt, Integer activityCancelledReason, pa.e_2 activityCreated, String activityWeekId, String activityWeekActivityId, int activityWeekWeek, int activityWeekDirection, ActivityUnit activityWeekUnit, int activityWeekDistribution, pa.f_2 activityWeekStartDay, pa.f_2 activityWeekEndDay, pa.e_2 activityWeekCreated, String activityWeekPritavexId, String activityWeekCreatorCoachId, Double activityWeekAmount1, Double activityWeekAmountPlanned1, String activityWeekNote1, Double activityWeekAmount2, Double activityWeekAmountPlanned2, String activityWeekNote2, Double activityWeekAmount3, Double activityWeekAmountPlanned3, String activityWeekNote3, Double activityWeekAmount4, Double activityWeekAmountPlanned4, String activityWeekNote4, Double activityWeekAmount5, Double activityWeekAmountPlanned5, String activityWeekNote5, Double activityWeekAmount6, Double activityWeekAmountPlanned6, String activityWeekNote6, Double activityWeekAmount7, Double activityWeekAmountPlanned7, String activityWeekNote7) {
        this.activityId = activityId;
        this.activityName = activityName;
        this.activityEmoji = activityEmoji;
        this.activityPritavexId = activityPritavexId;
        this.activityCreatorCoachId = activityCreatorCoachId;
        // activityCancelledAt and activityCancelledReason may be null; equals and hashCode both
        // have a null case for them.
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
        // Slot triples are assigned amount, planned amount, then note, the same grouping the
        // constructor parameters use.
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
    public boolean equals(Object other) {
        // The same instance is equal without comparing any field.
        if (this == other) {
            return true;
        }
        // The pattern match rejects null and every other type, and binds that as the typed view of
        // other.
        if (!(other instanceof ActivityWeekByActivityId that)) {
            return false;
        }
        // Fields are compared in constructor order, and the first mismatch ends the chain.
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // otherwise it calls equals; the four int fields and activityWeekUnit use != instead.
        if (!Intrinsics.areEqual(this.activityId, that.activityId) || !Intrinsics.areEqual(this.activityName, that.activityName) || !Intrinsics.areEqual(this.activityEmoji, that.activityEmoji) || !Intrinsics.areEqual(this.activityPritavexId, that.activityPritavexId) || !Intrinsics.areEqual(this.activityCreatorCoachId, that.activityCreatorCoachId) || !Intrinsics.areEqual(this.activityCancelledAt, that.activityCancelledAt) || !Intrinsics.areEqual(this.activityCancelledReason, that.activityCancelledReason) || !Intrinsics.areEqual(this.activityCreated, that.activityCreated) || !Intrinsics.areEqual(this.activityWeekId, that.activityWeekId) || !Intrinsics.areEqual(this.activityWeekActivityId, that.activityWeekActivityId) || this.activityWeekWeek != that.activityWeekWeek || this.activityWeekDirection != that.activityWeekDirection || this.activityWeekUnit != that.activityWeekUnit || this.activityWeekDistribution != that.activityWeekDistribution || !Intrinsics.areEqual(this.activityWeekStartDay, that.activityWeekStartDay) || !Intrinsics.areEqual(this.activityWeekEndDay, that.activityWeekEndDay) || !Intrinsics.areEqual(this.activityWeekCreated, that.activityWeekCreated) || !Intrinsics.areEqual(this.activityWeekPritavexId, that.activityWeekPritavexId) || !Intrinsics.areEqual(this.activityWeekCreatorCoachId, that.activityWeekCreatorCoachId) || !Intrinsics.areEqual(this.activityWeekAmount1, that.activityWeekAmount1) || !Intrinsics.areEqual(this.activityWeekAmountPlanned1, that.activityWeekAmountPlanned1) || !Intrinsics.areEqual(this.activityWeekNote1, that.activityWeekNote1) || !Intrinsics.areEqual(this.activityWeekAmount2, that.activityWeekAmount2) || !Intrinsics.areEqual(this.activityWeekAmountPlanned2, that.activityWeekAmountPlanned2) || !Intrinsics.areEqual(this.activityWeekNote2, that.activityWeekNote2) || !Intrinsics.areEqual(this.activityWeekAmount3, that.activityWeekAmount3) || !Intrinsics.areEqual(this.activityWeekAmountPlanned3, that.activityWeekAmountPlanned3) || !Intrinsics.areEqual(this.activityWeekNote3, that.activityWeekNote3) || !Intrinsics.areEqual(this.activityWeekAmount4, that.activityWeekAmount4) || !Intrinsics.areEqual(this.activityWeekAmountPlanned4, that.activityWeekAmountPlanned4) || !Intrinsics.areEqual(this.activityWeekNote4, that.activityWeekNote4) || !Intrinsics.areEqual(this.activityWeekAmount5, that.activityWeekAmount5) || !Intrinsics.areEqual(this.activityWeekAmountPlanned5, that.activityWeekAmountPlanned5) || !Intrinsics.areEqual(this.activityWeekNote5, that.activityWeekNote5) || !Intrinsics.areEqual(this.activityWeekAmount6, that.activityWeekAmount6) || !Intrinsics.areEqual(this.activityWeekAmountPlanned6, that.activityWeekAmountPlanned6) || !Intrinsics.areEqual(this.activityWeekNote6, that.activityWeekNote6) || !Intrinsics.areEqual(this.activityWeekAmount7, that.activityWeekAmount7) || !Intrinsics.areEqual(this.activityWeekAmountPlanned7, that.activityWeekAmountPlanned7)) {
            return false;
        }
        // Reached only when every earlier field matched, so the note of slot 7 decides the result.
        return Intrinsics.areEqual(this.activityWeekNote7, that.activityWeekNote7);
    }

    @Override
    public int hashCode() {
        // The hash is seeded with activityId.hashCode() times 31, then activityName, activityEmoji
        // and activityPritavexId are folded in by HashUtil.combine with factor 31. activityId is
        // dereferenced directly, so a null activityId makes hashCode throw.
        int result = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.activityId.hashCode() * 31, 31, this.activityName), 31, this.activityEmoji), 31, this.activityPritavexId);
        // Each nullable field adds its hash, or 0 for null, and the sum is multiplied by 31; for
        // example a running value of 2 and a null field give (2 + 0) * 31 = 62.
        result = (result + (this.activityCreatorCoachId == null ? 0 : this.activityCreatorCoachId.hashCode())) * 31;
        // Hashes the o field of activityCancelledAt rather than the object itself; a null value
        // adds 0.
        result = (result + (this.activityCancelledAt == null ? 0 : this.activityCancelledAt.o.hashCode())) * 31;
        result = (result + (this.activityCancelledReason == null ? 0 : this.activityCancelledReason.hashCode())) * 31;
        // activityCreated enters through JamesHelpers.hashInstant on its o field, two ids are
        // folded in, then activityWeekWeek and activityWeekDirection are added as plain ints with
        // a multiply by 31 between them.
        result = ((HashUtil.combine(HashUtil.combine(JamesHelpers.hashInstant(this.activityCreated.o, result, 31), 31, this.activityWeekId), 31, this.activityWeekActivityId) + this.activityWeekWeek) * 31 + this.activityWeekDirection) * 31;
        // activityWeekUnit is dereferenced without a null check; activityWeekDistribution is added
        // as a plain int.
        result = ((this.activityWeekUnit.hashCode() + result) * 31 + this.activityWeekDistribution) * 31;
        // activityWeekStartDay and, on the next line, activityWeekEndDay contribute the hash of
        // their o fields.
        result = (this.activityWeekStartDay.o.hashCode() + result) * 31;
        result = (this.activityWeekEndDay.o.hashCode() + result) * 31;
        // activityWeekCreated is hashed like activityCreated and must be non-null too, then
        // activityWeekPritavexId is folded in.
        result = HashUtil.combine(JamesHelpers.hashInstant(this.activityWeekCreated.o, result, 31), 31, this.activityWeekPritavexId);
        result = (result + (this.activityWeekCreatorCoachId == null ? 0 : this.activityWeekCreatorCoachId.hashCode())) * 31;
        // The 21 slot values follow in slot order, amount, planned amount and then note, so
        // swapping two slots normally changes the hash even though the same values appear.
        result = (result + (this.activityWeekAmount1 == null ? 0 : this.activityWeekAmount1.hashCode())) * 31;
        result = (result + (this.activityWeekAmountPlanned1 == null ? 0 : this.activityWeekAmountPlanned1.hashCode())) * 31;
        result = (result + (this.activityWeekNote1 == null ? 0 : this.activityWeekNote1.hashCode())) * 31;
        result = (result + (this.activityWeekAmount2 == null ? 0 : this.activityWeekAmount2.hashCode())) * 31;
        result = (result + (this.activityWeekAmountPlanned2 == null ? 0 : this.activityWeekAmountPlanned2.hashCode())) * 31;
        result = (result + (this.activityWeekNote2 == null ? 0 : this.activityWeekNote2.hashCode())) * 31;
        result = (result + (this.activityWeekAmount3 == null ? 0 : this.activityWeekAmount3.hashCode())) * 31;
        result = (result + (this.activityWeekAmountPlanned3 == null ? 0 : this.activityWeekAmountPlanned3.hashCode())) * 31;
        result = (result + (this.activityWeekNote3 == null ? 0 : this.activityWeekNote3.hashCode())) * 31;
        result = (result + (this.activityWeekAmount4 == null ? 0 : this.activityWeekAmount4.hashCode())) * 31;
        result = (result + (this.activityWeekAmountPlanned4 == null ? 0 : this.activityWeekAmountPlanned4.hashCode())) * 31;
        result = (result + (this.activityWeekNote4 == null ? 0 : this.activityWeekNote4.hashCode())) * 31;
        result = (result + (this.activityWeekAmount5 == null ? 0 : this.activityWeekAmount5.hashCode())) * 31;
        result = (result + (this.activityWeekAmountPlanned5 == null ? 0 : this.activityWeekAmountPlanned5.hashCode())) * 31;
        result = (result + (this.activityWeekNote5 == null ? 0 : this.activityWeekNote5.hashCode())) * 31;
        result = (result + (this.activityWeekAmount6 == null ? 0 : this.activityWeekAmount6.hashCode())) * 31;
        result = (result + (this.activityWeekAmountPlanned6 == null ? 0 : this.activityWeekAmountPlanned6.hashCode())) * 31;
        result = (result + (this.activityWeekNote6 == null ? 0 : this.activityWeekNote6.hashCode())) * 31;
        result = (result + (this.activityWeekAmount7 == null ? 0 : this.activityWeekAmount7.hashCode())) * 31;
        result = (result + (this.activityWeekAmountPlanned7 == null ? 0 : this.activityWeekAmountPlanned7.hashCode())) * 31;
        // The last note is added without a final multiply by 31; a null note leaves the running
        // value unchanged.
        return result + (this.activityWeekNote7 != null ? this.activityWeekNote7.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in constructor order, with the last field and the
        // closing parenthesis passed to StringUtil.appendLast. A null reference prints as the text
        // null, because StringBuilder.append does so.
        return StringUtil.appendLast(new StringBuilder("ActivityActivityWeekByActivityId(activityId=").append(this.activityId).append(", activityName=").append(this.activityName).append(", activityEmoji=").append(this.activityEmoji).append(", activityPritavexId=").append(this.activityPritavexId).append(", activityCreatorCoachId=").append(this.activityCreatorCoachId).append(", activityCancelledAt=").append(this.activityCancelledAt).append(", activityCancelledReason=").append(this.activityCancelledReason).append(", activityCreated=").append(this.activityCreated).append(", activityWeekId=").append(this.activityWeekId).append(", activityWeekActivityId=").append(this.activityWeekActivityId).append(", activityWeekWeek=").append(this.activityWeekWeek).append(", activityWeekDirection=").append(this.activityWeekDirection).append(", activityWeekUnit=").append(this.activityWeekUnit).append(", activityWeekDistribution=").append(this.activityWeekDistribution).append(", activityWeekStartDay=").append(this.activityWeekStartDay).append(", activityWeekEndDay=").append(this.activityWeekEndDay).append(", activityWeekCreated=").append(this.activityWeekCreated).append(", activityWeekPritavexId=").append(this.activityWeekPritavexId).append(", activityWeekCreatorCoachId=").append(this.activityWeekCreatorCoachId).append(", activityWeekAmount1=").append(this.activityWeekAmount1).append(", activityWeekAmountPlanned1=").append(this.activityWeekAmountPlanned1).append(", activityWeekNote1=").append(this.activityWeekNote1).append(", activityWeekAmount2=").append(this.activityWeekAmount2).append(", activityWeekAmountPlanned2=").append(this.activityWeekAmountPlanned2).append(", activityWeekNote2=").append(this.activityWeekNote2).append(", activityWeekAmount3=").append(this.activityWeekAmount3).append(", activityWeekAmountPlanned3=").append(this.activityWeekAmountPlanned3).append(", activityWeekNote3=").append(this.activityWeekNote3).append(", activityWeekAmount4=").append(this.activityWeekAmount4).append(", activityWeekAmountPlanned4=").append(this.activityWeekAmountPlanned4).append(", activityWeekNote4=").append(this.activityWeekNote4).append(", activityWeekAmount5=").append(this.activityWeekAmount5).append(", activityWeekAmountPlanned5=").append(this.activityWeekAmountPlanned5).append(", activityWeekNote5=").append(this.activityWeekNote5).append(", activityWeekAmount6=").append(this.activityWeekAmount6).append(", activityWeekAmountPlanned6=").append(this.activityWeekAmountPlanned6).append(", activityWeekNote6=").append(this.activityWeekNote6).append(", activityWeekAmount7=").append(this.activityWeekAmount7).append(", activityWeekAmountPlanned7=").append(this.activityWeekAmountPlanned7).append(", activityWeekNote7="), this.activityWeekNote7, ")");
    }
}
