/*
 * Holds one week of an activity as an immutable record: identity and owner values, three int
 * settings, a unit, a creation time, a start and end day, and seven numbered groups that each hold
 * an amount, a planned amount and a note. copy builds a new week in which chosen amounts and notes
 * are replaced by caller values and everything else, including every planned amount, is carried
 * over. equals and hashCode both visit all 32 fields in declaration order, and toString prints
 * them in that order too.
 */
package app.coaching;

import app.chat.socket.ActivityUnit;

import util.HashHelper;

public final class ActivityWeek {
    /**
     * id, activityId, unit, created, pritavexId, startDay and endDay are the seven values the
     * constructor passes to S9.k_2.e. hashCode calls into id, unit, created, startDay and endDay
     * with no null test of its own.
     */
    public final String id;
    public final String activityId;
    /**
     * week, direction and distribution are primitives, so they can't be null and equals compares
     * them with !=. The constructor applies no range check to them.
     */
    public final int week;
    public final int direction;
    /**
     * equals compares unit by reference (!=), while hashCode uses unit.hashCode().
     */
    public final ActivityUnit unit;
    public final int distribution;
    public final pa.e_2 created;
    public final String pritavexId;
    /**
     * creatorCoachId and the 21 numbered fields below get no constructor check, so they may be
     * null. hashCode adds 0 for each null one.
     */
    public final String creatorCoachId;
    /**
     * Each group N from 1 to 7 has amountN, amountPlannedN and noteN. copy can replace only
     * amountN and noteN.
     */
    public final Double amount1;
    public final Double amountPlanned1;
    public final String note1;
    public final Double amount2;
    public final Double amountPlanned2;
    public final String note2;
    public final Double amount3;
    public final Double amountPlanned3;
    public final String note3;
    public final Double amount4;
    public final Double amountPlanned4;
    public final String note4;
    public final Double amount5;
    public final Double amountPlanned5;
    public final String note5;
    public final Double amount6;
    public final Double amountPlanned6;
    public final String note6;
    public final Double amount7;
    public final Double amountPlanned7;
    public final String note7;
    /**
     * hashCode uses the o field of startDay and endDay, not their own hashCode, while equals
     * compares the whole values with S9.k_2.a.
     */
    public final pa.f_2 startDay;
    public final pa.f_2 endDay;

    /**
     * Stores every argument as given once seven of them have gone through S9.k_2.e. It does not
     * relate startDay to endDay or check week against them.
     */
    public ActivityWeek(String id, String activityId, int week, int direction, ActivityUnit unit, int distribution, pa.e_2 created, String pritavexId, String creatorCoachId, Double amount1, Double amountPlanned1, String note1, Double amount2, Double amountPlanned2, String note2, Double amount3, Double amountPlanned3, String note3, Double amount4, Double amountPlanned4, String note4, Double amount5, Double amountPlanned5, String note5, Double amount6, Double amountPlanned6, String note6, Double amount7, Double amountPlanned7, String note7, pa.f_2 startDay, pa.f_2 endDay) {
        S9.k_2.e(id, "id");
        S9.k_2.e(activityId, "activityId");
        S9.k_2.e(unit, "unit");
        S9.k_2.e(created, "created");
        S9.k_2.e(pritavexId, "pritavexId");
        S9.k_2.e(startDay, "startDay");
        S9.k_2.e(endDay, "endDay");
        this.id = id;
        this.activityId = activityId;
        this.week = week;
        this.direction = direction;
        this.unit = unit;
        this.distribution = distribution;
        this.created = created;
        this.pritavexId = pritavexId;
        this.creatorCoachId = creatorCoachId;
        this.amount1 = amount1;
        this.amountPlanned1 = amountPlanned1;
        this.note1 = note1;
        this.amount2 = amount2;
        this.amountPlanned2 = amountPlanned2;
        this.note2 = note2;
        this.amount3 = amount3;
        this.amountPlanned3 = amountPlanned3;
        this.note3 = note3;
        this.amount4 = amount4;
        this.amountPlanned4 = amountPlanned4;
        this.note4 = note4;
        this.amount5 = amount5;
        this.amountPlanned5 = amountPlanned5;
        this.note5 = note5;
        this.amount6 = amount6;
        this.amountPlanned6 = amountPlanned6;
        this.note6 = note6;
        this.amount7 = amount7;
        this.amountPlanned7 = amountPlanned7;
        this.note7 = note7;
        this.startDay = startDay;
        this.endDay = endDay;
    }

