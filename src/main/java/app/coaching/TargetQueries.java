package app.coaching;

/**
 * Declares no statements and only passes the driver to the superclass.
 */
public final class TargetQueries extends s4.g_2 {

    public TargetQueries(t4.d_2 driver) {
        super(driver);
    }

    /** The ids of all targets, in no defined order. */
    public final s4.c_2<String> selectAllIds() {
        return u6.i.a(-1561622349, new String[]{"target"}, a, "Target.sq", "allIds", "SELECT id\n  FROM target", new app.callavo.dispatch.ChatEmitter(8));
    }

    /** All targets, in no defined order; kind 11 reads the eight target columns into a Target. */
    public final s4.c_2<Target> all() {
        return u6.i.a("Target.sq:all".hashCode(), new String[]{"target"}, a, "Target.sq", "all", "SELECT target.id, target.name, target.created, target.updated, target.pritavexId, target.cancelledAt, target.cancelledReason, target.creatorCoachId\n  FROM target", new database.ImageMapper(new EntityFactory2(1), 11, this));
    }
}
