/*
 * Each query class keeps its argument and builds its SQL when a(...) runs. It passes the SQL, the
 * mapper, a parameter count and a binder made from itself to the a.s call of the enclosing object,
 * while e and f pass listeners for the jamesFeedback table to a.t and a.K0. Queries with fixed
 * text carry a constant identifier; the IN query, whose text depends on the list size, passes
 * null. The two argument-free queries go through u6.i.a with a lambda that calls cursor.d(0).
 */
package app.coaching;

import app.activity.format.EmitterFunction;
import app.callavo.dispatch.LambdaDispatcher;
import app.callavo.james2.CallbackDispatcher;
import app.callavo.james2.JamesActionFunction;
import app.callavo.lambdas.ValueChangeCallback;
import query.QueryContext;
import margins.MarginStrings;
import java.util.Collection;
import java.util.List;
import video.DispatchingLambda2;

/* Queries and the insert statement of the jamesFeedback table. */
public final class JamesFeedbackQueries2 extends s4.g_2 {
    public final JamesFeedback.JamesFeedbackAdapter adapter;

    public JamesFeedbackQueries2(u4.e_2 database, JamesFeedback.JamesFeedbackAdapter adapter) {
        super(database);
        this.adapter = adapter;
    }

    /**
     * INSERT OR REPLACE replaces a row on a key conflict. The identifier 916855787 is passed to
     * both a.T and L0, and CursorMapper receives the feedback and this object.
     */
    public final void insert(final JamesFeedback feedback) {
        Integer num = 916855787;
        a.T(num, "INSERT OR REPLACE INTO jamesFeedback (id, name, version, privacy, value, pritavexId, creatorCoachId)\nVALUES (?, ?, ?, ?, ?, ?, ?)", new CursorMapper(feedback, 8, this));
        L0(num, new EmitterFunction(24));
    }

    // The ids the feedback refresh sends to the backend: the pritavexes that have feedback, and the feedback.
    public final s4.e_2<String> pritavexIdsFromFeedback() {
        // DISTINCT collapses repeated pritavexId values to one row each; only one column is
        // selected, hence index 0.
        return u6.i.a(1353109179, new String[]{"jamesFeedback"}, this.a, "JamesFeedback.sq", "pritavexIdsFromFeedback", "SELECT DISTINCT pritavexId\n  FROM jamesFeedback", cursor -> cursor.d(0));
    }

    public final s4.e_2<String> allIds() {
        // Every row's id, with no filter and no ORDER BY, so the row order is left to the
        // database.
        return u6.i.a(1202679566, new String[]{"jamesFeedback"}, this.a, "JamesFeedback.sq", "allIds", "SELECT id\n  FROM jamesFeedback", cursor -> cursor.d(0));
    }

    /**
     * Selects only the ids of feedback rows whose pritavexId is in the given collection.
     */
    public final class AllIdsByPritavexIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> pritavexIds;

        @Override
        public final String toString() {
            return "JamesFeedback.sq:allIdsByPritavexIds";
        }

        /**
         * Unlike the other queries, this one takes a QueryContext instead of a mapper function.
         */
        public AllIdsByPritavexIdsQuery(List list, QueryContext queryContext) {
            super(queryContext);
            this.pritavexIds = list;
        }

        @Override
        public final void e(v4.a_2 listener) {
            JamesFeedbackQueries2.this.a.t(new String[]{"jamesFeedback"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            JamesFeedbackQueries2.this.a.K0(new String[]{"jamesFeedback"}, listener);
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection collection = this.pritavexIds;
            // size sets the placeholder count in the SQL, and collection.size() is read again for
            // the parameter count, so the list must not change between the two reads. An empty
            // list gives 0 for both.
            final int size = collection.size();
            s4.a_2 transacter = JamesFeedbackQueries2.this;
            // One placeholder per pritavex id
            String sql = MarginStrings.marginConcat("\n          |SELECT id\n          |  FROM jamesFeedback\n          |  WHERE pritavexId IN ", s4.a_2.K0(size), "\n          ");
            return transacter.a.s(null, sql, mapper, collection.size(), new JamesActionFunction(10, this));
        }
    }

    /**
     * Rows for one pritavexId, sorted first by name with SQLite's NOCASE, which folds only ASCII
     * letters, then by id so that equal names keep a fixed order. A null pritavexId matches no
     * row, since = never matches NULL.
     */
    public final class ByPritavexIdQuery<T> extends s4.c_2<T> {
        public final String pritavexId;

        @Override
        public final String toString() {
            return "JamesFeedback.sq:byPritavexId";
        }

        public ByPritavexIdQuery(String pritavexId, DispatchingLambda2 mapper) {
            super(mapper);
            this.pritavexId = pritavexId;
        }

        @Override
        public final void e(v4.a_2 listener) {
            JamesFeedbackQueries2.this.a.t(new String[]{"jamesFeedback"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            JamesFeedbackQueries2.this.a.K0(new String[]{"jamesFeedback"}, listener);
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            return JamesFeedbackQueries2.this.a.s(-702222942, "SELECT jamesFeedback.id, jamesFeedback.name, jamesFeedback.version, jamesFeedback.privacy, jamesFeedback.value, jamesFeedback.pritavexId, jamesFeedback.creatorCoachId\n  FROM jamesFeedback\n  WHERE pritavexId = ?\n  ORDER BY name COLLATE NOCASE ASC, jamesFeedback.id", mapper, 1, new CallbackDispatcher(16, this));
        }
    }

    /**
     * Returns at most one row for the given id, whatever the table holds, because of LIMIT 1.
     */
    public final class ByIdQuery<T> extends s4.c_2<T> {
        public final String id;

        @Override
        public final String toString() {
            return "JamesFeedback.sq:byId";
        }

        public ByIdQuery(String id, R9.l_2 mapper) {
            super(mapper);
            this.id = id;
        }

        @Override
        public final void e(v4.a_2 listener) {
            JamesFeedbackQueries2.this.a.t(new String[]{"jamesFeedback"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            JamesFeedbackQueries2.this.a.K0(new String[]{"jamesFeedback"}, listener);
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            return JamesFeedbackQueries2.this.a.s(-1259938418, "SELECT jamesFeedback.id, jamesFeedback.name, jamesFeedback.version, jamesFeedback.privacy, jamesFeedback.value, jamesFeedback.pritavexId, jamesFeedback.creatorCoachId\n  FROM jamesFeedback\n  WHERE id = ?\n  LIMIT 1", mapper, 1, new ValueChangeCallback(13, this));
        }
    }
}
