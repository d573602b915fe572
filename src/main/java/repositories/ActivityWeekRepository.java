package repositories;

import app.activity.TargetMapper;
import app.coaching.ActivityWeek;

import components.ActivityWeekRow;

import java.util.ArrayList;
import java.util.List;

/** Saves the activity weeks of the mass edit: the rows whose week was edited, in one go. */
public final class ActivityWeekRepository {
    public final TargetMapper interactor;

    public ActivityWeekRepository(TargetMapper interactor) {
        this.interactor = interactor;
    }

    public void update(List rows) {
        List<ActivityWeek> edited = new ArrayList<>();
        for (Object row : rows) {
            ActivityWeekRow weekRow = (ActivityWeekRow) row;
            if (!weekRow.updatedActivityWeek.equals(weekRow.activityWeekIndex.activityWeek)) {
                edited.add(weekRow.updatedActivityWeek);
            }
        }
        interactor.setTargets(edited, true);
    }
}
