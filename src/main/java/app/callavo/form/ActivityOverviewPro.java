/*
 * Holds one immutable activity overview entry: a name, an optional id, footer, icon and payload,
 * and a list of week entries. Each field is exposed through the overridden ActivityOverview
 * getters. Only name and weeks are checked for null on construction, so the other fields may be
 * null. Two instances are equal only when all eight fields match.
 */
package app.callavo.form;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityOverviewPro extends ActivityOverview {

    public final String id;
    public final String name;
    public final String footer;
    public final ActionType icon;
    public final List<ActivityOverviewWeek> weeks;
    public final boolean showWeeks;
    public final int currentWeekIndex;
    public final Object data;

    /**
     * currentWeekIndex is stored as given and is not checked against the size of weeks, so
     * getCurrentWeekIndex returns whatever int was passed in, including -1.
     */
    public ActivityOverviewPro(String id, String name, String footer, ActionType icon, List<ActivityOverviewWeek> weeks, boolean showWeeks, int currentWeekIndex, Object data) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(weeks, "weeks");
        this.id = id;
        this.name = name;
        this.footer = footer;
        this.icon = icon;
        // The list is kept by reference, so later changes the caller makes to it show through
        // getWeeks and affect equals.
        this.weeks = weeks;
        this.showWeeks = showWeeks;
        this.currentWeekIndex = currentWeekIndex;
        this.data = data;
    }

    @Override
    public final List<ActivityOverviewWeek> getWeeks() {
        return this.weeks;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean isShowWeeks() {
        return this.showWeeks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ActivityOverviewPro))
            return false;
        ActivityOverviewPro other = (ActivityOverviewPro)o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId))
            return false;
        if (!Intrinsics.areEqual(this.name, other.name))
            return false;
        if (!Intrinsics.areEqual(this.footer, other.footer))
            return false;
        if (this.icon != other.icon)
            return false;
        if (!Intrinsics.areEqual(this.weeks, other.weeks))
            return false;
        if (this.showWeeks != other.showWeeks)
            return false;
        if (this.currentWeekIndex != other.currentWeekIndex)
            return false;
        if (!Intrinsics.areEqual(this.data, other.data))
            return false;
        return true;
    }

    @Override
    public final int getCurrentWeekIndex() {
        return this.currentWeekIndex;
    }

    @Override
    public final String getFooter() {
        return this.footer;
    }

    @Override
    public final ActionType getIcon() {
        return this.icon;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        // The text includes the whole weeks list, so each week prints in its own
        // ActivityOverviewWeek(...) form, and data prints through its own toString.
        return "ActivityOverviewPro(id=" + this.id + ", name=" + this.name + ", footer=" + this.footer + ", icon=" + this.icon + ", weeks=" + this.weeks + ", showWeeks=" + this.showWeeks + ", currentWeekIndex=" + this.currentWeekIndex + ", data=" + this.data + ")";
    }

}
