package app.activity2;

/** Where an activity notification leads; ActivityNotificationGenerator builds the link by ordinal. */
public enum ReportSection {
    ACTIVITIES,
    ACTIVITIES_RECORD,
    ACTIVITY_DETAIL,
    SUCCESSES,
    EMPTY
}
