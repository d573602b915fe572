/*
 * Reads and writes the target table: single-row lookups by id and by name, ids by a list of
 * pritavex ids, a LIKE search within one pritavex and a per-target emoji summary that also reads
 * the activity tables. The name lookup, the search and the summary skip cancelled targets; the id
 * lookups do not. Each query object keeps its parameters, runs its SQL only when executed and
 * attaches listeners to every table that SQL reads. insert replaces by key, then notifies under
 * its own statement id.
 */
package app.coaching;

import app.database.BaseDao;
import app.database.BaseQuery;
import app.database.DriverSupport;
import app.store.Database;
import app.callavo.james2.CallbackDispatcher;
import app.callavo.james2.DispatchLambda;
import app.callavo.james2.DispatchLambda2;
import app.callavo.james2.JamesActionFunction;
import app.callavo.james2.SwitchFunction;
import B3.MultiLambda;
import app.store.Cursor2;
import app.store.Value;
import app.util.IntentFactory;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("this-escape")
public final class TargetQueries2 extends BaseDao {
    public final Target.TargetAdapter adapter;

    /**
     * Fetches the target with one id, cancelled or not; at most one row comes back.
     */
    public final class ByIdQuery<T> extends BaseQuery<T> {
        public final String id;

        public ByIdQuery(String id, database.ImageMapper mapper) {
            super(mapper);
            this.id = id;
        }

        @Override
        public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The single bound argument is the id, hence the argument count of 1; LIMIT 1 keeps
            // the result to one row.
            return database.queryMapped(534586764,
                    "SELECT target.id, target.name, target.created, target.updated, target.pritavexId, target.cancelledAt, target.cancelledReason, target.creatorCoachId\n  FROM target\n  WHERE id = ?\n  LIMIT 1",
                    mapper, 1, new SwitchFunction(15, this));
        }

        /**
         * Listens on target only, the one table this select reads.
         */
        @Override
        public void e(v4.a_2 listener) {
            database.notifyTables(new String[] {"target"}, listener);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            database.executeBatch(new String[] {"target"}, listener);
        }

