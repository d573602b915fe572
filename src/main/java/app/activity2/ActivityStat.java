/*
 * Immutable record of one activity's weekly figures. It holds an id, a name, an emoji, an optional
 * WeekDistribution, integers per DayOfWeek, optional current and previous week points, and an int
 * straightness. equals, hashCode and toString all cover the same eight fields.
 */
package app.activity2;

import A0.o_2;

import app.chat.socket.WeekDistribution;

import java.time.DayOfWeek;

import java.util.Map;

public final class ActivityStat {
    public final String activityId;
    public final String activityName;
    public final String activityEmoji;
    /**
     * May be null. hashCode counts a null value as 0, and equals compares this field with !=
     * rather than through S9.k_2.a.
     */
    public final WeekDistribution weekDistribution;
    /**
     * hashCode calls dayPercentages.hashCode() directly, so this map, activityId, activityName and
     * activityEmoji are expected to be non-null.
     */
    public final Map<DayOfWeek, Integer> dayPercentages;
    /**
     * Nullable, unlike activityStraightness, which is a plain int and is compared with != in
     * equals.
     */
    public final Integer activityWeekPoints;
    public final int activityStraightness;
    public final Integer previousActivityWeekPoints;

    public ActivityStat(String activityId, String activityName, String activityEmoji, WeekDistribution weekDistribution, Map<DayOfWeek, Integer> dayPercentages, Integer activityWeekPoints, int activityStraightness, Integer previousActivityWeekPoints) {
        this.activityId = activityId;
        this.activityName = activityName;
        this.activityEmoji = activityEmoji;
        this.weekDistribution = weekDistribution;
        this.dayPercentages = dayPercentages;
        this.activityWeekPoints = activityWeekPoints;
        this.activityStraightness = activityStraightness;
        this.previousActivityWeekPoints = previousActivityWeekPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityStat)) {
            return false;
        }
        ActivityStat other = (ActivityStat) obj;
        if (!S9.k_2.a(this.activityId, other.activityId)) {
            return false;
        }
        if (!S9.k_2.a(this.activityName, other.activityName)) {
            return false;
        }
        if (!S9.k_2.a(this.activityEmoji, other.activityEmoji)) {
            return false;
        }
        if (this.weekDistribution != other.weekDistribution) {
            return false;
        }
        if (!S9.k_2.a(this.dayPercentages, other.dayPercentages)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekPoints, other.activityWeekPoints)) {
            return false;
        }
        if (this.activityStraightness != other.activityStraightness) {
            return false;
        }
        if (!S9.k_2.a(this.previousActivityWeekPoints, other.previousActivityWeekPoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from activityId's hash times 31 and folds in activityName and then
        // activityEmoji through o_2.c, each with a multiplier of 31.
        int result = o_2.c(o_2.c(this.activityId.hashCode() * 31, 31, this.activityName), 31, this.activityEmoji);
        result = (result + (this.weekDistribution == null ? 0 : this.weekDistribution.hashCode())) * 31;
        result = (this.dayPercentages.hashCode() + result) * 31;
        // Week points add 0 when null. The int straightness is added as its own value before the
        // last multiplication by 31, and previous week points are added after it.
        result = ((result + (this.activityWeekPoints == null ? 0 : this.activityWeekPoints.hashCode())) * 31 + this.activityStraightness) * 31;
        return result + (this.previousActivityWeekPoints != null ? this.previousActivityWeekPoints.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActivityStat(activityId=" + this.activityId + ", activityName=" + this.activityName + ", activityEmoji=" + this.activityEmoji + ", weekDistribution=" + this.weekDistribution + ", dayPercentages=" + this.dayPercentages + ", activityWeekPoints=" + this.activityWeekPoints + ", activityStraightness=" + this.activityStraightness + ", previousActivityWeekPoints=" + this.previousActivityWeekPoints + ")";
    }
}
