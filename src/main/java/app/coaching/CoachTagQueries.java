/*
 * Builds the query that selects coachTag ids for a set of coach ids on top of the s4.g_2 base.
 * AllIdsByCoachIdsQuery keeps the coach id collection, passes listeners to the outer field a under
 * the coachTag table name from e and f, and builds its SQL text each time a is called.
 */
package app.coaching;

import java.util.Collection;
import java.util.List;

import app.callavo.james2.CallbackDispatcher;
import query.QueryContext;

public final class CoachTagQueries extends s4.g_2 {
    public CoachTagQueries(t4.d_2 database) {
        super(database);
    }

    public final class AllIdsByCoachIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> coachIds;

        /**
         * The list is stored by reference, so its size is read afresh each time a builds the SQL.
         */
        public AllIdsByCoachIdsQuery(List coachIds, QueryContext mapper) {
            super(mapper);
            this.coachIds = coachIds;
        }

        @Override
        public final void e(v4.a_2 listener) {
            CoachTagQueries.this.a.t(new String[]{"coachTag"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            CoachTagQueries.this.a.K0(new String[]{"coachTag"}, listener);
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection<String> collection = this.coachIds;
            int size = collection.size();
            CoachTagQueries coachTagQueries = CoachTagQueries.this;
            // The IN list text comes from s4.a_2.K0 with the number of coach ids, and that same
            // number is passed to a.s because this SQL has no other parameter.
            String sql = A6.j_2.r("\n          |SELECT id\n          |  FROM coachTag\n          |  WHERE coachId IN ", s4.a_2.K0(size), "\n          ");
            int size2 = collection.size();
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(9, this);
            return coachTagQueries.a.s(null, sql, mapper, size2, callbackDispatcher);
        }

        @Override
        public final String toString() {
            return "CoachTag.sq:allIdsByCoachIds";
        }
    }
}
