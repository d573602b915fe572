package activity;

import app.activity.EditActivityView;

/** The activity week screen, as its activity names it; updateItem opens the day's note there. */
public interface ActivityRecordView extends EditActivityView {
    void openActivityWeekNote(String activityWeekId, int weekIndex);

    @Override
    default void updateItem(String activityWeekId, int index) {
        openActivityWeekNote(activityWeekId, index);
    }
}
