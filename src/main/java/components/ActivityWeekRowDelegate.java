package components;

import app.coaching.ActivityWeek;

/** What a tap on a day of an activity's row asks for: that day's note. */
public interface ActivityWeekRowDelegate {
    void openActivityWeekNote(ActivityWeek activityWeek, ActivityWeek updatedActivityWeek, int index);
}
