/*
 * Reads and writes the activitySync table, whose rows each hold one activityId. insertActivitySync
 * adds one id and deleteActivitySync removes a collection of ids. selectNeedingSync lists the full
 * activity rows whose ids appear in activitySync. Each write hands its SQL and a binder to a.T,
 * then calls L0 with a number and a dispatcher object.
 */
package app.coaching;

import java.util.Collection;
import java.util.List;

import app.callavo.dispatch.LambdaDispatcher;
import app.callavo.james2.DispatchLambda;
import app.callavo.james2.SyncStepDispatcher;
import app.callavo.james2.TableEmitter;

public final class ActivitySyncQueries extends s4.g_2 {

    public final Activity2.Companion adapter;

    public ActivitySyncQueries(u4.e_2 database, Activity2.Companion adapter) {
        super(database);
        this.adapter = adapter;
    }

    public final void deleteActivitySync(Collection<String> activityId) {
        S9.k_2.e(activityId, "activityId");
        // Only the size of the collection shapes the IN clause text. The ids themselves are handed
        // over separately through StringListBinder with index 0.
        String sql = ba.m_2.V("\n        |DELETE FROM activitySync\n        |  WHERE activityId IN "
                + s4.a_2.K0(activityId.size()) + "\n        ");
        activityId.size();
        StringListBinder binder = new StringListBinder(0, (List) activityId);
        // null goes in the first slot, where insertActivitySync passes a fixed number, because
        // this statement's text changes with the collection size.
        a.T(null, sql, binder);
        L0(-570339628, new SyncStepDispatcher(5));
    }

    public final s4.c_2<Activity2> selectNeedingSync() {
        RecordFactory3 factory = new RecordFactory3(1);
        String[] tables = {"activity", "activitySync"};
        LambdaDispatcher mapper = new LambdaDispatcher(factory, 3, this);
        // The inner join leaves out any activitySync row whose activityId has no matching activity
        // row. Both joined tables are named in tables.
        return u6.i.a(6574004, tables, a, "ActivitySync.sq", "needingSync",
                "SELECT activity.id, activity.name, activity.emoji, activity.pritavexId, activity.creatorCoachId, activity.cancelledAt, activity.cancelledReason, activity.created\n  FROM activitySync\n  JOIN activity\n    ON activity.id = activitySync.activityId",
                mapper);
    }

    public final void insertActivitySync(ActivitySync activitySync) {
        Integer integer = 795034018;
        DispatchLambda dispatch = new DispatchLambda(1, activitySync);
        // INSERT OR REPLACE replaces a row that clashes on a unique key instead of failing. The
        // same number is passed to a.T and to L0.
        a.T(integer, "INSERT OR REPLACE INTO activitySync (activityId)\nVALUES (?)", dispatch);
        L0(795034018, new TableEmitter(8));
    }

}
