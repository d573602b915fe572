/*
 * Holds the SQL for reading and writing the activityWeek table. Each nested query class extends
 * s4.c_2 and keeps its filter value from construction. In a(...) it hands the outer field a its
 * SQL text, the caller's mapper, a count equal to the number of ? the SQL needs, and a last
 * argument built from the query. Its e and f only pass the table name "activityWeek" and the
 * listener on to a.t and a.K0. Four queries select the same 32 columns in the same order that
 * ActivityWeekFactory reads by position, and insert writes those columns in that order.
 */
package app.coaching;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.activity.format.EmitterFunction;
import app.callavo.dispatch.ActivityEmitter;
import app.callavo.james2.DelegateFunction;
import app.callavo.james2.DispatchFunction;
import app.callavo.james2.DispatchLambda2;
import app.callavo.james2.JamesActionFunction;
import app.callavo.lambdas.ValueChangeCallback;

public final class ActivityWeekDao extends s4.g_2 {
    public final ActivityWeek.ActivityWeekUnitAdapter activityWeekAdapter;

    /**
     * Selects the full rows of one activity, sorted by week ascending. activityId is passed to
     * S9.k_2.e under its own name and then fixed for the object's lifetime.
     */
    public final class ActivityWeekByActivityId<T> extends s4.c_2<T> {
        public final String activityId;

        public ActivityWeekByActivityId(String activityId, CallbackDispatcher rowMapper) {
            super(rowMapper);
            S9.k_2.e(activityId, "activityId");
            this.activityId = activityId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The SQL has a single ?, for activityId, hence the count 1. byActivityId, byId and
            // maxStart pass an integer as the first argument, while the other queries in this
            // class pass null there.
            return ActivityWeekDao.this.a.s(360158669,
                "SELECT activityWeek.id, activityWeek.activityId, activityWeek.week, activityWeek.direction, activityWeek.unit, activityWeek.distribution, activityWeek.created, activityWeek.pritavexId, activityWeek.creatorCoachId, activityWeek.amount1, activityWeek.amountPlanned1, activityWeek.note1, activityWeek.amount2, activityWeek.amountPlanned2, activityWeek.note2, activityWeek.amount3, activityWeek.amountPlanned3, activityWeek.note3, activityWeek.amount4, activityWeek.amountPlanned4, activityWeek.note4, activityWeek.amount5, activityWeek.amountPlanned5, activityWeek.note5, activityWeek.amount6, activityWeek.amountPlanned6, activityWeek.note6, activityWeek.amount7, activityWeek.amountPlanned7, activityWeek.note7, activityWeek.startDay, activityWeek.endDay\n  FROM activityWeek\n  WHERE activityId = ?\n  ORDER BY week ASC",
                mapper, 1, new JamesActionFunction(3, this));
        }

