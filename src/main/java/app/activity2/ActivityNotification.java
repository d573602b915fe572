/*
 * Immutable rule for one activity notification, made of a positive priority, an ActivityType, an
 * optional count and Y9.i bounds, NotificationTemplate lists per Language, and a ReportSection.
 * The main constructor first stores the arguments. It then derives typeId from the type's name and
 * distributions from the type's kind. Last, it rejects bad values in a fixed order, so an
 * unsupported type fails before any number is checked. A second constructor sets chosen optional
 * arguments to null by bit mask and then delegates to the main one. equals, hashCode and toString
 * cover the twelve constructor arguments and leave out the two derived fields.
 */
package app.activity2;

import app.activity.format.NotificationTemplate;
import app.activity.format.Language;

import app.chat.socket.WeekDistribution;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActivityNotification {
    public final int priority;
    public final ActivityType type;
    /**
     * Not a constructor argument; it is copied from type.getTypeName(), so two notifications with
     * equal types also share a typeId.
     */
    public final String typeId;
    /**
     * Null means no minimum; the constructor checks it as 0, so only negative values are rejected.
     */
    public final Integer minimumActivityCount;
    public final Y9.i activityWeekPoints;
    public final Y9.i activityStraightness;
    public final Y9.i previousActivityWeekPoints;
    public final Y9.i weeksPoints;
    public final Y9.i straightness;
    public final Y9.i previousWeeksPoints;
    public final Y9.i currentDayPercentage;
    /**
     * Derived only from the type's kind, so equals and hashCode can ignore it without losing
     * information.
     */
    public final Set<WeekDistribution> distributions;
    public final Map<Language, List<NotificationTemplate>> content;
    /**
     * equals compares deepLink with != rather than by value. hashCode calls deepLink.hashCode()
     * with no null check, and does the same for type and content.
     */
    public final ReportSection deepLink;

    public ActivityNotification(
            int priority,
            ActivityType type,
            Integer minimumActivityCount,
            Y9.i activityWeekPoints,
            Y9.i activityStraightness,
            Y9.i previousActivityWeekPoints,
            Y9.i weeksPoints,
            Y9.i straightness,
            Y9.i previousWeeksPoints,
            Y9.i currentDayPercentage,
            Map<Language, List<NotificationTemplate>> content,
            ReportSection deepLink
    ) {
        this.priority = priority;
        this.type = type;
        this.minimumActivityCount = minimumActivityCount;
        this.activityWeekPoints = activityWeekPoints;
        this.activityStraightness = activityStraightness;
        this.previousActivityWeekPoints = previousActivityWeekPoints;
        this.weeksPoints = weeksPoints;
        this.straightness = straightness;
        this.previousWeeksPoints = previousWeeksPoints;
        this.currentDayPercentage = currentDayPercentage;
        this.content = content;
        this.deepLink = deepLink;
        // This is the first use of type after it is stored, so a null type throws here, before any
        // validation message is reached.
        typeId = type.getTypeName();
        // A Weekday type gets exactly one distribution, DAILY.
        if (type instanceof Weekday) {
            distributions = java.util.Collections.singleton(WeekDistribution.DAILY);
        } else {
            // Any type that is neither Weekday nor Weekly throws D9.i at this point, before
            // priority or any bound is checked.
            if (!(type instanceof Weekly)) {
                throw new D9.i();
            }
            // A Weekly type gets the result of E9.I_2.a0 over WEEKLY and OKRS.
            distributions = E9.I_2.a0(new WeekDistribution[]{WeekDistribution.WEEKLY, WeekDistribution.OKRS});
        }

        // Priority 1 and above is accepted; 0 or any negative value throws.
        if (priority <= 0) {
            throw new IllegalArgumentException("Priority must be greater than 0".toString());
        }
        // A null count passes as 0; a count of -1 throws.
        if (((minimumActivityCount != null) ? minimumActivityCount.intValue() : 0) < 0) {
            throw new IllegalArgumentException("minimumActivityCount must be >= 0".toString());
        }
        // Each of the next seven Y9.i checks follows one rule. A null bound passes, and a non-null
        // bound must have a non-negative o. For example, o = -5 fails with that bound's own
        // message.
        if (((activityWeekPoints != null) ? activityWeekPoints.o : 0) < 0) {
            throw new IllegalArgumentException("activityWeekPoints start range must be >= 0".toString());
        }
        if (((activityStraightness != null) ? activityStraightness.o : 0) < 0) {
            throw new IllegalArgumentException("activityStraightness start range must be >= 0".toString());
        }
        if (((previousActivityWeekPoints != null) ? previousActivityWeekPoints.o : 0) < 0) {
            throw new IllegalArgumentException("previousActivityWeekPoints start range must be >= 0".toString());
        }
        if (((weeksPoints != null) ? weeksPoints.o : 0) < 0) {
            throw new IllegalArgumentException("weeksPoints start range must be >= 0".toString());
        }
        if (((straightness != null) ? straightness.o : 0) < 0) {
            throw new IllegalArgumentException("straightness start range must be >= 0".toString());
        }
        if (((previousWeeksPoints != null) ? previousWeeksPoints.o : 0) < 0) {
            throw new IllegalArgumentException("previousWeeksPoints start range must be >= 0".toString());
        }
        if (((currentDayPercentage != null) ? currentDayPercentage.o : 0) < 0) {
            throw new IllegalArgumentException("currentDayPercentage start range must be >= 0".toString());
        }
        // The branches above only ever build DAILY, or WEEKLY plus OKRS, so this holds once the
        // type check has passed.
        if (distributions.isEmpty()) {
            throw new IllegalArgumentException("must have at least one distribution".toString());
        }
    }

    // Bits of mask mark arguments that take their default value (null).
    public ActivityNotification(int priority, ActivityType type, Integer minimumActivityCount, Y9.i activityWeekPoints, Y9.i activityStraightness, Y9.i previousActivityWeekPoints, Y9.i weeksPoints, Y9.i straightness, Y9.i previousWeeksPoints, Y9.i currentDayPercentage, LinkedHashMap content, ReportSection deepLink, int mask) {
        // Bit 4 nulls minimumActivityCount, 8 nulls activityWeekPoints, and each doubling up to
        // 512 nulls the next Y9.i argument in order, ending at currentDayPercentage. Bits 1 and 2
        // are not read, and content and deepLink always pass through unchanged. For example, mask
        // 12 (4 | 8) drops minimumActivityCount and activityWeekPoints.
        this(priority, type, (mask & 4) != 0 ? null : minimumActivityCount, (mask & 8) != 0 ? null : activityWeekPoints, (mask & 16) != 0 ? null : activityStraightness, (mask & 32) != 0 ? null : previousActivityWeekPoints, (mask & 64) != 0 ? null : weeksPoints, (mask & 128) != 0 ? null : straightness, (mask & 256) != 0 ? null : previousWeeksPoints, (mask & 512) != 0 ? null : currentDayPercentage, content, deepLink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityNotification)) {
            return false;
        }
        ActivityNotification other = (ActivityNotification) obj;
        if (this.priority != other.priority) {
            return false;
        }
        if (!S9.k_2.a(this.type, other.type)) {
            return false;
        }
        if (!S9.k_2.a(this.minimumActivityCount, other.minimumActivityCount)) {
            return false;
        }
        if (!S9.k_2.a(this.activityWeekPoints, other.activityWeekPoints)) {
            return false;
        }
        if (!S9.k_2.a(this.activityStraightness, other.activityStraightness)) {
            return false;
        }
        if (!S9.k_2.a(this.previousActivityWeekPoints, other.previousActivityWeekPoints)) {
            return false;
        }
        if (!S9.k_2.a(this.weeksPoints, other.weeksPoints)) {
            return false;
        }
        if (!S9.k_2.a(this.straightness, other.straightness)) {
            return false;
        }
        if (!S9.k_2.a(this.previousWeeksPoints, other.previousWeeksPoints)) {
            return false;
        }
        if (!S9.k_2.a(this.currentDayPercentage, other.currentDayPercentage)) {
            return false;
        }
        if (!S9.k_2.a(this.content, other.content)) {
            return false;
        }
        if (this.deepLink != other.deepLink) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31, and null optional fields add 0. For
        // example, with priority 2 and a type hash of 5, the seed is (5 + 62) * 31 = 2077.
        int result = (this.type.hashCode() + (this.priority * 31)) * 31;
        result = (result + (this.minimumActivityCount == null ? 0 : this.minimumActivityCount.hashCode())) * 31;
        result = (result + (this.activityWeekPoints == null ? 0 : this.activityWeekPoints.hashCode())) * 31;
        result = (result + (this.activityStraightness == null ? 0 : this.activityStraightness.hashCode())) * 31;
        result = (result + (this.previousActivityWeekPoints == null ? 0 : this.previousActivityWeekPoints.hashCode())) * 31;
        result = (result + (this.weeksPoints == null ? 0 : this.weeksPoints.hashCode())) * 31;
        result = (result + (this.straightness == null ? 0 : this.straightness.hashCode())) * 31;
        result = (result + (this.previousWeeksPoints == null ? 0 : this.previousWeeksPoints.hashCode())) * 31;
        result = (result + (this.currentDayPercentage != null ? this.currentDayPercentage.hashCode() : 0)) * 31;
        result = (this.content.hashCode() + result) * 31;
        return this.deepLink.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ActivityNotification(priority=" + this.priority + ", type=" + this.type + ", minimumActivityCount=" + this.minimumActivityCount + ", activityWeekPoints=" + this.activityWeekPoints + ", activityStraightness=" + this.activityStraightness + ", previousActivityWeekPoints=" + this.previousActivityWeekPoints + ", weeksPoints=" + this.weeksPoints + ", straightness=" + this.straightness + ", previousWeeksPoints=" + this.previousWeeksPoints + ", currentDayPercentage=" + this.currentDayPercentage + ", content=" + this.content + ", deepLink=" + this.deepLink + ")";
    }
}
