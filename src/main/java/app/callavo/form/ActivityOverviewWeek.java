/*
 * Stores one week's points, its id and whether it is the current week, as an immutable value with
 * field-wise equality and a hash that matches it.
 */
package app.callavo.form;

import helpers.CircleFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityOverviewWeek {

    public final String id;
    public final boolean isCurrentWeek;
    public final int weekPoints;

    public ActivityOverviewWeek(int weekPoints, String id, boolean isCurrentWeek) {
        // Only id is checked, and weekPoints may be any int, zero or negative included.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isCurrentWeek = isCurrentWeek;
        this.weekPoints = weekPoints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ActivityOverviewWeek))
            return false;
        ActivityOverviewWeek other = (ActivityOverviewWeek)o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId))
            return false;
        if (this.isCurrentWeek != other.isCurrentWeek)
            return false;
        return this.weekPoints == other.weekPoints;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For a current
        // week with weekPoints 5 the result is (id.hashCode() * 31 + 1231) * 31 + 5, so weeks that
        // are equal always hash alike.
        return (this.id.hashCode() * 31 + (this.isCurrentWeek ? 1231 : 1237)) * 31 + this.weekPoints;
    }

    @Override
    public final String toString() {
        return CircleFormatter.appendAndBuild(new StringBuilder("ActivityOverviewWeek(id=").append(this.id).append(", isCurrentWeek=").append(this.isCurrentWeek).append(", weekPoints="), this.weekPoints, ")");
    }

}
