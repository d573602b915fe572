/*
 * Looks up jamesJourneySessionEntry ids by any of five columns, each query returning the ids of
 * rows whose column value is in a caller-given list. Every query builds its IN clause at run time
 * with one placeholder per list value, passes the list size as the argument count and hands over a
 * callback built around the query itself. Listeners are attached on that one table only, so any
 * write there can trigger a re-run. The inner classes are not static, so they share the enclosing
 * DAO's database and can only be made from an instance.
 */
package app.coaching;

import app.callavo.lambdas.BindingTransform;

import app.callavo.lambdas.ValueChangeCallback;
import app.database.BaseDao;
import app.database.BaseQuery;
import app.database.DriverSupport;
import app.callavo.james2.CallbackDispatcher;
import app.callavo.james2.DelegateFunction;
import app.callavo.james2.DispatchFunction;
import app.store.Cursor2;
import app.store.Database;
import app.store.Value;
import app.util.IntentFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("this-escape")
public final class JamesJourneySessionEntryQueries extends BaseDao {
    public JamesJourneySessionEntryQueries(Database database) {
        super(database);
    }

    /**
     * Finds the ids of entries whose chatId is in the given list; the list is kept so each
     * execution reruns the same lookup.
     */
    public final class AllIdsByChatIdsQuery<T> extends BaseQuery<T> {
        /**
         * Read at every execution, so its current size sets both the placeholder count and the
         * argument count passed alongside.
         */
        public final Collection<String> chatIds;

        public AllIdsByChatIdsQuery(List<String> chatIds, R9.l_2 mapper) {
            super(mapper);
            this.chatIds = chatIds;
        }

        @Override
        public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // No fixed statement id is given because the SQL text changes with the list size;
            // three chat ids yield three placeholders and an argument count of 3.
            return database.queryMapped(null, IntentFactory.buildQuery(
                    "\n          |SELECT id\n          |  FROM jamesJourneySessionEntry\n          |  WHERE chatId IN ",
                    DriverSupport.createArguments(chatIds.size()), "\n          "),
                    mapper, chatIds.size(), new CallbackDispatcher(18, this));
        }

        /**
         * Passes the listener together with the single table this query reads.
         */
        @Override
        public void e(v4.a_2 listener) {
            database.notifyTables(new String[] {"jamesJourneySessionEntry"}, listener);
        }

