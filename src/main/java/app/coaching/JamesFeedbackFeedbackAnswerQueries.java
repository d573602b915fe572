/*
 * Read-only queries over the jamesFeedbackFeedbackAnswer table, one inner class per statement, all
 * sharing the outer instance's database. Each query stores its key and runs its SQL through
 * database.queryMapped, passing the caller's mapper, a parameter count and a helper built from the
 * query itself. Each one reports its table names through f, which calls executeBatch with a
 * listener, and e, which calls notifyTables with an observer. Two queries fetch 17-column rows by
 * answer id or by feedback id. The other two share one filter: one counts the matching rows and
 * the other lists them.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.events.EventActionFunction;
import app.callavo.james2.JamesActionFunction;
import app.callavo.james2.SwitchFunction;
import app.serialization.CallbackDispatcher;
import app.database.BaseDao;
import app.database.BaseQuery;
import app.store.Cursor2;
import app.store.Value;
import app.store.Database;

/**
 * Read queries over jamesFeedbackFeedbackAnswer. Every query registers and removes listeners on
 * jamesFeedback, pritavex and jamesFeedbackAnswer, so those names have to track the tables the rows
 * come from.
 */
public final class JamesFeedbackFeedbackAnswerQueries extends BaseDao {
    /**
     * Stored as passed, with no null check, next to the database that BaseDao keeps.
     */
    public final JamesFeedbackAnswer.JamesFeedbackAnswerAdapter answersAdapter;

    public JamesFeedbackFeedbackAnswerQueries(Database driver, JamesFeedbackAnswer.JamesFeedbackAnswerAdapter answersAdapter) {
        super(driver);
        this.answersAdapter = answersAdapter;
    }

    /**
     * Fetches the rows whose jamesFeedbackAnswerId equals the stored id, with one bound parameter.
     * The id is checked non-null only after the superclass has received the mapper.
     */
    public final class ByAnswerIdQuery<T> extends BaseQuery<T> {
        public final String jamesFeedbackAnswerId;

        public ByAnswerIdQuery(String jamesFeedbackAnswerId, CursorMapper mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");
            this.jamesFeedbackAnswerId = jamesFeedbackAnswerId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The three row queries list the same 17 columns in the same order. A change to this
            // column list must be mirrored in ByFeedbackIdQuery and ToOthersQuery, and in whatever
            // mapper decodes the row.
            return JamesFeedbackFeedbackAnswerQueries.this.database.queryMapped(-2030683336, "SELECT jamesFeedbackFeedbackAnswer.jamesFeedbackId, jamesFeedbackFeedbackAnswer.jamesFeedbackVersion, jamesFeedbackFeedbackAnswer.jamesFeedbackValue, jamesFeedbackFeedbackAnswer.jamesFeedbackName, jamesFeedbackFeedbackAnswer.jamesFeedbackPritavexId, jamesFeedbackFeedbackAnswer.jamesFeedbackPritavexFirstName, jamesFeedbackFeedbackAnswer.jamesFeedbackPritavexLastName, jamesFeedbackFeedbackAnswer.jamesFeedbackPritavexEmail, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerId, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerAnswers, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerAnonymous, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerCreated, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerUpdated, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerPritavexId, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerPritavexEmail, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerPritavexFirstName, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerPritavexLastName FROM jamesFeedbackFeedbackAnswer WHERE jamesFeedbackAnswerId = ?", mapper, 1, new CallbackDispatcher(11, this));
        }

        public final String toString() {
            // A fixed label built from the file and query name, returned instead of any field
            // values, so printing the query never shows the bound id.
            return "JamesFeedbackFeedbackAnswer.sq:jamesFeedbackAnswerByAnswerId";
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // The three names match between f and e and across all four queries. Adding a table to
            // one list but not the other would leave the two paths watching different tables.
            JamesFeedbackFeedbackAnswerQueries.this.database.executeBatch(new String[]{"jamesFeedback", "pritavex", "jamesFeedbackAnswer"}, listener);
        }

        /**
         * e mirrors f but passes an observer instead of a listener, over the same three tables.
         */
        @Override
        public final void e(v4.a_2 observer) {
            JamesFeedbackFeedbackAnswerQueries.this.database.notifyTables(new String[]{"jamesFeedback", "pritavex", "jamesFeedbackAnswer"}, observer);
        }
    }

    public final class ByFeedbackIdQuery<T> extends BaseQuery<T> {
        public final String jamesFeedbackId;

        /**
         * The QueryHandler goes to BaseQuery before the id is validated, so a null id throws only
         * after the superclass constructor has run.
         */
        public ByFeedbackIdQuery(String jamesFeedbackId, QueryHandler handler) {
            super(handler);
            Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
            this.jamesFeedbackId = jamesFeedbackId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The count of 1 matches the single placeholder in the WHERE clause; changing the
            // SQL's placeholders means changing this count too.
            return JamesFeedbackFeedbackAnswerQueries.this.database.queryMapped(599140677, "SELECT jamesFeedbackFeedbackAnswer.jamesFeedbackId, jamesFeedbackFeedbackAnswer.jamesFeedbackVersion, jamesFeedbackFeedbackAnswer.jamesFeedbackValue, jamesFeedbackFeedbackAnswer.jamesFeedbackName, jamesFeedbackFeedbackAnswer.jamesFeedbackPritavexId, jamesFeedbackFeedbackAnswer.jamesFeedbackPritavexFirstName, jamesFeedbackFeedbackAnswer.jamesFeedbackPritavexLastName, jamesFeedbackFeedbackAnswer.jamesFeedbackPritavexEmail, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerId, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerAnswers, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerAnonymous, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerCreated, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerUpdated, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerPritavexId, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerPritavexEmail, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerPritavexFirstName, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerPritavexLastName FROM jamesFeedbackFeedbackAnswer WHERE jamesFeedbackId = ?", mapper, 1, new JamesActionFunction(9, this));
        }

