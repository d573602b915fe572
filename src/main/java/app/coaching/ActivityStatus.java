package app.coaching;

// Where today lies relative to an activity's weeks (ActivityWeeks.getStatus); only a running
// activity is active. The callers switch on the ordinal: 0 running, 1 not started, 2 over.
public enum ActivityStatus {
    RUNNING(true),
    NOT_STARTED(false),
    OVER(false);

    public final boolean active;

    ActivityStatus(boolean active) {
        this.active = active;
    }
}
