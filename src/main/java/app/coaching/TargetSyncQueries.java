/*
 * Writes and reads the targetSync table, whose rows carry a targetId, through the inherited a and
 * L0. The delete and the insert go to a.T with a binder and are each followed by an L0 call with a
 * fixed integer and a small function object. The read joins targetSync to target and yields Target
 * rows.
 */
package app.coaching;

import app.analytics.events.EventActionFunction;
import app.callavo.lambdas.BindingTransform;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TargetSyncQueries extends s4.g_2 {
    public final Target.TargetAdapter adapter;

    public TargetSyncQueries(u4.e_2 database, Target.TargetAdapter targetAdapter) {
        super(database);
        this.adapter = targetAdapter;
    }

    public final void deleteByTargetIds(Collection<String> collection) {
        Intrinsics.checkNotNullParameter(collection, "targetId");
        // The IN text comes from K0 for the collection size, is placed between the fixed SQL parts
        // and goes through ba.m_2.V.
        String sql = ba.m_2.V("\n        |DELETE FROM targetSync\n        |  WHERE targetId IN " + s4.a_2.K0(collection.size()) + "\n        ");
        collection.size();
        // The first argument to T is null here, unlike the fixed integer in insertTargetSync; the
        // ids go to StringListBinder6 with 11.
        a.T(null, sql, new StringListBinder6(11, collection));
        L0(-472484656, new SwitchFunction2(2));
    }

    public final s4.c_2<Target> selectNeedingSync() {
        // An inner join, so a targetSync row whose targetId matches no target.id yields nothing.
        return u6.i.a(20202290, new String[]{"target", "targetSync"}, a, "TargetSync.sq", "needingSync", "SELECT target.id, target.name, target.created, target.updated, target.pritavexId, target.cancelledAt, target.cancelledReason, target.creatorCoachId\n  FROM targetSync\n  JOIN target\n    ON target.id = targetSync.targetId", new database.ImageMapper(new EntityFactory2(1), 11, this));
    }

    public final void insertTargetSync(TargetSync targetSync) {
        // INSERT OR REPLACE makes SQLite replace a row that conflicts on a unique constraint
        // instead of failing.
        a.T(2066519908, "INSERT OR REPLACE INTO targetSync (targetId)\nVALUES (?)", new BindingTransform(20, targetSync));
        L0(2066519908, new EventActionFunction(29));
    }
}
