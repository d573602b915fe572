/*
 * Pairs an activity week with an integer index as a value whose equality and hash use both fields.
 */
package app.coaching;

public final class ActivityWeekIndex {
    public final ActivityWeek activityWeek;
    public final int index;

    /**
     * The index accepts any int, negatives included; no range is checked.
     */
    public ActivityWeekIndex(ActivityWeek activityWeek, int index) {
        S9.k_2.e(activityWeek, "activityWeek");
        this.activityWeek = activityWeek;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityWeekIndex)) {
            return false;
        }
        ActivityWeekIndex that = (ActivityWeekIndex) other;
        return S9.k_2.a(this.activityWeek, that.activityWeek) && this.index == that.index;
    }

    @Override
    public int hashCode() {
        // The week's hash times 31 plus the index: a week hashing to 2 with index 5 gives 67.
        return Integer.hashCode(this.index) + (this.activityWeek.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ActivityWeekIndex(activityWeek=" + this.activityWeek + ", index=" + this.index + ")";
    }
}
