package app.coaching;

// Where today lies relative to an activity's weeks (ActivityWeeks.getStatus); only a running
// activity is active.
public enum ActivityStatus {
    NOT_STARTED(false),
    RUNNING(true),
    OVER(false);

    public final boolean active;

    ActivityStatus(boolean active) {
        this.active = active;
    }
}
