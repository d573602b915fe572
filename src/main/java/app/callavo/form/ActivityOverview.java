/*
 * Abstract read-only view of an activity overview item: name, icon, footer, weekly entries, week
 * display flag, selected week index and opaque data.
 */
package app.callavo.form;

import java.util.List;

public abstract class ActivityOverview extends IdentifiedItem {
    public abstract Object getData();

    public abstract int getCurrentWeekIndex();

    public abstract String getFooter();

    public abstract ActionType getIcon();

    public abstract String getName();

    public abstract List<ActivityOverviewWeek> getWeeks();

    public abstract boolean isShowWeeks();
}
