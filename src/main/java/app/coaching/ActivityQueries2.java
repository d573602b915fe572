/*
 * Builds and runs the SQL for the activity table, and for activity rows joined with their
 * activityWeek rows. selectById returns a ById query object, while all and selectAllIds go through
 * u6.i.a with a table list, the inherited a and a pair of labels. Each inner query class keeps its
 * bind argument. Its method a passes these to a.s: a statement number (null for the IN-list form),
 * the SQL text, the caller's mapper, an argument count and a binder built from this. Each class's
 * e and f pass the names of the tables its SQL reads, with the observer or listener, to a.t and
 * a.K0. insert calls a.T and then L0 with the same number.
 */
package app.coaching;

import app.callavo.dispatch.LambdaDispatcher;
import app.util.IntentFactory;
import app.callavo.james2.DelegateFunction;
import app.callavo.james2.DispatchFunction;
import app.callavo.james2.JamesEmitFunction;
import app.callavo.james2.TableEmitter;
import app.callavo.lambdas.BindingTransform;
import B3.MultiLambda;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import video.ActionDispatcher;
import video.CursorMapper;
import video.DispatchingLambda;

public final class ActivityQueries2 extends s4.g_2 {
    public final Activity2.Companion queries;
    public final ActivityWeek.ActivityWeekUnitAdapter relatedQueries;

    /**
     * The arguments are stored crosswise to their names: companion goes into the field queries,
     * and queries2 goes into relatedQueries.
     */
    public ActivityQueries2(u4.e_2 driver, Activity2.Companion companion, ActivityWeek.ActivityWeekUnitAdapter queries2) {
        super(driver);
        this.queries = companion;
        this.relatedQueries = queries2;
    }

