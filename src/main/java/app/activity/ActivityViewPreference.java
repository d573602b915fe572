package app.activity;

import app.callavo.feature.activity.ActivityView;

/** The stored choice of activity overview view. */
public interface ActivityViewPreference {
    ActivityView getActivityView();

    void setActivityView(ActivityView activityView);
}
