/*
 * Pairs an activity with its list of weeks and classifies it against a clock as NOT_STARTED,
 * RUNNING or OVER. The current week, a navigation slot, week scores and a progress average all
 * branch on that status. Most methods read the static clock pa.a_2.a_3.a, while getStatus and
 * scoreAt take a clock as a parameter. getStatus reads the first and last week, so it and every
 * method that calls it throw NoSuchElementException when weeks is empty. Instances sort by status,
 * then last week end, then activity name.
 */
package app.coaching;

import java.util.ArrayList;
import java.util.List;

import app.dates.WeekDates;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityWeeks implements Comparable<ActivityWeeks> {
    @NotNull
    public final Activity2 activity;
    @NotNull
    public final List<ActivityWeek> weeks;

    public ActivityWeeks(
        @NotNull final Activity2 activity,
        @NotNull final List<ActivityWeek> weeks
    ) {
        super();

        // Only weeks is null-checked; a null activity is stored, and hashCode then throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter(weeks, "weeks");
        this.activity = activity;
        this.weeks = weeks;
    }

    @Nullable
    public final ActivityWeek currentWeek() {
        // Returns the first week in list order whose range contains today, or null when none does.
        for (final ActivityWeek it : this.weeks) {
            if (FeedbackMathKt.isWithinRange(it, WeekDates.today(pa.a_2.a_3.a))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Returns null before the start; otherwise picks the week whose id matches, else the current
     * week, else the last week, and pairs it with a day index.
     */
    @Nullable
    public final ActivityWeekIndex findWeekSlot(@Nullable final String activityWeekId, int dayIndex) {
        final ActivityStatus status = getStatus(pa.a_2.a_3.a);

        if (status == ActivityStatus.NOT_STARTED) {
            return null;
        }

        ActivityWeek week = null;
        for (final ActivityWeek w : this.weeks) {
            if (Intrinsics.areEqual(w.id, activityWeekId)) {
                week = w;
                break;
            }
        }
        if (week == null) {
            week = currentWeek();
            if (week == null) {
                week = CollectionsKt.last(this.weeks);
            }
        }

        final pa.f_2 today = WeekDates.today(pa.a_2.a_3.a);

        // If no day specified and this is the last week, and it's over, go to the last day.
        // Otherwise check if the date is in this week and go that day, otherwise just go to the first day
        final int d;
        if (dayIndex == -1 && Intrinsics.areEqual(week, CollectionsKt.last(this.weeks)) && status == ActivityStatus.OVER) {
            d = 6;
        } else if (dayIndex >= 0) {
            d = dayIndex;
        } else {
            final List<pa.f_2> allDates = new ArrayList<>();
            for (final int it : RangesKt.until(0, 7)) {
                allDates.add(FeedbackMathKt.dateOffset(week, it));
            }
            // Any negative dayIndex other than the -1 case above lands here. indexOf yields -1
            // when today is not among the week's seven dates, and max clamps that to day 0; a
            // today equal to dateOffset(week, 3) gives day 3.
            d = Math.max(0, allDates.indexOf(today));
        }

        return new ActivityWeekIndex(week, d);
    }

    public final double progress() {
        final ActivityStatus status = getStatus(pa.a_2.a_3.a);
        if (status == ActivityStatus.NOT_STARTED) {
            return 100.0;
        }
        // When no week contains today, week is null and the week number falls back to 0.
        final ActivityWeek week = status == ActivityStatus.RUNNING ? currentWeek() : CollectionsKt.lastOrNull(this.weeks);
        final int currentWeekNumber = week != null ? week.week : 0;
        return computeProgress(currentWeekNumber, status);
    }

    @Override
    public final int compareTo(@NotNull final ActivityWeeks other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return ComparisonsKt.compareValuesBy(
            this,
            other,
            it -> it.getStatus(pa.a_2.a_3.a),
            it -> it.lastWeekEnd(),
            it -> it.activity.name
        );
    }

    @Nullable
    public final Double currentWeekScore() {
        // The score comes from the current week while running and from the last week once over; a
        // running activity with no week covering today gives null.
        return switch (getStatus(pa.a_2.a_3.a)) {
            case RUNNING -> {
                final ActivityWeek week = currentWeek();
                yield week != null ? FeedbackMathKt.percentageRatio(week) : null;
            }
            case NOT_STARTED -> null;
            case OVER -> {
                final ActivityWeek week = CollectionsKt.lastOrNull(this.weeks);
                yield week != null ? FeedbackMathKt.percentageRatio(week) : null;
            }
        };
    }

    public final pa.f_2 lastWeekEnd() {
        return CollectionsKt.last(this.weeks).endDay;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ActivityWeeks)) {
            return false;
        }

        var that = (ActivityWeeks) other;

        return Intrinsics.areEqual(this.activity, that.activity)
            && Intrinsics.areEqual(this.weeks, that.weeks);
    }

    @Nullable
    public final Double scoreAt(@NotNull final pa.a_2 clock) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        final ActivityStatus status = getStatus(clock);
        return switch (status) {
            case RUNNING, OVER -> {
                ActivityWeek week = null;
                for (final ActivityWeek it : this.weeks) {
                    if (FeedbackMathKt.isWithinRange(it, WeekDates.plusDays(WeekDates.today(clock), 1))) {
                        week = it;
                        break;
                    }
                }
                yield week != null ? FeedbackMathKt.percentageRatio(week) : null;
            }
            case NOT_STARTED -> null;
        };
    }

    @NotNull
    public final pa.f_2 firstWeekEnd() {
        return CollectionsKt.first(this.weeks).endDay;
    }

    /**
     * NOT_STARTED lasts until the first week's start day. RUNNING includes the last week's end day
     * itself.
     */
    @NotNull
    public final ActivityStatus getStatus(@NotNull final pa.a_2 clock) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        // Example: a first week starting on day 10 and a last week ending on day 30 give
        // NOT_STARTED on day 9, RUNNING from day 10 through day 30, and OVER from day 31.
        return CollectionsKt.first(this.weeks).startDay.compareTo(WeekDates.today(clock)) > 0 ? ActivityStatus.NOT_STARTED : lastWeekEnd().compareTo(WeekDates.today(clock)) < 0 ? ActivityStatus.OVER : ActivityStatus.RUNNING;
    }

    @Override
    public int hashCode() {
        return this.activity.hashCode() * 31 + this.weeks.hashCode();
    }

    public final double computeProgress(
        final int weekNumber,
        @NotNull final ActivityStatus status
    ) {
        // Past the first week of a running activity, the current week is left out
        final int previousWeekOffset = weekNumber > 1 && status == ActivityStatus.RUNNING ? 1 : 0;
        // This takes min(weekNumber - offset, 6) weeks, ending just before the skipped current
        // week. For example, weekNumber 9 while running gives offset 1, drop 2 and take 6, so list
        // positions 2 through 7 are averaged; weekNumber 4 when over gives drop 0 and take 4.
        final int dropCount = Math.max(0, weekNumber - 6 - previousWeekOffset);
        final int takeCount = weekNumber - previousWeekOffset - dropCount;
        final List<ActivityWeek> effectiveWeeks = CollectionsKt.take(CollectionsKt.drop(this.weeks, dropCount), takeCount);
        return ActivityStatisticsKt.average(effectiveWeeks, it -> FeedbackMathKt.percentageRatio((ActivityWeek) it));
    }

    @NotNull
    public String toString() {
        return "ActivityActivityWeeks(activity=" + this.activity + ", weeks=" + this.weeks + ")";
    }
}