        public final String toString() {
            return "JamesFeedbackFeedbackAnswer.sq:jamesFeedbackAnswerByJamesFeedbackId";
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JamesFeedbackFeedbackAnswerQueries.this.database.executeBatch(new String[]{"jamesFeedback", "pritavex", "jamesFeedbackAnswer"}, listener);
        }

        @Override
        public final void e(v4.a_2 observer) {
            JamesFeedbackFeedbackAnswerQueries.this.database.notifyTables(new String[]{"jamesFeedback", "pritavex", "jamesFeedbackAnswer"}, observer);
        }
    }

    /**
     * Counts answers whose jamesFeedbackPritavexId differs from the first parameter, whose
     * jamesFeedbackAnswerPritavexId equals the second, and whose jamesFeedbackAnswerAnswers is not
     * NULL. For example, take three rows answered by Y: one belongs to feedback owned by X, and
     * one has NULL answers. With X and Y bound, the count is 1.
     */
    public final class CountOthersQuery<T> extends BaseQuery<T> {
        /**
         * Unlike the id-based queries, this key is not null-checked. If NULL is bound to the !=
         * placeholder, SQL treats the comparison as unknown, so no row matches and the count is 0.
         */
        public final String jamesFeedbackPritavexId;

        public CountOthersQuery(String jamesFeedbackPritavexId, EventActionFunction mapper) {
            super(mapper);
            this.jamesFeedbackPritavexId = jamesFeedbackPritavexId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Two placeholders, so the count is 2. The result is a single COUNT(*) row, not answer
            // rows, and ToOthersQuery lists exactly the rows counted here because both use the
            // same WHERE clause.
            return JamesFeedbackFeedbackAnswerQueries.this.database.queryMapped(252275669, "SELECT COUNT(*) FROM jamesFeedbackFeedbackAnswer WHERE jamesFeedbackPritavexId != ? AND jamesFeedbackAnswerPritavexId = ? AND jamesFeedbackAnswerAnswers IS NOT NULL", mapper, 2, new SwitchFunction(9, this));
        }

        public final String toString() {
            return "JamesFeedbackFeedbackAnswer.sq:countJamesFeedbackAnswerToOthers";
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JamesFeedbackFeedbackAnswerQueries.this.database.executeBatch(new String[]{"jamesFeedback", "pritavex", "jamesFeedbackAnswer"}, listener);
        }

        @Override
        public final void e(v4.a_2 observer) {
            JamesFeedbackFeedbackAnswerQueries.this.database.notifyTables(new String[]{"jamesFeedback", "pritavex", "jamesFeedbackAnswer"}, observer);
        }
    }

    /**
     * Row-returning twin of CountOthersQuery, with the same WHERE clause and parameters. It
     * returns the 17 answer columns instead of a count, so its row total equals that query's
     * result for the same bindings.
     */
    public final class ToOthersQuery<T> extends BaseQuery<T> {
        public final String jamesFeedbackPritavexId;

        /**
         * Accepts a plain Function1 mapper and, like CountOthersQuery, stores its key without a
         * null check.
         */
        public ToOthersQuery(String jamesFeedbackPritavexId, kotlin.jvm.functions.Function1 mapper) {
            super(mapper);
            this.jamesFeedbackPritavexId = jamesFeedbackPritavexId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Example: with X bound to the first placeholder and Y to the second, rows answered by
            // Y on feedback owned by Z are returned. Rows on X's feedback, or rows whose answers
            // are NULL, are not.
            return JamesFeedbackFeedbackAnswerQueries.this.database.queryMapped(-1024555002, "SELECT jamesFeedbackFeedbackAnswer.jamesFeedbackId, jamesFeedbackFeedbackAnswer.jamesFeedbackVersion, jamesFeedbackFeedbackAnswer.jamesFeedbackValue, jamesFeedbackFeedbackAnswer.jamesFeedbackName, jamesFeedbackFeedbackAnswer.jamesFeedbackPritavexId, jamesFeedbackFeedbackAnswer.jamesFeedbackPritavexFirstName, jamesFeedbackFeedbackAnswer.jamesFeedbackPritavexLastName, jamesFeedbackFeedbackAnswer.jamesFeedbackPritavexEmail, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerId, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerAnswers, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerAnonymous, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerCreated, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerUpdated, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerPritavexId, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerPritavexEmail, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerPritavexFirstName, jamesFeedbackFeedbackAnswer.jamesFeedbackAnswerPritavexLastName FROM jamesFeedbackFeedbackAnswer WHERE jamesFeedbackPritavexId != ? AND jamesFeedbackAnswerPritavexId = ? AND jamesFeedbackAnswerAnswers IS NOT NULL", mapper, 2, new app.callavo.james2.CallbackDispatcher(15, this));
        }

        public final String toString() {
            return "JamesFeedbackFeedbackAnswer.sq:jamesFeedbackAnswerToOthers";
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JamesFeedbackFeedbackAnswerQueries.this.database.executeBatch(new String[]{"jamesFeedback", "pritavex", "jamesFeedbackAnswer"}, listener);
        }

        @Override
        public final void e(v4.a_2 observer) {
            JamesFeedbackFeedbackAnswerQueries.this.database.notifyTables(new String[]{"jamesFeedback", "pritavex", "jamesFeedbackAnswer"}, observer);
        }
    }
}
