package app.coaching;

/**
 * Declares no statements of its own; keeps the column adapter it is built with.
 */
public final class ActivityCoachSyncQueries extends s4.g_2 {
    public final ActivityCoach.Adapter activityCoachAdapter;

    public ActivityCoachSyncQueries(t4.d_2 driver, ActivityCoach.Adapter activityCoachAdapter) {
        super(driver);
        this.activityCoachAdapter = activityCoachAdapter;
    }
}