        /**
         * Same table list as e; here the listener is null-checked before it reaches the database.
         */
        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            database.executeBatch(new String[] {"jamesJourneySessionEntry"}, listener);
        }

        @Override
        public String toString() {
            // Fixed label of file and query; the bound values are not included.
            return "JamesJourneySessionEntry.sq:allIdsByChatIds";
        }
    }

    /**
     * Ids of entries tied to any of the given coachTagPritavexId values.
     */
    public final class AllIdsByCoachTagPritavexIdsQuery<T> extends BaseQuery<T> {
        public final Collection<String> coachTagPritavexIds;

        /**
         * Unlike its siblings it takes an ArrayList and a Kotlin Function1 mapper, but it stores
         * the list the same way.
         */
        public AllIdsByCoachTagPritavexIdsQuery(ArrayList<String> coachTagPritavexIds,
                kotlin.jvm.functions.Function1<? super t4.c_2, ? extends T> mapper) {
            super(mapper);
            this.coachTagPritavexIds = coachTagPritavexIds;
        }

        @Override
        public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Same shape as the chat id lookup, matching coachTagPritavexId instead; no
            // cancellation filter applies.
            return database.queryMapped(null, IntentFactory.buildQuery(
                    "\n          |SELECT id\n          |  FROM jamesJourneySessionEntry\n          |  WHERE coachTagPritavexId IN ",
                    DriverSupport.createArguments(coachTagPritavexIds.size()), "\n          "),
                    mapper, coachTagPritavexIds.size(), new ValueChangeCallback(14, this));
        }

        /**
         * Like every query here, it listens on jamesJourneySessionEntry alone.
         */
        @Override
        public void e(v4.a_2 listener) {
            database.notifyTables(new String[] {"jamesJourneySessionEntry"}, listener);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            database.executeBatch(new String[] {"jamesJourneySessionEntry"}, listener);
        }

        @Override
        public String toString() {
            return "JamesJourneySessionEntry.sq:allIdsByCoachTagPritavexIds";
        }
    }

    /**
     * Finds ids of entries whose jamesJourneyEntryId is in the given list.
     */
    public final class AllIdsByJamesJourneyEntryIdsQuery<T> extends BaseQuery<T> {
        public final Collection<String> jamesJourneyEntryIds;

        public AllIdsByJamesJourneyEntryIdsQuery(List<String> jamesJourneyEntryIds, R9.l_2 mapper) {
            super(mapper);
            this.jamesJourneyEntryIds = jamesJourneyEntryIds;
        }

        @Override
        public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Each call rebuilds the SQL from the current list size, so a list of one id gives a
            // single placeholder.
            return database.queryMapped(null, IntentFactory.buildQuery(
                    "\n          |SELECT id\n          |  FROM jamesJourneySessionEntry\n          |  WHERE jamesJourneyEntryId IN ",
                    DriverSupport.createArguments(jamesJourneyEntryIds.size()), "\n          "),
                    mapper, jamesJourneyEntryIds.size(), new DelegateFunction(16, this));
        }

        @Override
        public void e(v4.a_2 listener) {
            database.notifyTables(new String[] {"jamesJourneySessionEntry"}, listener);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            database.executeBatch(new String[] {"jamesJourneySessionEntry"}, listener);
        }

        @Override
        public String toString() {
            return "JamesJourneySessionEntry.sq:allIdsByJamesJourneyEntryIds";
        }
    }

    /**
     * Finds ids of entries whose jamesJourneySessionId is in the given list; the constructor takes
     * a Function1 mapper like the coach tag lookup.
     */
    public final class AllIdsByJamesJourneySessionIdsQuery<T> extends BaseQuery<T> {
        public final Collection<String> jamesJourneySessionIds;

        public AllIdsByJamesJourneySessionIdsQuery(List<String> jamesJourneySessionIds, kotlin.jvm.functions.Function1<? super t4.c_2, ? extends T> mapper) {
            super(mapper);
            this.jamesJourneySessionIds = jamesJourneySessionIds;
        }

        @Override
        public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The argument count is read from the list in this call, matching the placeholders
            // built in the same call.
            return database.queryMapped(null, IntentFactory.buildQuery(
                    "\n          |SELECT id\n          |  FROM jamesJourneySessionEntry\n          |  WHERE jamesJourneySessionId IN ",
                    DriverSupport.createArguments(jamesJourneySessionIds.size()), "\n          "),
                    mapper, jamesJourneySessionIds.size(), new DispatchFunction(7, this));
        }

        @Override
        public void e(v4.a_2 listener) {
            database.notifyTables(new String[] {"jamesJourneySessionEntry"}, listener);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            database.executeBatch(new String[] {"jamesJourneySessionEntry"}, listener);
        }

        @Override
        public String toString() {
            return "JamesJourneySessionEntry.sq:allIdsByJamesJourneySessionIds";
        }
    }

    /**
     * Finds ids of entries whose jamesTemplateId is in the given list.
     */
    public final class AllIdsByJamesTemplateIdsQuery<T> extends BaseQuery<T> {
        public final Collection<String> jamesTemplateIds;

        public AllIdsByJamesTemplateIdsQuery(List<String> jamesTemplateIds, R9.l_2 mapper) {
            super(mapper);
            this.jamesTemplateIds = jamesTemplateIds;
        }

        @Override
        public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Matches on jamesTemplateId; a duplicate id in the list adds a duplicate placeholder,
            // but SQL IN still returns each matching row once.
            return database.queryMapped(null, IntentFactory.buildQuery(
                    "\n          |SELECT id\n          |  FROM jamesJourneySessionEntry\n          |  WHERE jamesTemplateId IN ",
                    DriverSupport.createArguments(jamesTemplateIds.size()), "\n          "),
                    mapper, jamesTemplateIds.size(), new BindingTransform(14, this));
        }

        @Override
        public void e(v4.a_2 listener) {
            database.notifyTables(new String[] {"jamesJourneySessionEntry"}, listener);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            database.executeBatch(new String[] {"jamesJourneySessionEntry"}, listener);
        }

        @Override
        public String toString() {
            return "JamesJourneySessionEntry.sq:allIdsByJamesTemplateIds";
        }
    }
}