    // A set bit in mask keeps the original value of the matching field.
    public static ActivityWeek copy(ActivityWeek activityWeek, Double amount1, String note1, Double amount2, String note2, Double amount3, String note3, Double amount4, String note4, Double amount5, String note5, Double amount6, String note6, Double amount7, String note7, int mask) {
        // Everything read here comes from the original week: the identity fields, the int
        // settings, unit, created, the owner ids and the two days. The mask has no bit for any of
        // these.
        String id = activityWeek.id;
        String activityId = activityWeek.activityId;
        int week = activityWeek.week;
        int direction = activityWeek.direction;
        ActivityUnit unit = activityWeek.unit;
        int distribution = activityWeek.distribution;
        pa.e_2 created = activityWeek.created;
        String pritavexId = activityWeek.pritavexId;
        String creatorCoachId = activityWeek.creatorCoachId;
        // Group N's amount bit is 512·8^(N−1) and its note bit is 2048·8^(N−1): 512 and 2048 for
        // group 1, 4096 and 16384 for group 2, and so on up to 134217728 and 536870912 for group
        // 7. Example: mask 2560 (512 | 2048) keeps amount1 and note1 and takes the other twelve
        // values from the arguments. Mask 0 takes all fourteen arguments, so a null argument sets
        // that field to null. Bits below 512, and those between the listed ones such as 1024 and
        // 8192, are never read.
        Double newAmount1 = (mask & 512) != 0 ? activityWeek.amount1 : amount1;
        // Planned amounts are not parameters of copy, so each amountPlannedN always comes from the
        // original.
        Double amountPlanned1 = activityWeek.amountPlanned1;
        String newNote1 = (mask & 2048) != 0 ? activityWeek.note1 : note1;
        Double newAmount2 = (mask & 4096) != 0 ? activityWeek.amount2 : amount2;
        Double amountPlanned2 = activityWeek.amountPlanned2;
        String newNote2 = (mask & 16384) != 0 ? activityWeek.note2 : note2;
        Double newAmount3 = (mask & 32768) != 0 ? activityWeek.amount3 : amount3;
        Double amountPlanned3 = activityWeek.amountPlanned3;
        String newNote3 = (mask & 131072) != 0 ? activityWeek.note3 : note3;
        Double newAmount4 = (262144 & mask) != 0 ? activityWeek.amount4 : amount4;
        Double amountPlanned4 = activityWeek.amountPlanned4;
        String newNote4 = (mask & 1048576) != 0 ? activityWeek.note4 : note4;
        Double newAmount5 = (2097152 & mask) != 0 ? activityWeek.amount5 : amount5;
        Double amountPlanned5 = activityWeek.amountPlanned5;
        String newNote5 = (mask & 8388608) != 0 ? activityWeek.note5 : note5;
        Double newAmount6 = (16777216 & mask) != 0 ? activityWeek.amount6 : amount6;
        Double amountPlanned6 = activityWeek.amountPlanned6;
        String newNote6 = (mask & 67108864) != 0 ? activityWeek.note6 : note6;
        Double newAmount7 = (134217728 & mask) != 0 ? activityWeek.amount7 : amount7;
        Double amountPlanned7 = activityWeek.amountPlanned7;
        String newNote7 = (mask & 536870912) != 0 ? activityWeek.note7 : note7;
        pa.f_2 startDay = activityWeek.startDay;
        pa.f_2 endDay = activityWeek.endDay;
        activityWeek.getClass();
        S9.k_2.e(id, "id");
        S9.k_2.e(activityId, "activityId");
        S9.k_2.e(unit, "unit");
        S9.k_2.e(created, "created");
        S9.k_2.e(pritavexId, "pritavexId");
        S9.k_2.e(startDay, "startDay");
        S9.k_2.e(endDay, "endDay");
        // The new week goes through the constructor, so its seven checks run again on the
        // carried-over values.
        return new ActivityWeek(id, activityId, week, direction, unit, distribution, created, pritavexId, creatorCoachId, newAmount1, amountPlanned1, newNote1, newAmount2, amountPlanned2, newNote2, newAmount3, amountPlanned3, newNote3, newAmount4, amountPlanned4, newNote4, newAmount5, amountPlanned5, newNote5, newAmount6, amountPlanned6, newNote6, newAmount7, amountPlanned7, newNote7, startDay, endDay);
    }

