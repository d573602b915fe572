/*
 * Reads every targetActivitySync row through TargetActivitySyncMapper and deletes the rows that
 * match one targetId and activityId pair.
 */
package app.coaching;

import app.callavo.dispatch.ActionDispatcher;

public final class TargetActivitySyncQueries extends s4.g_2 {
    public TargetActivitySyncQueries(t4.d_2 database) {
        super(database);
    }

    /**
     * all() only forwards here. The mapper is wrapped in ActionDispatcher, and the fixed SQL
     * carries the identifier -8281859.
     */
    public final s4.c_2<TargetActivitySync> selectAll() {
        TargetActivitySyncMapper mapper = new TargetActivitySyncMapper();
        String[] tables = {"targetActivitySync"};
        ActionDispatcher action = new ActionDispatcher(15, mapper);
        return u6.i.a(-8281859, tables, this.a, "TargetActivitySync.sq", "all", "SELECT targetActivitySync.targetId, targetActivitySync.activityId, targetActivitySync.id\n  FROM targetActivitySync", action);
    }

    public final s4.c_2<TargetActivitySync> all() {
        return selectAll();
    }

    /** Drops the upload mark of one target-activity link. */
    public final void deleteByTargetAndActivity(String targetId, String activityId) {
        // Each argument goes to S9.k_2.e with its name before the DELETE runs.
        S9.k_2.e(targetId, "targetId");
        S9.k_2.e(activityId, "activityId");
        a.T(-1853210562, "DELETE FROM targetActivitySync\n  WHERE targetId = ? AND activityId = ?", new StringListBinder6(0, java.util.Arrays.asList(targetId, activityId)));
        // The same identifier as the DELETE goes to L0, along with a lambda that calls emit.e with
        // the table name and returns D9.A_2.a.
        L0(-1853210562, (R9.l_2<R9.l_2<String, ?>, Object>) emit -> {
            emit.e("targetActivitySync");
            return D9.A_2.a;
        });
    }
}
