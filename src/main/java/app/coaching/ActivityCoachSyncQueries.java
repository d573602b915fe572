/*
 * Lists every activity coach that has a mark in activityCoachSync by joining the two tables and
 * mapping each row of seven columns through a row factory into an ActivityCoach. The column
 * adapter is kept from construction.
 */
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

    /** The activity coaches marked for upload; the inner JOIN leaves out marks whose row is gone. */
    public final s4.c_2<ActivityCoach> selectNeedingSync() {
        VideoQueueItemRowMapper factory = new VideoQueueItemRowMapper();
        // Columns are read by index in the SELECT's order: 0 id, 1 activityId, 2 coachId, 3
        // pritavexId, 4 state, 5 created, 6 updated. A change to the SQL text must keep this
        // order, or every value shifts.
        R9.l_2<t4.c_2, ActivityCoach> mapper = cursor -> {
            String id = helpers.CursorHelper.requireString(0, "cursor", cursor);
            String activityId = cursor.d(1);
            String coachId = helpers.SqlHelpers.nextString(2, activityId, cursor);
            String pritavexId = helpers.SqlHelpers.nextString(3, coachId, cursor);
            S9.k_2.b(pritavexId);
            activityCoachAdapter.getClass();
            // The state column is read as a long and narrowed to int, and created and updated pass
            // their long column values through pa.e_2.a_2.a.
            Integer state = (int) app.coach.BundleConverter.getLongAt(cursor, 4);
            pa.e_2 created = pa.e_2.a_2.a(app.coach.BundleConverter.getLongAt(cursor, 5));
            pa.e_2 updated = pa.e_2.a_2.a(app.coach.BundleConverter.getLongAt(cursor, 6));
            return (ActivityCoach) factory.x(id, activityId, coachId, pritavexId, state, created, updated);
        };
        // Both joined tables are named next to the statement, together with the file and label it
        // comes from.
        return u6.i.a(-1406131316, new String[]{"activityCoach", "activityCoachSync"}, a, "ActivityCoachSync.sq", "needingSync",
                "SELECT activityCoach.id, activityCoach.activityId, activityCoach.coachId, activityCoach.pritavexId, activityCoach.state, activityCoach.created, activityCoach.updated\n  FROM activityCoachSync\n  JOIN activityCoach\n    ON activityCoach.id = activityCoachSync.activityCoachId",
                mapper);
    }
}