        @Override
        public String toString() {
            return "Target.sq:byId";
        }
    }

    /**
     * Fetches the live target with one exact name.
     */
    public final class ByNameQuery<T> extends BaseQuery<T> {
        public final String name;

        public ByNameQuery(String name, R9.l_2 mapper) {
            super(mapper);
            this.name = name;
        }

        @Override
        public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Cancelled rows are excluded and, among several live targets sharing a name, the most
            // recently updated wins: of rows updated at 10 and 20, the one at 20 is returned.
            return database.queryMapped(-1658045764,
                    "SELECT target.id, target.name, target.created, target.updated, target.pritavexId, target.cancelledAt, target.cancelledReason, target.creatorCoachId\n  FROM target\n  WHERE name = ?\n    AND cancelledAt IS NULL\n  ORDER BY updated DESC\n  LIMIT 1",
                    mapper, 1, new app.serialization.CallbackDispatcher(15, this));
        }

        @Override
        public void e(v4.a_2 listener) {
            database.notifyTables(new String[] {"target"}, listener);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            database.executeBatch(new String[] {"target"}, listener);
        }

        @Override
        public String toString() {
            return "Target.sq:byName";
        }
    }

    public TargetQueries2(Database database, Target.TargetAdapter adapter) {
        super(database);
        this.adapter = adapter;
    }

    /**
     * Returns a query object without touching the database; the SQL runs only when the query is
     * executed.
     */
    public BaseQuery<Target> byId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The mapper wraps EntityFactory2 variant 1 together with this DAO.
        return new ByIdQuery<>(id, new database.ImageMapper(new EntityFactory2(1), 11, this));
    }

    public void insert(Target target) {
        Intrinsics.checkNotNullParameter(target, "target");
        // INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of failing;
        // the eight values are bound by QueryHandler2 from target.
        database.query(-1121297303, "INSERT OR REPLACE INTO target (id, name, created, updated, pritavexId, cancelledAt, cancelledReason, creatorCoachId) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new QueryHandler2(target, 12, this));
        // Notification runs after the write and reuses its statement id, so listeners keyed to
        // that id are told of the change.
        notifyQueries(-1121297303, new DispatchFunction(10));
    }

    /**
     * Finds the ids of targets whose pritavexId is in the given list, including cancelled ones.
     */
    public final class AllIdsByPritavexIdsQuery<T> extends BaseQuery<T> {
        public final Collection<String> pritavexIds;

        public AllIdsByPritavexIdsQuery(List<String> pritavexIds, R9.l_2 mapper) {
            super(mapper);
            this.pritavexIds = pritavexIds;
        }

        @Override
        public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // One placeholder per pritavex id and no fixed statement id, since the SQL text varies
            // with the count; two ids give two placeholders and an argument count of 2.
            return database.queryMapped(null, IntentFactory.buildQuery(
                    "\n          |SELECT id\n          |  FROM target\n          |  WHERE pritavexId IN ",
                    DriverSupport.createArguments(pritavexIds.size()), "\n          "),
                    mapper, pritavexIds.size(), new DispatchLambda(11, this));
        }

        @Override
        public void e(v4.a_2 listener) {
            database.notifyTables(new String[] {"target"}, listener);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            database.executeBatch(new String[] {"target"}, listener);
        }

        @Override
        public String toString() {
            return "Target.sq:allIdsByPritavexIds";
        }
    }

    /**
     * Searches a pritavex's live targets by name. nameLike goes to LIKE unchanged, so the caller
     * supplies any % or _ wildcards.
     */
    public final class SearchByPritavexQuery<T> extends BaseQuery<T> {
        public final String pritavexId;

        public final String nameLike;

        public SearchByPritavexQuery(String pritavexId, String nameLike, DispatchLambda2 mapper) {
            super(mapper);
            this.pritavexId = pritavexId;
            this.nameLike = nameLike;
        }

        @Override
        public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Two arguments are bound in the order pritavexId, nameLike. NOCASE ordering in SQLite
            // folds ASCII letters only. The id acts as a tie-breaker so targets with equal names
            // keep a stable order.
            return database.queryMapped(14218145,
                    "SELECT target.id, target.name, target.created, target.updated, target.pritavexId, target.cancelledAt, target.cancelledReason, target.creatorCoachId\n  FROM target\n  WHERE target.pritavexId = ? AND target.cancelledAt IS NULL AND target.name LIKE ?\n  ORDER BY target.name COLLATE NOCASE ASC, target.id",
                    mapper, 2, new JamesActionFunction(15, this));
        }

        /**
         * Listens on target only, matching the single table the search reads.
         */
        @Override
        public void e(v4.a_2 listener) {
            database.notifyTables(new String[] {"target"}, listener);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            database.executeBatch(new String[] {"target"}, listener);
        }

        @Override
        public String toString() {
            return "Target.sq:searchByPritavex";
        }
    }

    /**
     * Gives one row per live target of a pritavex, with the emojis of its live activities joined
     * into one string.
     */
    public final class TargetEmojisQuery<T> extends BaseQuery<T> {
        public final String pritavexId;

        public TargetEmojisQuery(String pritavexId, MultiLambda mapper) {
            super(mapper);
            this.pritavexId = pritavexId;
        }

        @Override
        public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // LEFT JOINs keep targets that have no activities, and GROUP_CONCAT over no rows
            // yields NULL, which IFNULL turns into an empty string. The cancelledAt test sits in
            // the join condition rather than WHERE, so a cancelled activity drops out of the list
            // without dropping its target; live emojis are joined with SQLite's default comma
            // separator.
            return database.queryMapped(-837933672,
                    "SELECT\n  target.id AS targetId,\n  target.name AS targetName,\n  IFNULL(GROUP_CONCAT(activity.emoji), \"\") AS emojis\n  FROM target\n  LEFT JOIN targetActivity\n    ON targetActivity.targetId = target.id\n  LEFT JOIN activity\n    ON targetActivity.activityId = activity.id AND activity.cancelledAt IS NULL\n  WHERE target.pritavexId = ? AND target.cancelledAt IS NULL\n  GROUP BY target.id\n  ORDER BY target.name COLLATE NOCASE ASC, target.id",
                    mapper, 1, new CallbackDispatcher(23, this));
        }

        @Override
        public void e(v4.a_2 listener) {
            // Listens on all three tables the join reads, so linking, unlinking or cancelling an
            // activity also refreshes the summary.
            database.notifyTables(new String[] {"target", "activity", "targetActivity"}, listener);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Uses the same three tables as e, so both calls cover one table set.
            database.executeBatch(new String[] {"target", "activity", "targetActivity"}, listener);
        }

        @Override
        public String toString() {
            return "Target.sq:targetEmojis";
        }
    }
}