        /**
         * Like every query here, e and f name only the activityWeek table, which is the only table
         * this query's SQL reads.
         */
        @Override
        public final void e(v4.a_2 listener) {
            ActivityWeekDao.this.a.t(new String[]{"activityWeek"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            ActivityWeekDao.this.a.K0(new String[]{"activityWeek"}, listener);
        }

        @Override
        public final String toString() {
            return "ActivityWeek.sq:byActivityId";
        }
    }

    /** The weeks of all activities of a pritavex, ordered by activity and week. */
    public final class SelectByPritavexIdQuery<T> extends s4.c_2<T> {
        public final String pritavexId;

        public SelectByPritavexIdQuery(String pritavexId, R9.l_2 rowMapper) {
            super(rowMapper);
            S9.k_2.e(pritavexId, "pritavexId");
            this.pritavexId = pritavexId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // activityId sorts ascending by default because ASC applies only to week. Rows
            // therefore come grouped per activity, and in week order within each group.
            return ActivityWeekDao.this.a.s(null,
                "SELECT activityWeek.id, activityWeek.activityId, activityWeek.week, activityWeek.direction, activityWeek.unit, activityWeek.distribution, activityWeek.created, activityWeek.pritavexId, activityWeek.creatorCoachId, activityWeek.amount1, activityWeek.amountPlanned1, activityWeek.note1, activityWeek.amount2, activityWeek.amountPlanned2, activityWeek.note2, activityWeek.amount3, activityWeek.amountPlanned3, activityWeek.note3, activityWeek.amount4, activityWeek.amountPlanned4, activityWeek.note4, activityWeek.amount5, activityWeek.amountPlanned5, activityWeek.note5, activityWeek.amount6, activityWeek.amountPlanned6, activityWeek.note6, activityWeek.amount7, activityWeek.amountPlanned7, activityWeek.note7, activityWeek.startDay, activityWeek.endDay"
                    + " FROM activityWeek WHERE pritavexId = ? ORDER BY activityId, week ASC",
                mapper, 1, statement -> {
                    // pritavexId fills the SQL's only ? and is handed to statement.d with index 0.
                    // This query supplies it through a lambda instead of an object built from the
                    // query.
                    statement.d(this.pritavexId, 0);
                    return D9.A_2.a;
                });
        }

        @Override
        public final void e(v4.a_2 listener) {
            ActivityWeekDao.this.a.t(new String[]{"activityWeek"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            ActivityWeekDao.this.a.K0(new String[]{"activityWeek"}, listener);
        }

        @Override
        public final String toString() {
            return "ActivityWeek.sq:byPritavexId";
        }
    }

    /**
     * Selects full rows for every activityId in a caller-given collection. The list is kept by
     * reference, so its size at the time a(...) runs decides both the SQL text and the count.
     */
    public final class ActivityWeekByActivityIds<T> extends s4.c_2<T> {
        public final Collection<String> activityIds;

        public ActivityWeekByActivityIds(ArrayList activityIds, CursorMapper rowMapper) {
            super(rowMapper);
            this.activityIds = activityIds;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            s4.a_2 driverSupport = ActivityWeekDao.this;
            // The string from s4.a_2.K0 for this size is placed right after IN, so the SQL text
            // differs for each collection size. An empty list gives size 0 for both the text and
            // the count.
            String arguments = s4.a_2.K0(this.activityIds.size());
            // Sorted by week only, so rows of different activities with the same week sit next to
            // each other in no fixed order. The pritavexId query, by contrast, groups by
            // activityId first.
            return driverSupport.a.s(null,
                A6.j_2.r("\n          |SELECT activityWeek.id, activityWeek.activityId, activityWeek.week, activityWeek.direction, activityWeek.unit, activityWeek.distribution, activityWeek.created, activityWeek.pritavexId, activityWeek.creatorCoachId, activityWeek.amount1, activityWeek.amountPlanned1, activityWeek.note1, activityWeek.amount2, activityWeek.amountPlanned2, activityWeek.note2, activityWeek.amount3, activityWeek.amountPlanned3, activityWeek.note3, activityWeek.amount4, activityWeek.amountPlanned4, activityWeek.note4, activityWeek.amount5, activityWeek.amountPlanned5, activityWeek.note5, activityWeek.amount6, activityWeek.amountPlanned6, activityWeek.note6, activityWeek.amount7, activityWeek.amountPlanned7, activityWeek.note7, activityWeek.startDay, activityWeek.endDay\n          |  FROM activityWeek\n          |  WHERE activityId IN ", arguments, "\n          |  ORDER BY week ASC\n          "),
                mapper,
                this.activityIds.size(),
                new app.callavo.james2.CallbackDispatcher(5, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            ActivityWeekDao.this.a.t(new String[]{"activityWeek"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            ActivityWeekDao.this.a.K0(new String[]{"activityWeek"}, listener);
        }

        @Override
        public final String toString() {
            return "ActivityWeek.sq:byActivityIds";
        }
    }

    /**
     * Selects the full row or rows whose id equals the given one, with no ORDER BY. The id is
     * passed to S9.k_2.e before it is stored.
     */
    public final class ActivityWeekById<T> extends s4.c_2<T> {
        public final String id;

        public ActivityWeekById(String id, CallbackDispatcher rowMapper) {
            super(rowMapper);
            S9.k_2.e(id, "id");
            this.id = id;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            return ActivityWeekDao.this.a.s(734470494,
                "SELECT activityWeek.id, activityWeek.activityId, activityWeek.week, activityWeek.direction, activityWeek.unit, activityWeek.distribution, activityWeek.created, activityWeek.pritavexId, activityWeek.creatorCoachId, activityWeek.amount1, activityWeek.amountPlanned1, activityWeek.note1, activityWeek.amount2, activityWeek.amountPlanned2, activityWeek.note2, activityWeek.amount3, activityWeek.amountPlanned3, activityWeek.note3, activityWeek.amount4, activityWeek.amountPlanned4, activityWeek.note4, activityWeek.amount5, activityWeek.amountPlanned5, activityWeek.note5, activityWeek.amount6, activityWeek.amountPlanned6, activityWeek.note6, activityWeek.amount7, activityWeek.amountPlanned7, activityWeek.note7, activityWeek.startDay, activityWeek.endDay\n  FROM activityWeek\n  WHERE id = ?",
                mapper,
                1,
                new ValueChangeCallback(3, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            ActivityWeekDao.this.a.t(new String[]{"activityWeek"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            ActivityWeekDao.this.a.K0(new String[]{"activityWeek"}, listener);
        }

        @Override
        public final String toString() {
            return "ActivityWeek.sq:byId";
        }
    }

    /**
     * Selects only the id column of rows whose activityId is in the collection. With no ORDER BY,
     * the ids come back in whatever order the database yields. An activityId listed twice still
     * matches each row only once.
     */
    public final class ActivityWeekIdsByActivityIds<T> extends s4.c_2<T> {
        public final Collection<String> activityIds;

        public ActivityWeekIdsByActivityIds(List activityIds, EmitterFunction emitterFunction) {
            super(emitterFunction);
            this.activityIds = activityIds;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            s4.a_2 driverSupport = ActivityWeekDao.this;
            String arguments = s4.a_2.K0(this.activityIds.size());
            return driverSupport.a.s(null,
                A6.j_2.r("\n          |SELECT id\n          |  FROM activityWeek\n          |  WHERE activityId IN ", arguments, "\n          "),
                mapper,
                this.activityIds.size(),
                new DelegateFunction(4, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            ActivityWeekDao.this.a.t(new String[]{"activityWeek"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            ActivityWeekDao.this.a.K0(new String[]{"activityWeek"}, listener);
        }

        @Override
        public final String toString() {
            return "ActivityWeek.sq:idsByActivityIds";
        }
    }

    /**
     * Gives the greatest startDay of one activity, as the database compares the stored values,
     * without using MAX. Rows are sorted by startDay descending and LIMIT 1 keeps the first, so
     * startDays A < B < C give C. An activity with no weeks yields no row at all, not a null
     * value.
     */
    public final class ActivityWeekMaxStart<T> extends s4.c_2<T> {
        public final String activityId;

        public ActivityWeekMaxStart(String activityId, kotlin.jvm.functions.Function1 valueChangeCallback) {
            super(valueChangeCallback);
            S9.k_2.e(activityId, "activityId");
            this.activityId = activityId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The single ? is activityId, so the count is 1, and LIMIT 1 caps the result at one
            // row.
            return ActivityWeekDao.this.a.s(-1760752406,
                "SELECT startDay\n  FROM activityWeek\n  WHERE activityId = ?\n  ORDER BY startDay DESC\n  LIMIT 1",
                mapper,
                1,
                new DispatchFunction(3, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            ActivityWeekDao.this.a.t(new String[]{"activityWeek"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            ActivityWeekDao.this.a.K0(new String[]{"activityWeek"}, listener);
        }

        @Override
        public final String toString() {
            return "ActivityWeek.sq:maxStart";
        }
    }

    /**
     * database goes to the s4.g_2 constructor, and the adapter is stored as given.
     */
    public ActivityWeekDao(u4.e_2 database, ActivityWeek.ActivityWeekUnitAdapter activityWeekAdapter) {
        super(database);
        this.activityWeekAdapter = activityWeekAdapter;
    }

    /**
     * Writes all 32 columns in the same order the selects read them. Because of OR REPLACE, a row
     * that clashes on a primary or unique key is deleted and this one inserted, instead of the
     * statement failing.
     */
    public final void insert(ActivityWeek activityWeek) {
        S9.k_2.e(activityWeek, "activityWeek");
        // The activityWeek and this DAO go into the CallbackDispatcher handed to a.T. The same
        // integer is then given to L0, which runs only if a.T returns normally, so a throwing
        // write skips it.
        a.T(Integer.valueOf(1988406203),
            "INSERT OR REPLACE INTO activityWeek (id, activityId, week, direction, unit, distribution, created, pritavexId, creatorCoachId, amount1, amountPlanned1, note1, amount2, amountPlanned2, note2, amount3, amountPlanned3, note3, amount4, amountPlanned4, note4, amount5, amountPlanned5, note5, amount6, amountPlanned6, note6, amount7, amountPlanned7, note7, startDay, endDay)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new CallbackDispatcher(activityWeek, 1, this));
        L0(1988406203, new ActivityEmitter(9));
    }
}
