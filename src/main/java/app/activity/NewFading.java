package app.activity;

import app.search.UpdateListener;

/**
 * The screen that lists the coaches of one activity: selecting a coach adds it, deselecting removes
 * it, and a changed search reloads the list.
 */
public interface NewFading extends UpdateListener {
    void reload();

    void addCoach(String activityId, String coachId);

    void removeCoach(String activityId, String coachId);

    void finish();

    default void onActivityCoachSelected(String activityId, String coachId) {
        addCoach(activityId, coachId);
    }

    default void onActivityCoachDeselected(String activityId, String coachId) {
        removeCoach(activityId, coachId);
    }

    default void onActivityCoachClosed() {
        finish();
    }

    @Override
    default void onUpdate() {
        reload();
    }
}
