/*
 * Provides reads over the target table: every id, every row, and one row by id. selectAllIds and
 * all are built through u6.i.a with a fixed identifier, the single table name, the source file
 * name, a query name, the SQL and a mapper. selectById instead returns a TargetById. That object's
 * a method runs a parameterised SELECT, and its e and f methods hand the "target" table name to a
 * listener call.
 */
package app.coaching;

public final class TargetQueries extends s4.g_2 {
    public final Target.Adapter targetAdapter = new Target.Adapter();

    public TargetQueries(t4.d_2 driver) {
        super(driver);
    }

    /** The ids of all targets, in no defined order. */
    public final s4.c_2<String> selectAllIds() {
        // ChatEmitter kind 8 maps each row of the single id column.
        return u6.i.a(-1561622349, new String[]{"target"}, a, "Target.sq", "allIds", "SELECT id\n  FROM target", new app.callavo.dispatch.ChatEmitter(8));
    }

    /** All targets, in no defined order; kind 11 reads the eight target columns into a Target. */
    public final s4.c_2<Target> all() {
        // The identifier is computed at runtime from "Target.sq:all".hashCode(). String.hashCode
        // is fixed by the Java language spec, so the number is the same on every run.
        return u6.i.a("Target.sq:all".hashCode(), new String[]{"target"}, a, "Target.sq", "all", "SELECT target.id, target.name, target.created, target.updated, target.pritavexId, target.cancelledAt, target.cancelledReason, target.creatorCoachId\n  FROM target", new database.ImageMapper(new EntityFactory2(1), 11, this));
    }

    /** The target with this id (none or one), read into a Target as in all(). */
    public final s4.c_2<Target> selectById(String id) {
        return new TargetById<>(id, new database.ImageMapper(new EntityFactory2(1), 11, this));
    }

    /**
     * Stores the id to bind and passes the row mapper to s4.c_2. The query runs only when a is
     * called, not when the object is built.
     */
    public final class TargetById<T> extends s4.c_2<T> {
        public final String id;

        public TargetById(String id, kotlin.jvm.functions.Function1<? super t4.c_2, ? extends T> mapper) {
            super(mapper);
            this.id = id;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            String query = "SELECT target.id, target.name, target.created, target.updated, target.pritavexId, target.cancelledAt, target.cancelledReason, target.creatorCoachId\n  FROM target\n  WHERE target.id = ?";
            // The 1 matches the query's single ?, and the lambda binds id at position 0, the first
            // position. The result is the output of the mapper passed in.
            return TargetQueries.this.a.s(null, query, mapper, 1, statement -> {
                statement.d(id, 0);
                return D9.A_2.a;
            });
        }

        @Override
        public final void e(v4.a_2 listener) {
            // Both e and f name only the target table, the one table the SELECT reads.
            TargetQueries.this.a.t(new String[]{"target"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            TargetQueries.this.a.K0(new String[]{"target"}, listener);
        }

        @Override
        public final String toString() {
            // Returns a fixed label in the same file:query form used to build the identifier for
            // all().
            return "Target.sq:selectById";
        }
    }
}
