/*
 * Reads and writes the targetActivity table, which links targets to activities. Each of the two
 * writes hands its SQL and a binder to a.T and then calls L0 with a number. Each query class gives
 * its SQL, a parameter count and a binder to a.s, and passes listeners for the tables its SQL
 * reads to a.t from e and to a.K0 from f. Queries with a fixed number of parameters pass a
 * constant integer to a.s. Those whose IN list grows with a collection pass null and build the SQL
 * text from the collection size.
 */
package app.coaching;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.callavo.lambdas.ValueChangeCallback;
import app.callavo.lambdas.BindingTransform;
import app.callavo.james2.DispatchFunction;
import app.callavo.dispatch.ActionDispatcher;
import B3.MultiLambda;
import app.util.IntentFactory;

public final class TargetActivityQueries extends s4.g_2 {
    public final Activity2.Companion activityQueryFactory;
    public final ActivityWeek.ActivityWeekUnitAdapter weekQueryFactory;
    public final Target.TargetAdapter targetQueryFactory;

    public TargetActivityQueries(u4.e_2 database, Activity2.Companion activityQueryFactory,
                                 Target.TargetAdapter targetQueryFactory,
                                 ActivityWeek.ActivityWeekUnitAdapter weekQueryFactory) {
        super(database);
        this.activityQueryFactory = activityQueryFactory;
        this.targetQueryFactory = targetQueryFactory;
        this.weekQueryFactory = weekQueryFactory;
    }

    /**
     * Removes every link whose activityId is in the collection, leaving the target and activity
     * rows themselves. The collection size sets the text after IN: for three ids it is built from
     * 3, and StringListBinder3 receives the same list.
     */
    public final void deleteTargetActivities(Collection<String> activityId) {
        S9.k_2.e(activityId, "activityId");
        String query = ba.m_2.V("\n        |DELETE FROM targetActivity\n        |  WHERE activityId IN "
                + s4.a_2.K0(activityId.size()) + "\n        ");
        int statementsCount = activityId.size();
        StringListBinder3 binder = new StringListBinder3(13, (List) activityId);
        // The first argument is null here, while the insert passes its fixed number; the text of
        // this statement changes with the collection size.
        a.T(null, query, binder);
        // Called only after the delete statement has been handed to a.T.
        L0(-1397522594, new UploadState(9));
    }

    /**
     * In SQLite, INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary
     * key and then inserts this one, so re-inserting a link with the same key overwrites it rather
     * than failing.
     */
    public final void insertTargetActivity(TargetActivity targetActivity) {
        S9.k_2.e(targetActivity, "targetActivity");
        ValueChangeCallback binder = new ValueChangeCallback(20, targetActivity);
        // The number given to a.T is passed again to L0 on the next statement.
        a.T(Integer.valueOf(1039857880),
            "INSERT OR REPLACE INTO targetActivity (targetId, activityId, id)\nVALUES (?, ?, ?)",
            binder);
        L0(1039857880, new ProjectionLambda(2));
    }

    /**
     * For one target, every linked activity joined with each of its weeks, one row per
     * activity-week pair: an activity with four weeks yields four rows, and an activity with no
     * weeks yields none because both joins are inner joins.
     */
    public final class ActivityWeeksByTargetId<T> extends s4.c_2<T> {
        public final String targetId;

