/*
 * Stores an activity overview as final public fields, set once in the constructor and returned
 * unchanged by the ActivityOverview getters. Equality checks one field at a time and stops at the
 * first difference. Two instances built from equal values are therefore equal even when they are
 * different objects.
 */
package app.callavo.form;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A field-backed ActivityOverview; all eight fields take part in equals and toString.
 */
public final class ActivityOverviewDefault extends ActivityOverview {
    /**
     * Opaque payload compared with its own equals, so its type decides whether two overviews can
     * match.
     */
    public final Object data;
    public final int currentWeekIndex;
    public final String footer;
    public final ActionType icon;
    public final String id;
    public final String name;
    public final boolean showWeeks;
    public final List<ActivityOverviewWeek> weeks;

    /**
     * name and weeks must be non-null and fail fast otherwise; id, footer, icon and data may be
     * null. currentWeekIndex is not checked against the size of weeks. The list reference is
     * stored as passed, so later changes to that list show through getWeeks.
     */
    public ActivityOverviewDefault(String id, String name, String footer, ActionType icon, List<ActivityOverviewWeek> weeks, boolean showWeeks, int currentWeekIndex, Object data) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(weeks, "weeks");
        this.id = id;
        this.name = name;
        this.footer = footer;
        this.icon = icon;
        this.weeks = weeks;
        this.showWeeks = showWeeks;
        this.currentWeekIndex = currentWeekIndex;
        this.data = data;
    }

    @Override
    public final int getCurrentWeekIndex() {
        return this.currentWeekIndex;
    }

    @Override
    public final Object getData() {
        return this.data;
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
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List<ActivityOverviewWeek> getWeeks() {
        return this.weeks;
    }

    @Override
    public final boolean isShowWeeks() {
        return this.showWeeks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityOverviewDefault)) {
            return false;
        }
        ActivityOverviewDefault activityOverviewDefault = (ActivityOverviewDefault) obj;
        // areEqual treats two nulls as equal, so overviews without an id can still match.
        if (!Intrinsics.areEqual((Object) this.id, (Object) activityOverviewDefault.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) activityOverviewDefault.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.footer, (Object) activityOverviewDefault.footer)) {
            return false;
        }
        // icon is compared by reference rather than with equals.
        if (this.icon != activityOverviewDefault.icon) {
            return false;
        }
        // List equality: same size and equal elements in the same order.
        if (!Intrinsics.areEqual((Object) this.weeks, (Object) activityOverviewDefault.weeks)) {
            return false;
        }
        if (this.showWeeks != activityOverviewDefault.showWeeks) {
            return false;
        }
        // The index is compared as a plain int, so equal lists with different selected weeks are
        // unequal.
        if (this.currentWeekIndex != activityOverviewDefault.currentWeekIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, activityOverviewDefault.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ActivityOverviewDefault(id=" + this.id + ", name=" + this.name + ", footer=" + this.footer + ", icon=" + this.icon + ", weeks=" + this.weeks + ", showWeeks=" + this.showWeeks + ", currentWeekIndex=" + this.currentWeekIndex + ", data=" + this.data + ")";
    }
}
