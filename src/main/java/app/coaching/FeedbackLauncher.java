package app.coaching;

// The activity states an activity list can be filtered by (TargetGrouper.matchesStatus).
public enum FeedbackLauncher {
    CURRENT,
    FINISHED,
    CANCELLED
}
