/*
 * Runs the SQL for the activityWeekSync table, whose rows mark activity weeks by id. It can insert
 * one mark, delete the marks for a list of week ids, and read the marked weeks with all their
 * activityWeek columns. Each write hands its statement and a binder object to a.T and then calls
 * L0 with a number and an emitter. The read passes its statement, both table names and a
 * CursorMapper to u6.i.a.
 */
package app.coaching;

import app.callavo.dispatch.CoachEmitter;
import app.callavo.james2.CallbackDispatcher;
import app.callavo.james2.JamesEmitFunction;
import java.util.List;

public final class ActivityWeekSyncQueries extends s4.g_2 {
    /**
     * Holds the adapter given as activityWeekAdapter, not a database; the database argument goes
     * only to super.
     */
    public final ActivityWeek.ActivityWeekUnitAdapter database;

    public ActivityWeekSyncQueries(u4.e_2 database, ActivityWeek.ActivityWeekUnitAdapter activityWeekAdapter) {
        super(database);
        this.database = activityWeekAdapter;
    }

    public final void deleteActivityWeekSyncs(List<String> activityWeekId) {
        S9.k_2.e(activityWeekId, "activityWeekId");
        // The IN list is made by s4.a_2.K0 from the list's size, so the statement text changes
        // with the number of ids. a.T gets null as identifier, where the insert passes a fixed
        // number.
        String sQueryText = app.util.IntentFactory.buildQuery("\n        |DELETE FROM activityWeekSync\n        |  WHERE activityWeekId IN ", s4.a_2.K0(activityWeekId.size()), "\n        ");
        StringListBinder6 fileDto = new StringListBinder6(0, activityWeekId);
        a.T(null, sQueryText, fileDto);
        L0(374985388, new JamesEmitFunction(11));
    }

    public final void insertActivityWeekSync(ActivityWeekSync activityWeekSync) {
        Integer identifier = 1430973878;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(6, activityWeekSync);
        // With INSERT OR REPLACE, a row that breaks a key or unique constraint replaces the
        // existing row instead of failing the insert. L0 then gets the same number that was passed
        // as the identifier.
        a.T(identifier, "INSERT OR REPLACE INTO activityWeekSync (activityWeekId)\nVALUES (?)", callbackDispatcher);
        L0(1430973878, new CoachEmitter(9));
    }

    /** The activity weeks marked for upload; the inner JOIN leaves out marks whose week is gone. */
    public final s4.c_2<ActivityWeek> needingSync() {
        // the week row reader checks the adapter through a dao over the same driver
        CursorMapper mapper = new CursorMapper(new ActivityWeekDao((u4.e_2) a, database));
        // The SELECT names all 32 activityWeek columns in a fixed order: id through
        // creatorCoachId, then amount, amountPlanned and note for each suffix 1 to 7, then
        // startDay and endDay.
        return u6.i.a(1863531226, new String[]{"activityWeek", "activityWeekSync"}, a, "ActivityWeekSync.sq", "needingSync",
                "SELECT activityWeek.id, activityWeek.activityId, activityWeek.week, activityWeek.direction, activityWeek.unit, activityWeek.distribution, activityWeek.created, activityWeek.pritavexId, activityWeek.creatorCoachId, activityWeek.amount1, activityWeek.amountPlanned1, activityWeek.note1, activityWeek.amount2, activityWeek.amountPlanned2, activityWeek.note2, activityWeek.amount3, activityWeek.amountPlanned3, activityWeek.note3, activityWeek.amount4, activityWeek.amountPlanned4, activityWeek.note4, activityWeek.amount5, activityWeek.amountPlanned5, activityWeek.note5, activityWeek.amount6, activityWeek.amountPlanned6, activityWeek.note6, activityWeek.amount7, activityWeek.amountPlanned7, activityWeek.note7, activityWeek.startDay, activityWeek.endDay\n  FROM activityWeekSync\n  JOIN activityWeek\n    ON activityWeek.id = activityWeekSync.activityWeekId",
                mapper);
    }
}
