package app.coaching;

import app.callavo.dispatch.CoachEmitter;
import app.callavo.james2.CallbackDispatcher;
import app.callavo.james2.JamesEmitFunction;
import java.util.List;

public final class ActivityWeekSyncQueries extends s4.g_2 {
    /**
     * Despite the name, this holds the activity week adapter, not the database given to super.
     */
    public final ActivityWeek.ActivityWeekUnitAdapter database;

    public ActivityWeekSyncQueries(u4.e_2 database, ActivityWeek.ActivityWeekUnitAdapter activityWeekAdapter) {
        super(database);
        this.database = activityWeekAdapter;
    }

    public final void deleteActivityWeekSyncs(List<String> activityWeekId) {
        S9.k_2.e(activityWeekId, "activityWeekId");
        // The statement text depends on the list size, so null is passed to a.T in place of the
        // fixed number the insert below uses.
        String sQueryText = A.a_2.j("\n        |DELETE FROM activityWeekSync\n        |  WHERE activityWeekId IN ", s4.a_2.K0(activityWeekId.size()), "\n        ", activityWeekId);
        FileDto fileDto = new FileDto(0, activityWeekId);
        a.T(null, sQueryText, fileDto);
        L0(374985388, new JamesEmitFunction(11));
    }

    public final void insertActivityWeekSync(ActivityWeekSync activityWeekSync) {
        // INSERT OR REPLACE overwrites a row whose key already exists. The same number goes to a.T
        // and L0.
        Integer identifier = 1430973878;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(6, activityWeekSync);
        a.T(identifier, "INSERT OR REPLACE INTO activityWeekSync (activityWeekId)\nVALUES (?)", callbackDispatcher);
        L0(1430973878, new CoachEmitter(9));
    }
}