        public ActivityWeeksByTargetId(String targetId, QueryHandler queryHandler) {
            super(queryHandler);
            S9.k_2.e(targetId, "targetId");
            this.targetId = targetId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Forty columns: eight from activity and thirty-two from activityWeek, the last
            // twenty-one being seven amount, planned amount and note triples. Ordering by activity
            // id and then week ascending keeps each activity's rows together in week order.
            String query = "SELECT\n  activity.id AS activityId,\n  activity.name AS activityName,\n  activity.emoji AS activityEmoji,\n  activity.pritavexId AS activityPritavexId,\n  activity.creatorCoachId AS activityCreatorCoachId,\n  activity.cancelledAt AS activityCancelledAt,\n  activity.cancelledReason AS activityCancelledReason,\n  activity.created AS activityCreated,\n  activityWeek.id AS activityWeekId,\n  activityWeek.activityId AS activityWeekActivityId,\n  activityWeek.week AS activityWeekWeek,\n  activityWeek.direction AS activityWeekDirection,\n  activityWeek.unit AS activityWeekUnit,\n  activityWeek.distribution AS activityWeekDistribution,\n  activityWeek.startDay AS activityWeekStartDay,\n  activityWeek.endDay AS activityWeekEndDay,\n  activityWeek.created AS activityWeekCreated,\n  activityWeek.pritavexId AS activityWeekPritavexId,\n  activityWeek.creatorCoachId AS activityWeekCreatorCoachId,\n  activityWeek.amount1 AS activityWeekAmount1,\n  activityWeek.amountPlanned1 AS activityWeekAmountPlanned1,\n  activityWeek.note1 AS activityWeekNote1,\n  activityWeek.amount2 AS activityWeekAmount2,\n  activityWeek.amountPlanned2 AS activityWeekAmountPlanned2,\n  activityWeek.note2 AS activityWeekNote2,\n  activityWeek.amount3 AS activityWeekAmount3,\n  activityWeek.amountPlanned3 AS activityWeekAmountPlanned3,\n  activityWeek.note3 AS activityWeekNote3,\n  activityWeek.amount4 AS activityWeekAmount4,\n  activityWeek.amountPlanned4 AS activityWeekAmountPlanned4,\n  activityWeek.note4 AS activityWeekNote4,\n  activityWeek.amount5 AS activityWeekAmount5,\n  activityWeek.amountPlanned5 AS activityWeekAmountPlanned5,\n  activityWeek.note5 AS activityWeekNote5,\n  activityWeek.amount6 AS activityWeekAmount6,\n  activityWeek.amountPlanned6 AS activityWeekAmountPlanned6,\n  activityWeek.note6 AS activityWeekNote6,\n  activityWeek.amount7 AS activityWeekAmount7,\n  activityWeek.amountPlanned7 AS activityWeekAmountPlanned7,\n  activityWeek.note7 AS activityWeekNote7\n  FROM targetActivity\n  JOIN activity\n    ON activity.id = targetActivity.activityId\n  JOIN activityWeek\n    ON activityWeek.activityId = activity.id\n  WHERE targetActivity.targetId = ?\n  ORDER BY activity.id, activityWeek.week ASC";
            // One parameter, the targetId, with a DispatchFunction built from this query as the
            // binder.
            return TargetActivityQueries.this.a.s(Integer.valueOf(-555194722), query, mapper, 1,
                new DispatchFunction(15, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            // The table names match the three tables the join reads.
            TargetActivityQueries.this.a.t(new String[]{"activity", "activityWeek", "targetActivity"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            TargetActivityQueries.this.a.K0(new String[]{"activity", "activityWeek", "targetActivity"}, listener);
        }

        @Override
        public final String toString() {
            // Returns a fixed label, the same for every targetId.
            return "TargetActivity.sq:activityActivityWeekByTargetId";
        }
    }

    /**
     * One row per link between a target and any activity of pritavexId, so a target tied to several
     * activities repeats. Cancelled targets are included. Names sort case-insensitively, and
     * target.id breaks ties.
     */
    public final class TargetActivitiesByPritavex<T> extends s4.c_2<T> {
        public final String pritavexId;

        public TargetActivitiesByPritavex(String pritavexId, CursorMapper mapper) {
            super(mapper);
            S9.k_2.e(pritavexId, "pritavexId");
            this.pritavexId = pritavexId;
        }

        /**
         * The one placeholder sits inside the subquery, so pritavexId is matched against activity
         * rows, not against target.pritavexId.
         */
        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            String query = "SELECT\n  target.id AS targetId,\n  target.name AS targetName,\n  target.created AS targetCreated,\n  target.updated AS targetUpdated,\n  target.pritavexId AS targetPritavexId,\n  target.cancelledAt AS targetCancelledAt,\n  target.cancelledReason AS targetCancelledReason,\n  target.creatorCoachId AS targetCreatorCoachId,\n  targetActivity.activityId AS activityId\n  FROM targetActivity\n  JOIN target\n    ON target.id = targetActivity.targetId\n  WHERE activityId IN (SELECT id FROM activity WHERE pritavexId = ?)\n  ORDER BY target.name COLLATE NOCASE ASC, target.id";
            return TargetActivityQueries.this.a.s(Integer.valueOf(-1962637131), query, mapper, 1,
                new MultiLambda(14, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            // activity is listed with target and targetActivity because the subquery reads it,
            // though no activity column is returned.
            TargetActivityQueries.this.a.t(new String[]{"target", "targetActivity", "activity"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            TargetActivityQueries.this.a.K0(new String[]{"target", "targetActivity", "activity"}, listener);
        }

        @Override
        public final String toString() {
            return "TargetActivity.sq:targetActivityByPritavexId";
        }
    }

    /**
     * Targets linked to any of the given activities, skipping cancelled ones through cancelledAt
     * IS NULL. There is one row per link, so a target tied to two of the ids appears twice. Rows
     * sort by name case-insensitively and then by id.
     */
    public final class TargetsByActivities<T> extends s4.c_2<T> {
        public final Collection<String> activityIds;

        public TargetsByActivities(ArrayList activityIds, video.CursorMapper mapper) {
            super((kotlin.jvm.functions.Function1) mapper);
            this.activityIds = activityIds;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection<String> collection = this.activityIds;
            // The IN list is sized from the collection: for three ids, a.s gets SQL built from 3
            // and a parameter count of 3.
            String query = IntentFactory.buildQuery(
                "\n          |SELECT target.id, target.name, target.created, target.updated, target.pritavexId, target.cancelledAt, target.cancelledReason, target.creatorCoachId, targetActivity.activityId\n          |  FROM targetActivity\n          |  JOIN target\n          |    ON targetActivity.targetId = target.id\n          |  WHERE targetActivity.activityId IN ",
                s4.a_2.K0(collection.size()),
                " AND target.cancelledAt IS NULL\n          |  ORDER BY target.name COLLATE NOCASE ASC, target.id\n          ");
            int statementsCount = collection.size();
            BindingTransform binding = new BindingTransform(19, this);
            return TargetActivityQueries.this.a.s(null, query, mapper, statementsCount, binding);
        }

        @Override
        public final void e(v4.a_2 listener) {
            TargetActivityQueries.this.a.t(new String[]{"target", "targetActivity"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            TargetActivityQueries.this.a.K0(new String[]{"target", "targetActivity"}, listener);
        }

        @Override
        public final String toString() {
            return "TargetActivity.sq:byActivities";
        }
    }

    /**
     * Non-cancelled targets linked to one activity, sorted by name case-insensitively and then by
     * id. Unlike TargetsByActivities, the rows carry only the eight target columns, without
     * activityId.
     */
    public final class TargetsByActivity<T> extends s4.c_2<T> {
        public final String activityId;

        public TargetsByActivity(String activityId, video.MultiActionFunction function) {
            super(function);
            S9.k_2.e(activityId, "activityId");
            this.activityId = activityId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            String query = "SELECT target.id, target.name, target.created, target.updated, target.pritavexId, target.cancelledAt, target.cancelledReason, target.creatorCoachId\n  FROM targetActivity\n  JOIN target\n    ON targetActivity.targetId = target.id\n  WHERE targetActivity.activityId = ? AND target.cancelledAt IS NULL\n  ORDER BY target.name COLLATE NOCASE ASC, target.id";
            // The SQL text is fixed and has one parameter, so a constant integer rather than null
            // goes to a.s.
            return TargetActivityQueries.this.a.s(Integer.valueOf(-942276689), query, mapper, 1,
                new ActionDispatcher(14, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            TargetActivityQueries.this.a.t(new String[]{"target", "targetActivity"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            TargetActivityQueries.this.a.K0(new String[]{"target", "targetActivity"}, listener);
        }

        @Override
        public final String toString() {
            return "TargetActivity.sq:byActivity";
        }
    }

    /**
     * The targets of the given activities, one row per link: a pair of the target (read by
     * targetMapper from the eight target columns) and the linked activity's id.
     */
    public final class ByActivityIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> activityIds;

        public ByActivityIdsQuery(Collection<String> activityIds, kotlin.jvm.functions.Function1 targetMapper) {
            // Index 8 is the ninth selected column, targetActivity.activityId, which becomes the
            // second element of the pair.
            super(cursor -> (T) new D9.k_2<>(targetMapper.invoke(cursor), cursor.d(8)));
            this.activityIds = activityIds;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Unlike TargetsByActivities, this SQL keeps cancelled targets and has no ORDER BY, so
            // row order is left to the database.
            return TargetActivityQueries.this.a.s(null,
                "SELECT target.id, target.name, target.created, target.updated, target.pritavexId, target.cancelledAt, target.cancelledReason, target.creatorCoachId, targetActivity.activityId"
                    + " FROM targetActivity JOIN target ON target.id = targetActivity.targetId"
                    + " WHERE targetActivity.activityId IN " + s4.a_2.K0(this.activityIds.size()),
                mapper, this.activityIds.size(), statement -> {
                    // Positions are zero-based and follow the collection's iteration order: ["a1",
                    // "a2"] binds a1 at 0 and a2 at 1.
                    int index = 0;
                    for (String id : this.activityIds) {
                        statement.d(id, index++);
                    }
                    return D9.A_2.a;
                });
        }

        @Override
        public final void e(v4.a_2 listener) {
            TargetActivityQueries.this.a.t(new String[]{"target", "targetActivity"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            TargetActivityQueries.this.a.K0(new String[]{"target", "targetActivity"}, listener);
        }

        @Override
        public final String toString() {
            return "TargetActivity.sq:byActivityIds";
        }
    }

    /** The target-activity link with this id, if any. */
    public final s4.c_2<TargetActivity> selectById(String id) {
        return new ById<>(id);
    }

    public final class ById<T> extends s4.c_2<T> {
        public final String id;

        public ById(String id) {
            // Cursor columns 0, 1 and 2 are targetId, activityId and id, the same order in which
            // the insert statement writes them.
            super(cursor -> (T) new TargetActivity(cursor.d(0), cursor.d(1), cursor.d(2)));
            S9.k_2.e(id, "id");
            this.id = id;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The single id is bound at position 0.
            return TargetActivityQueries.this.a.s(null, "SELECT targetId, activityId, id FROM targetActivity WHERE id = ?", mapper, 1, statement -> {
                statement.d(this.id, 0);
                return D9.A_2.a;
            });
        }

        @Override
        public final void e(v4.a_2 listener) {
            // Only targetActivity is listed, since this SQL reads no other table.
            TargetActivityQueries.this.a.t(new String[]{"targetActivity"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            TargetActivityQueries.this.a.K0(new String[]{"targetActivity"}, listener);
        }

        @Override
        public final String toString() {
            return "TargetActivity.sq:byId";
        }
    }
}