    /**
     * Returns true for the same instance. It returns false for null or any other type, because
     * instanceof is false for both. It then stops at the first field that differs, in declaration
     * order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityWeek)) {
            return false;
        }
        ActivityWeek activityWeek = (ActivityWeek) other;
        if (!S9.k_2.a(this.id, activityWeek.id)) {
            return false;
        }
        if (!S9.k_2.a(this.activityId, activityWeek.activityId)) {
            return false;
        }
        if (this.week != activityWeek.week) {
            return false;
        }
        if (this.direction != activityWeek.direction) {
            return false;
        }
        // unit is compared by reference, not through S9.k_2.a like the other reference fields.
        if (this.unit != activityWeek.unit) {
            return false;
        }
        if (this.distribution != activityWeek.distribution) {
            return false;
        }
        if (!S9.k_2.a(this.created, activityWeek.created)) {
            return false;
        }
        if (!S9.k_2.a(this.pritavexId, activityWeek.pritavexId)) {
            return false;
        }
        if (!S9.k_2.a(this.creatorCoachId, activityWeek.creatorCoachId)) {
            return false;
        }
        if (!S9.k_2.a(this.amount1, activityWeek.amount1)) {
            return false;
        }
        if (!S9.k_2.a(this.amountPlanned1, activityWeek.amountPlanned1)) {
            return false;
        }
        if (!S9.k_2.a(this.note1, activityWeek.note1)) {
            return false;
        }
        if (!S9.k_2.a(this.amount2, activityWeek.amount2)) {
            return false;
        }
        if (!S9.k_2.a(this.amountPlanned2, activityWeek.amountPlanned2)) {
            return false;
        }
        if (!S9.k_2.a(this.note2, activityWeek.note2)) {
            return false;
        }
        if (!S9.k_2.a(this.amount3, activityWeek.amount3)) {
            return false;
        }
        if (!S9.k_2.a(this.amountPlanned3, activityWeek.amountPlanned3)) {
            return false;
        }
        if (!S9.k_2.a(this.note3, activityWeek.note3)) {
            return false;
        }
        if (!S9.k_2.a(this.amount4, activityWeek.amount4)) {
            return false;
        }
        if (!S9.k_2.a(this.amountPlanned4, activityWeek.amountPlanned4)) {
            return false;
        }
        if (!S9.k_2.a(this.note4, activityWeek.note4)) {
            return false;
        }
        if (!S9.k_2.a(this.amount5, activityWeek.amount5)) {
            return false;
        }
        if (!S9.k_2.a(this.amountPlanned5, activityWeek.amountPlanned5)) {
            return false;
        }
        if (!S9.k_2.a(this.note5, activityWeek.note5)) {
            return false;
        }
        if (!S9.k_2.a(this.amount6, activityWeek.amount6)) {
            return false;
        }
        if (!S9.k_2.a(this.amountPlanned6, activityWeek.amountPlanned6)) {
            return false;
        }
        if (!S9.k_2.a(this.note6, activityWeek.note6)) {
            return false;
        }
        if (!S9.k_2.a(this.amount7, activityWeek.amount7)) {
            return false;
        }
        if (!S9.k_2.a(this.amountPlanned7, activityWeek.amountPlanned7)) {
            return false;
        }
        if (!S9.k_2.a(this.note7, activityWeek.note7)) {
            return false;
        }
        if (!S9.k_2.a(this.startDay, activityWeek.startDay)) {
            return false;
        }
        if (!S9.k_2.a(this.endDay, activityWeek.endDay)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals checks them. Each step multiplies the running
     * value by 31 and then adds the next field's hash. int overflow wraps as Java defines, so long
     * chains never throw. Two equal weeks feed identical values into every step and so get the
     * same result.
     */
    @Override
    public final int hashCode() {
        int iHashCode = ((HashHelper.hashAdd(this.id.hashCode() * 31, 31, this.activityId) + this.week) * 31 + this.direction) * 31;
        int iHashCode1 = ((this.unit.hashCode() + iHashCode) * 31 + this.distribution) * 31;
        // created takes part through its o field via HashHelper.combine, and pritavexId is folded
        // in next through HashHelper.hashAdd.
        int iC = HashHelper.hashAdd(HashHelper.combine(this.created.o, iHashCode1, 31), 31, this.pritavexId);
        String str = this.creatorCoachId;
        // From creatorCoachId through note7, each nullable field adds 0 when null, so a null
        // amount and a null note hash the same way.
        int iHashCode2 = (iC + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.amount1;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.amountPlanned1;
        int iHashCode4 = (iHashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str2 = this.note1;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d3 = this.amount2;
        int iHashCode6 = (iHashCode5 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.amountPlanned2;
        int iHashCode7 = (iHashCode6 + (d4 == null ? 0 : d4.hashCode())) * 31;
        String str3 = this.note2;
        int iHashCode8 = (iHashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d5 = this.amount3;
        int iHashCode9 = (iHashCode8 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.amountPlanned3;
        int iHashCode10 = (iHashCode9 + (d6 == null ? 0 : d6.hashCode())) * 31;
        String str4 = this.note3;
        int iHashCode11 = (iHashCode10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d7 = this.amount4;
        int iHashCode12 = (iHashCode11 + (d7 == null ? 0 : d7.hashCode())) * 31;
        Double d8 = this.amountPlanned4;
        int iHashCode13 = (iHashCode12 + (d8 == null ? 0 : d8.hashCode())) * 31;
        String str5 = this.note4;
        int iHashCode14 = (iHashCode13 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Double d9 = this.amount5;
        int iHashCode15 = (iHashCode14 + (d9 == null ? 0 : d9.hashCode())) * 31;
        Double d10 = this.amountPlanned5;
        int iHashCode16 = (iHashCode15 + (d10 == null ? 0 : d10.hashCode())) * 31;
        String str6 = this.note5;
        int iHashCode17 = (iHashCode16 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Double d11 = this.amount6;
        int iHashCode18 = (iHashCode17 + (d11 == null ? 0 : d11.hashCode())) * 31;
        Double d12 = this.amountPlanned6;
        int iHashCode19 = (iHashCode18 + (d12 == null ? 0 : d12.hashCode())) * 31;
        String str7 = this.note6;
        int iHashCode20 = (iHashCode19 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Double d13 = this.amount7;
        int iHashCode21 = (iHashCode20 + (d13 == null ? 0 : d13.hashCode())) * 31;
        Double d14 = this.amountPlanned7;
        int iHashCode22 = (iHashCode21 + (d14 == null ? 0 : d14.hashCode())) * 31;
        String str8 = this.note7;
        // The null test here has its branches reversed compared with the lines above, but the
        // effect is the same: null adds 0.
        int iHashCode23 = (iHashCode22 + (str8 != null ? str8.hashCode() : 0)) * 31;
        int iHashCode24 = (this.startDay.o.hashCode() + iHashCode23) * 31;
        // endDay is added last with no closing multiply by 31.
        return this.endDay.o.hashCode() + iHashCode24;
    }

    /**
     * Prints every field, including pritavexId and all seven notes, so logging this writes them
     * out.
     */
    @Override
    public final String toString() {
        return "ActivityWeek(id=" + this.id + ", activityId=" + this.activityId + ", week=" + this.week + ", direction=" + this.direction + ", unit=" + this.unit
                + ", distribution=" + this.distribution + ", created=" + this.created + ", pritavexId=" + this.pritavexId + ", creatorCoachId=" + this.creatorCoachId + ", amount1="
                + this.amount1 + ", amountPlanned1=" + this.amountPlanned1 + ", note1=" + this.note1 + ", amount2=" + this.amount2 + ", amountPlanned2=" + this.amountPlanned2 + ", note2="
                + this.note2 + ", amount3=" + this.amount3 + ", amountPlanned3=" + this.amountPlanned3 + ", note3=" + this.note3 + ", amount4=" + this.amount4
                + ", amountPlanned4=" + this.amountPlanned4 + ", note4=" + this.note4 + ", amount5=" + this.amount5 + ", amountPlanned5=" + this.amountPlanned5 + ", note5=" + this.note5
                + ", amount6=" + this.amount6 + ", amountPlanned6=" + this.amountPlanned6 + ", note6=" + this.note6 + ", amount7=" + this.amount7 + ", amountPlanned7="
                + this.amountPlanned7 + ", note7=" + this.note7 + ", startDay=" + this.startDay + ", endDay=" + this.endDay + ")";
    }

    public static final class Companion {}

    public static class ActivityWeekUnitAdapter {
    }

    public static final class Adapter extends ActivityWeekUnitAdapter {
    }
}