    /**
     * id is checked for null before anything is built, so a null id throws at this call, not
     * later. The ById that comes back runs WHERE id = ? LIMIT 1 and so yields at most one row. Its
     * cursorMapper is a LambdaDispatcher wrapping ActivityViewPreference(0), built the same way as
     * the one all passes.
     */
    public final s4.c_2<Activity2> selectById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new ById<>(id, new LambdaDispatcher(new ActivityViewPreference(0), 2, this));
    }

    /** All activities, in no defined order, read the same way as selectById. */
    public final s4.c_2<Activity2> all() {
        // The statement number is computed at run time from the label's String.hashCode, where
        // ById and selectAllIds use literal numbers. The String hash is fixed by the Java spec, so
        // it is the same on every run. The table list {activity}, the inherited a and the labels
        // Activity.sq and all go with the SQL.
        return u6.i.a("Activity.sq:all".hashCode(), new String[]{"activity"}, a, "Activity.sq", "all", "SELECT activity.id, activity.name, activity.emoji, activity.pritavexId, activity.creatorCoachId, activity.cancelledAt, activity.cancelledReason, activity.created\n  FROM activity", new LambdaDispatcher(new ActivityViewPreference(0), 2, this));
    }

    /**
     * A null activity throws here, before any SQL runs. The statement binds eight values in column
     * order, id through created. With OR REPLACE, SQLite deletes a row that clashes on a unique or
     * primary key and writes the new one instead of raising a constraint error.
     */
    public final void insert(Activity2 activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        a.T(
                Integer.valueOf(1163646375),
                "INSERT OR REPLACE INTO activity (id, name, emoji, pritavexId, creatorCoachId, cancelledAt, cancelledReason, created)\n" +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new DispatchingLambda(activity, 1, this)
        );
        // L0 runs only after a.T has returned, and it uses the same number 1163646375. If a.T
        // throws, L0 is never reached.
        this.L0((int) 1163646375,
                new JamesEmitFunction(10));
    }

    /**
     * Query for one activity together with all its week rows. Each result row carries 8 activity
     * columns followed by 32 activityWeek columns, so the activity part repeats on every row.
     */
    public final class ActivityWithWeeksById<T> extends s4.c_2<T> {
        public final String activityId;

        /**
         * The mapper reaches super through a cast to Function1, so a CursorMapper that does not
         * implement it throws ClassCastException here. Java requires super to run first, so the
         * null check on the id comes after it, but a null id still throws from this constructor.
         */
        public ActivityWithWeeksById(String str, CursorMapper mapper) {
            super((kotlin.jvm.functions.Function1) mapper);
            Intrinsics.checkNotNullParameter(str, "id");
            this.activityId = str;
        }

        /**
         * WHERE fixes activity.id, so ORDER BY activity.id changes nothing and rows come back by
         * week ascending: weeks stored as 3, 1, 2 arrive as 1, 2, 3. The 1 after mapper equals the
         * number of ? placeholders, just as the IN-list queries pass their list size in that
         * place.
         */
        @Override
        public <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // This is an inner JOIN, so an activity with no activityWeek rows yields no rows at
            // all. Every column is aliased with its table prefix because both tables have id,
            // created, pritavexId and creatorCoachId, and those names would otherwise clash.
            return ActivityQueries2.this.a.s(
                    -1243927509,
                    "SELECT\n  activity.id AS activityId,\n  activity.name AS activityName,\n  activity.emoji AS activityEmoji,\n  activity.pritavexId AS activityPritavexId,\n  activity.creatorCoachId AS activityCreatorCoachId,\n  activity.cancelledAt AS activityCancelledAt,\n  activity.cancelledReason AS activityCancelledReason,\n  activity.created AS activityCreated,\n  activityWeek.id AS activityWeekId,\n  activityWeek.activityId AS activityWeekActivityId,\n  activityWeek.week AS activityWeekWeek,\n  activityWeek.direction AS activityWeekDirection,\n  activityWeek.unit AS activityWeekUnit,\n  activityWeek.distribution AS activityWeekDistribution,\n  activityWeek.startDay AS activityWeekStartDay,\n  activityWeek.endDay AS activityWeekEndDay,\n  activityWeek.created AS activityWeekCreated,\n  activityWeek.pritavexId AS activityWeekPritavexId,\n  activityWeek.creatorCoachId AS activityWeekCreatorCoachId,\n  activityWeek.amount1 AS activityWeekAmount1,\n  activityWeek.amountPlanned1 AS activityWeekAmountPlanned1,\n  activityWeek.note1 AS activityWeekNote1,\n  activityWeek.amount2 AS activityWeekAmount2,\n  activityWeek.amountPlanned2 AS activityWeekAmountPlanned2,\n  activityWeek.note2 AS activityWeekNote2,\n  activityWeek.amount3 AS activityWeekAmount3,\n  activityWeek.amountPlanned3 AS activityWeekAmountPlanned3,\n  activityWeek.note3 AS activityWeekNote3,\n  activityWeek.amount4 AS activityWeekAmount4,\n  activityWeek.amountPlanned4 AS activityWeekAmountPlanned4,\n  activityWeek.note4 AS activityWeekNote4,\n  activityWeek.amount5 AS activityWeekAmount5,\n  activityWeek.amountPlanned5 AS activityWeekAmountPlanned5,\n  activityWeek.note5 AS activityWeekNote5,\n  activityWeek.amount6 AS activityWeekAmount6,\n  activityWeek.amountPlanned6 AS activityWeekAmountPlanned6,\n  activityWeek.note6 AS activityWeekNote6,\n  activityWeek.amount7 AS activityWeekAmount7,\n  activityWeek.amountPlanned7 AS activityWeekAmountPlanned7,\n  activityWeek.note7 AS activityWeekNote7\n  FROM activity\n  JOIN activityWeek\n    ON activityWeek.activityId = activity.id\n  WHERE activity.id = ?\n  ORDER BY activity.id, activityWeek.week ASC",
                    mapper, 1, new DelegateFunction(3, this)
            );
        }

        /**
         * Both tables are listed because the SQL reads both, so a change in activityWeek alone
         * changes this result.
         */
        @Override
        public void e(v4.a_2 observer) {
            ActivityQueries2.this.a.t(new String[]{"activity", "activityWeek"}, observer);
        }

        /**
         * Passes the same table pair as e, matching the FROM and JOIN of the SQL.
         */
        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ActivityQueries2.this.a.K0(new String[]{"activity", "activityWeek"}, listener);
        }

        /**
         * The label has the file:query form that all hashes for its statement number.
         */
        @Override
        public String toString() {
            return "Activity.sq:activityActivityWeekByActivityId";
        }
    }

    /**
     * Same columns as ActivityWithWeeksById, but for all of a pritavex's activities.
     */
    public final class ActivityWithWeeksByPritavexId<T> extends s4.c_2<T> {
        public final String pritavexId;

        /**
         * The mapper arrives already typed as QueryHandler2 and goes to super without a cast. The
         * null check again follows super.
         */
        public ActivityWithWeeksByPritavexId(String str, QueryHandler2 queryHandler) {
            super(queryHandler);
            Intrinsics.checkNotNullParameter(str, "pritavexId");
            this.pritavexId = str;
        }

        /**
         * Here activity.id varies, so ORDER BY activity.id keeps each activity's rows together and
         * then orders them by week. Activity b with week 2 and activity a with weeks 2 and 1 come
         * back as a/1, a/2, b/2. Activities are ordered by id here, not by name as in
         * AllByPritavex, and as with any inner JOIN, activities with no week rows do not appear.
         */
        @Override
        public <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            return ActivityQueries2.this.a.s(
                    -1866930764,
                    "SELECT\n  activity.id AS activityId,\n  activity.name AS activityName,\n  activity.emoji AS activityEmoji,\n  activity.pritavexId AS activityPritavexId,\n  activity.creatorCoachId AS activityCreatorCoachId,\n  activity.cancelledAt AS activityCancelledAt,\n  activity.cancelledReason AS activityCancelledReason,\n  activity.created AS activityCreated,\n  activityWeek.id AS activityWeekId,\n  activityWeek.activityId AS activityWeekActivityId,\n  activityWeek.week AS activityWeekWeek,\n  activityWeek.direction AS activityWeekDirection,\n  activityWeek.unit AS activityWeekUnit,\n  activityWeek.distribution AS activityWeekDistribution,\n  activityWeek.startDay AS activityWeekStartDay,\n  activityWeek.endDay AS activityWeekEndDay,\n  activityWeek.created AS activityWeekCreated,\n  activityWeek.pritavexId AS activityWeekPritavexId,\n  activityWeek.creatorCoachId AS activityWeekCreatorCoachId,\n  activityWeek.amount1 AS activityWeekAmount1,\n  activityWeek.amountPlanned1 AS activityWeekAmountPlanned1,\n  activityWeek.note1 AS activityWeekNote1,\n  activityWeek.amount2 AS activityWeekAmount2,\n  activityWeek.amountPlanned2 AS activityWeekAmountPlanned2,\n  activityWeek.note2 AS activityWeekNote2,\n  activityWeek.amount3 AS activityWeekAmount3,\n  activityWeek.amountPlanned3 AS activityWeekAmountPlanned3,\n  activityWeek.note3 AS activityWeekNote3,\n  activityWeek.amount4 AS activityWeekAmount4,\n  activityWeek.amountPlanned4 AS activityWeekAmountPlanned4,\n  activityWeek.note4 AS activityWeekNote4,\n  activityWeek.amount5 AS activityWeekAmount5,\n  activityWeek.amountPlanned5 AS activityWeekAmountPlanned5,\n  activityWeek.note5 AS activityWeekNote5,\n  activityWeek.amount6 AS activityWeekAmount6,\n  activityWeek.amountPlanned6 AS activityWeekAmountPlanned6,\n  activityWeek.note6 AS activityWeekNote6,\n  activityWeek.amount7 AS activityWeekAmount7,\n  activityWeek.amountPlanned7 AS activityWeekAmountPlanned7,\n  activityWeek.note7 AS activityWeekNote7\n  FROM activity\n  JOIN activityWeek\n    ON activityWeek.activityId = activity.id\n  WHERE activity.pritavexId = ?\n  ORDER BY activity.id, activityWeek.week ASC",
                    mapper, 1, new app.callavo.james2.DispatchFunction(2, this)
            );
        }

        /**
         * Lists both tables for the same reason as the by-id join, since either table can change
         * the rows.
         */
        @Override
        public void e(v4.a_2 observer) {
            ActivityQueries2.this.a.t(new String[]{"activity", "activityWeek"}, observer);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ActivityQueries2.this.a.K0(new String[]{"activity", "activityWeek"}, listener);
        }

        @Override
        public String toString() {
            return "Activity.sq:activityActivityWeekByPritavexId";
        }
    }

    /**
     * Lists one pritavex's activities by name.
     */
    public final class AllByPritavex<T> extends s4.c_2<T> {
        public final String pritavexId;

        /**
         * The mapper is a raw Function1 handed straight to super.
         */
        public AllByPritavex(String str, kotlin.jvm.functions.Function1 mapper) {
            super(mapper);
            // pritavexId is not null-checked here, unlike the single-id queries.
            this.pritavexId = str;
        }

        /**
         * Columns are unqualified because only activity is read. Rows sort by name, ignoring ASCII
         * case under SQLite NOCASE, and id breaks ties. For example, names yoga, Run and run come
         * out as Run and run, in id order, and then yoga.
         */
        @Override
        public <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            return ActivityQueries2.this.a.s(
                    1070468154,
                    "SELECT activity.id, activity.name, activity.emoji, activity.pritavexId, activity.creatorCoachId, activity.cancelledAt, activity.cancelledReason, activity.created\n  FROM activity\n  WHERE pritavexId = ?\n  ORDER BY name COLLATE NOCASE ASC, id",
                    mapper, 1, new BindingTransform(3, this)
            );
        }

        /**
         * Only activity is listed, matching the single table in the SQL.
         */
        @Override
        public void e(v4.a_2 listener) {
            ActivityQueries2.this.a.t(new String[]{"activity"}, listener);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ActivityQueries2.this.a.K0(new String[]{"activity"}, listener);
        }

        @Override
        public String toString() {
            return "Activity.sq:allByPritavex";
        }
    }

    /**
     * Returns only the ids of activities whose pritavexId is one of the given values.
     */
    public final class AllIdsByPritavexIds<T> extends s4.c_2<T> {
        public final Collection<String> pritavexIds;

        /**
         * The list reference itself is stored, so changes made to the list before a runs show up
         * in the text and count that a builds.
         */
        public AllIdsByPritavexIds(List collection, TableEmitter cursorMapper) {
            super(cursorMapper);
            this.pritavexIds = collection;
        }

        @Override
        public <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The size is read twice. It first goes to s4.a_2.K0, whose result is the middle of
            // the three pieces handed to IntentFactory.buildQuery, and it is then passed again as
            // the argument count; three ids give a count of 3.
            Collection pritavexIds = this.pritavexIds;
            // The text varies with pritavexIds.size(), so it has no fixed number (null) and is
            // rebuilt on each run. A null collection fails here, at size().
            return ActivityQueries2.this.a.s(
                    null,
                    IntentFactory.buildQuery("\n          |SELECT id\n" +
                            "          |  FROM activity\n" +
                            "          |  WHERE pritavexId IN ", s4.a_2.K0(pritavexIds.size()), "\n          "),
                    mapper, pritavexIds.size(),
                    new app.callavo.dispatch.ActionDispatcher(1, this));
        }

        @Override
        public void e(v4.a_2 observer) {
            ActivityQueries2.this.a.t(new String[]{"activity"}, observer);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ActivityQueries2.this.a.K0(new String[]{"activity"}, listener);
        }

        @Override
        public String toString() {
            return "Activity.sq:allIdsByPritavexIds";
        }
    }

    /**
     * Single-row lookup returned by selectById.
     */
    public final class ById<T> extends s4.c_2<T> {
        public final String id;

        public ById(String str, LambdaDispatcher cursorMapper) {
            super(cursorMapper);
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
        }

        /**
         * LIMIT 1 caps the result at one row even if several rows share the id. With no ORDER BY,
         * which of them is returned is not defined.
         */
        @Override
        public <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            return ActivityQueries2.this.a.s(
                    1140315722,
                    "SELECT activity.id, activity.name, activity.emoji, activity.pritavexId, activity.creatorCoachId, activity.cancelledAt, activity.cancelledReason, activity.created\n  FROM activity\n  WHERE id = ?\n  LIMIT 1",
                    mapper, 1, new MultiLambda(1, this)
            );
        }

        @Override
        public void e(v4.a_2 observer) {
            ActivityQueries2.this.a.t(new String[]{"activity"}, observer);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ActivityQueries2.this.a.K0(new String[]{"activity"}, listener);
        }

        @Override
        public String toString() {
            return "Activity.sq:byId";
        }
    }

    /** The ids of all activities, in no defined order. */
    public final s4.c_2<String> selectAllIds() {
        // Unlike all, the statement number here is a literal, not a label hash. The label passed
        // is allIds, and a new ChatEmitter(8) is built on every call.
        return u6.i.a(-1210867071, new String[]{"activity"}, a, "Activity.sq", "allIds", "SELECT id\n  FROM activity", new app.callavo.dispatch.ChatEmitter(8));
    }
}
