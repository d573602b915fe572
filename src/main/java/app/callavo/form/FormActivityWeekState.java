/*
 * Holds the editable values of a FormActivityWeek form: the chosen distribution, the per-day
 * amounts, the focused day index, the duration, and weekly and OKRS totals. The constructor
 * derives those totals from the starting per-day list. isValid checks that the value matching the
 * current distribution is present.
 */
package app.callavo.form;

import app.activity.DayValues;
import app.chat.socket.WeekDistribution;
import intents.IntentFactory;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import E9.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FormActivityWeekState {
    public WeekDistribution distribution;
    public List<Double> dayPlannedAmount;
    /**
     * Index of the focused day; it starts at 0 and is included in equals and hashCode.
     */
    public int dailyFocusedIndex;
    public final int duration;
    public Double weeklyAmount;
    public Double okrsAmount;

    /**
     * Chooses the check by the ordinal of distribution: 0 needs a non-empty result from
     * CollectionsKt.A0 on dayPlannedAmount, 1 needs weeklyAmount, and 2 needs okrsAmount. Any
     * other ordinal throws NoWhenBranchMatchedException.
     */
    public final boolean isValid() {
        boolean valid;
        switch (distribution.ordinal()) {
            case 0:
                valid = !CollectionsKt.A0(dayPlannedAmount).isEmpty();
                break;
            case 1:
                valid = weeklyAmount != null;
                break;
            case 2:
                valid = okrsAmount != null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return valid;
    }

    /**
     * weeklyAmount and okrsAmount are not used in equals, hashCode or toString, so two states that
     * differ only in those totals compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormActivityWeekState)) {
            return false;
        } else {
            FormActivityWeekState state = (FormActivityWeekState) other;
            if (distribution != state.distribution) {
                return false;
            } else if (!Intrinsics.areEqual(dayPlannedAmount, state.dayPlannedAmount)) {
                return false;
            } else if (dailyFocusedIndex != state.dailyFocusedIndex) {
                return false;
            } else {
                return duration == state.duration;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: if IntentFactory.hashWithList returns 100, dailyFocusedIndex is 2 and duration
        // is 7, the result is (100 + 2) * 31 + 7 = 3169.
        int result = IntentFactory.hashWithList(this.distribution.hashCode() * 31, 31, this.dayPlannedAmount);
        result = (result + this.dailyFocusedIndex) * 31;
        result = result + this.duration;
        return result;
    }

    @Override
    public final String toString() {
        WeekDistribution distribution = this.distribution;
        List dayPlannedAmount = this.dayPlannedAmount;
        int dailyFocusedIndex = this.dailyFocusedIndex;
        int duration = this.duration;
        return "FormActivityWeekState(distribution=" + distribution + ", dayPlannedAmount=" + dayPlannedAmount + ", dailyFocusedIndex=" + dailyFocusedIndex + ", duration=" + duration + ")";
    }

    public FormActivityWeekState(WeekDistribution distribution, List dayPlannedAmount, int duration) {
        Intrinsics.checkNotNullParameter(distribution, "distribution");
        Intrinsics.checkNotNullParameter(dayPlannedAmount, "dayPlannedAmount");
        this.distribution = distribution;
        this.dayPlannedAmount = dayPlannedAmount;
        this.duration = duration;
        // Both totals are computed from the list as it was passed, before the list may be replaced
        // below. weeklyAmount is kept only for WEEKLY and stays null otherwise.
        Double weekly = CollectionsKt.Z0(CollectionsKt.A0(dayPlannedAmount));
        Double amount;
        if (this.distribution != WeekDistribution.WEEKLY) {
            amount = null;
        } else {
            amount = weekly;
        }
        this.weeklyAmount = amount;

        // The OKRS total multiplies the same derived value by duration; a value of 10 with a
        // duration of 4 gives 40.0. It is kept only for OKRS.
        Double okrs = CollectionsKt.Z0(CollectionsKt.A0(this.dayPlannedAmount)) * (double) duration;
        amount = this.distribution == WeekDistribution.OKRS ? okrs : null;
        this.okrsAmount = amount;
        // This replacement must come after both totals are computed, or they would be derived from
        // DayValues.DAYS and not from the given amounts.
        if (this.distribution == WeekDistribution.WEEKLY || this.distribution == WeekDistribution.OKRS) {
            this.dayPlannedAmount = DayValues.DAYS;
        }
    }

    public FormActivityWeekState() {
        throw null;
    }
}
