/*
 * Runs the jamesSession statements: fixed-text lookups by id or by chat and state, selects whose
 * IN lists grow with caller collections, state and sync-state updates, and an insert-or-replace of
 * a whole session. Each select is an inner Query subclass that holds its arguments. Its a method
 * builds the SQL and hands it to driver.s with a parameter count and a lambda object built around
 * the query. Its e and f methods pass the names of the tables the query reads to driver.t and
 * driver.K0. Each write calls notifyQueries after driver.T.
 */
package app.coaching;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import R9.Function1;
import S9.Intrinsics;
import B3.MultiLambda;
import app.callavo.dispatch.ActionDispatcher;
import app.callavo.dispatch.CoachEmitter;
import app.util.IntentFactory;
import app.callavo.james2.DelegateFunction;
import app.callavo.james2.DispatchLambda;
import app.callavo.james2.DispatchLambda2;
import app.callavo.james2.DispatchFunction;
import app.callavo.james2.SwitchFunction;
import app.callavo.james2.SyncStepDispatcher;
import app.callavo.james2.TableEmitter;
import app.callavo.lambdas.ValueChangeCallback;
import video.DispatchingLambda;
import video.DispatchingLambda2;
import s4.BaseTransacterImpl;
import s4.Query;
import s4.TransacterImpl;
import u4.e_2;
import v4.a_2;

public final class JamesSessionQueries extends TransacterImpl {
    public final JamesSession.Builder adapter;

    /**
     * Selects only the id column of sessions whose chatId is in chatIds. The list is stored by
     * reference, not copied, so its size when a runs, not when the query is built, shapes the SQL.
     */
    public final class AllIdsByChatIdsQuery<T> extends Query<T> {
        public final Collection<String> chatIds;

        public AllIdsByChatIdsQuery(List list, SyncStepDispatcher syncStepDispatcher) {
            super(syncStepDispatcher);
            this.chatIds = list;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> function1) {
            Collection<String> collection = this.chatIds;
            // The same size is passed as the parameter count, so 3 chat ids give 3. null is passed
            // where the fixed-text queries pass a numeric constant.
            final int size = collection.size();
            final BaseTransacterImpl driverSupport = JamesSessionQueries.this;
            driverSupport.getClass();
            String m = IntentFactory.buildQuery("\n          |SELECT id\n          |  FROM jamesSession\n          |  WHERE chatId IN ", s4.a_2.K0(size), "\n          ");
            int size2 = collection.size();
            ValueChangeCallback valueChangeCallback = new ValueChangeCallback(16, this);
            return driverSupport.driver.s(null, m, function1, size2, valueChangeCallback);
        }

        @Override
        public final void e(v4.a_2 queryChangeCallback) {
            // e and f name only jamesSession, the single table this query reads; the joined
            // queries below list each table they join.
            JamesSessionQueries.this.driver.t(new String[]{"jamesSession"}, queryChangeCallback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JamesSessionQueries.this.driver.K0(new String[]{"jamesSession"}, listener);
        }

        /**
         * The label follows the pattern JamesSession.sq: plus the statement name, as in the other
         * query classes.
         */
        @Override
        public final String toString() {
            return "JamesSession.sq:allIdsByChatIds";
        }
    }

    /**
     * Yields at most one session: the newest by created among the rows with the given chatId and
     * state.
     */
    public final class ByChatAndStateQuery<T> extends Query<T> {
        public final String chatId;
        public final long state;

        /**
         * chatId must be non-null; state is a plain long and cannot be null.
         */
        public ByChatAndStateQuery(String str, long j, QueryHandler queryHandler) {
            super(queryHandler);
            Intrinsics.checkNotNullParameter(str, "chatId");
            this.chatId = str;
            this.state = j;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> function1) {
            // The SQL has two ? marks, for chatId and then state, which match the count 2; this
            // fixed statement passes the constant -391519164 instead of null.
            return JamesSessionQueries.this.driver.s(-391519164, "SELECT jamesSession.id, jamesSession.state, jamesSession.chatId, jamesSession.syncState, jamesSession.name, jamesSession.value, jamesSession.answers, jamesSession.created, jamesSession.updated, jamesSession.version, jamesSession.sourceId\n  FROM jamesSession\n  WHERE chatId = ? AND state = ?\n  ORDER BY created DESC\n  LIMIT 1", function1, 2, new DelegateFunction(18, this));
        }

        @Override
        public final void e(v4.a_2 queryChangeCallback) {
            JamesSessionQueries.this.driver.t(new String[]{"jamesSession"}, queryChangeCallback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JamesSessionQueries.this.driver.K0(new String[]{"jamesSession"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesSession.sq:byChatAndState";
        }
    }

    /**
     * Selects all eleven jamesSession columns for one id, in the same column order that
     * insertSession writes.
     */
    public final class ByIdQuery<T> extends Query<T> {
        public final String id;

        public ByIdQuery(String str, QueryHandler2 queryHandler2) {
            super(queryHandler2);
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> function1) {
            return JamesSessionQueries.this.driver.s(1418274669, "SELECT jamesSession.id, jamesSession.state, jamesSession.chatId, jamesSession.syncState, jamesSession.name, jamesSession.value, jamesSession.answers, jamesSession.created, jamesSession.updated, jamesSession.version, jamesSession.sourceId\n  FROM jamesSession\n  WHERE id = ?", function1, 1, new DispatchFunction(9, this));
        }

        @Override
        public final void e(v4.a_2 queryChangeCallback) {
            JamesSessionQueries.this.driver.t(new String[]{"jamesSession"}, queryChangeCallback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JamesSessionQueries.this.driver.K0(new String[]{"jamesSession"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesSession.sq:byId";
        }
    }

    /**
     * Selects sessions in one sync state whose state is in states and whose chatId is not in
     * excludedChatIds.
     */
    public final class BySyncStateAndStatesQuery<T> extends Query<T> {
        public final Collection<String> excludedChatIds;
        public final SyncState syncState;
        public final Collection<Long> states;

        public BySyncStateAndStatesQuery(ArrayList arrayList, Collection collection, DispatchLambda2 dispatchLambda2) {
            super(dispatchLambda2);
            // syncState is always LOCALLY_UPDATED, set here rather than passed in. The second
            // collection is checked under the name botIds but stored as excludedChatIds and ends
            // up in chatId NOT IN.
            SyncState syncState = SyncState.LOCALLY_UPDATED;
            Intrinsics.checkNotNullParameter(collection, "botIds");
            this.syncState = syncState;
            this.states = arrayList;
            this.excludedChatIds = collection;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> function1) {
            // states shapes the IN after state, and excludedChatIds shapes the NOT IN after
            // chatId.
            Collection<Long> collection = this.states;
            final int size = collection.size();
            final BaseTransacterImpl jamesSessionQueries = JamesSessionQueries.this;
            jamesSessionQueries.getClass();
            String placeholders = s4.a_2.K0(size);
            Collection<String> collection2 = this.excludedChatIds;
            String sb2 = ba.m_2.V("\n          |SELECT jamesSession.id, jamesSession.state, jamesSession.chatId, jamesSession.syncState, jamesSession.name, jamesSession.value, jamesSession.answers, jamesSession.created, jamesSession.updated, jamesSession.version, jamesSession.sourceId\n          |  FROM jamesSession\n          |  WHERE syncState = ? AND state IN "
                    + placeholders + " AND chatId NOT IN " + s4.a_2.K0(collection2.size()) + "\n          ");
            // The count is 1 for syncState, plus one per state, plus one per excluded chat id, so
            // 3 states and 2 chat ids give 6.
            int i = collection.size() + 1;
            int size3 = collection2.size() + i;
            QueryHandler queryHandler = new QueryHandler(jamesSessionQueries, 7, this);
            return jamesSessionQueries.driver.s(null, sb2, function1, size3, queryHandler);
        }

        @Override
        public final void e(v4.a_2 queryChangeCallback) {
            JamesSessionQueries.this.driver.t(new String[]{"jamesSession"}, queryChangeCallback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JamesSessionQueries.this.driver.K0(new String[]{"jamesSession"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesSession.sq:bySyncStateAndStates";
        }
    }

    /**
     * Lists certificate rows: each session of a pritavex, with the names, emails and time zones of
     * the pritavex and of the chat's coach, most recently updated first.
     */
    public final class JamesSessionCertificateQuery<T> extends Query<T> {
        public final String pritavexId;
        public final String coachId;
        public final boolean includeAll;
        public final Collection<Long> states;

        /**
         * pritavexId must be non-null, but coachId is not checked. If a null coachId is bound,
         * chat.coachId = NULL is never true in SQL, so rows then match only when includeAll is
         * true.
         */
        public JamesSessionCertificateQuery(String str, String str2, boolean z, ArrayList arrayList, CallbackDispatcher callbackDispatcher) {
            super(callbackDispatcher);
            Intrinsics.checkNotNullParameter(str, "pritavexId");
            this.pritavexId = str;
            this.coachId = str2;
            this.includeAll = z;
            this.states = arrayList;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> function1) {
            // Only the number of states changes the text; the rest of the SQL is fixed.
            Collection<Long> collection = this.states;
            final int size = collection.size();
            final BaseTransacterImpl jamesSessionQueries = JamesSessionQueries.this;
            jamesSessionQueries.getClass();
            // The clause (chat.coachId = ? OR ?) lets the bound includeAll flag bypass the coach
            // filter. When it is true, sessions with every coach of this pritavex are returned.
            String sb2 = IntentFactory.buildQuery("\n          |SELECT\n          |  jamesSession.id,\n          |  jamesSession.name,\n          |  jamesSession.value,\n          |  jamesSession.answers,\n          |  jamesSession.updated,\n          |  pritavex.firstName AS pritavexFirstName,\n          |  pritavex.lastName AS pritavexLastName,\n          |  pritavex.email AS pritavexEmail,\n          |  pritavex.timeZone AS pritavexTimeZone,\n          |  coach.firstName AS coachFirstName,\n          |  coach.lastName AS coachLastName,\n          |  coach.email AS coachEmail,\n          |  coach.timeZone AS coachTimeZone\n          |  FROM jamesSession\n          |  JOIN chat\n          |    ON chat.id = chatId\n          |  JOIN pritavex\n          |    ON pritavex.id = chat.pritavexId\n          |  JOIN coach\n          |    ON coach.id = chat.coachId\n          |  WHERE chat.pritavexId = ? AND\n          |    (chat.coachId = ? OR ?) AND\n          |    jamesSession.state IN ",
                    s4.a_2.K0(size), "\n          |  ORDER BY jamesSession.updated DESC\n          ");
            // Three fixed parameters (pritavexId, coachId, includeAll) come before one per state,
            // so 4 states give 7.
            final int size2 = collection.size() + 3;
            final ActionDispatcher actionDispatcher = new ActionDispatcher(11, this);
            return jamesSessionQueries.driver.s(null, sb2, function1, size2, actionDispatcher);
        }

        @Override
        public final void e(v4.a_2 queryChangeCallback) {
            // Listens on all four joined tables, so a change to a coach, pritavex or chat row also
            // refreshes the result.
            JamesSessionQueries.this.driver.t(new String[]{"jamesSession", "pritavex", "coach", "chat"}, queryChangeCallback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JamesSessionQueries.this.driver.K0(new String[]{"jamesSession", "pritavex", "coach", "chat"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesSession.sq:jamesSessionCertificate";
        }
    }

    /**
     * Lists sessions from the pritavex side with coach details, limited to the given states and
     * leaving out the ignored coaches.
     */
    public final class JamesSessionHistoryAsPritavexQuery<T> extends Query<T> {
        public final Collection<Long> states;
        public final Collection<String> ignoredCoachIds;
        public final String coachId;
        public final boolean includeAll;

        public JamesSessionHistoryAsPritavexQuery(ArrayList arrayList, Collection collection, String str, boolean z, kotlin.jvm.functions.Function1 switchFunction) {
            super(switchFunction);
            // Only ignoredCoachIds is null-checked. coachId may be null, and then, as in the
            // certificate query, only includeAll lets rows through.
            Intrinsics.checkNotNullParameter(collection, "ignoredCoachIds");
            this.states = arrayList;
            this.ignoredCoachIds = collection;
            this.coachId = str;
            this.includeAll = z;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> function1) {
            Collection<Long> collection = this.states;
            final int size = collection.size();
            final BaseTransacterImpl jamesSessionQueries = JamesSessionQueries.this;
            jamesSessionQueries.getClass();
            String placeholders = s4.a_2.K0(size);
            Collection<String> collection2 = this.ignoredCoachIds;
            // GROUP BY COALESCE(sourceId, name) folds into one row the sessions that share a
            // sourceId, or that have no sourceId and share a name. Results are sorted by coach id
            // without regard to case.
            String sb = ba.m_2.V("\n          |SELECT\n          |  jamesSession.id,\n          |  jamesSession.name AS deprecatedName,\n          |  jamesSession.value,\n          |  jamesSession.version,\n          |  jamesSession.state,\n          |  jamesSession.chatId AS chatId,\n          |  coach.id AS coachId,\n          |  coach.firstName AS coachFirstName,\n          |  coach.lastName AS coachLastName,\n          |  coach.email AS coachEmail\n          |  FROM jamesSession\n          |  JOIN chat\n          |    ON chat.id = chatId\n          |  JOIN coach\n          |    ON coach.id = chat.coachId\n          |  WHERE jamesSession.state IN "
                    + placeholders + " AND coach.id NOT IN " + s4.a_2.K0(collection2.size())
                    + " AND (coach.id = ? OR ?)\n          |  GROUP BY COALESCE(jamesSession.sourceId, jamesSession.name)\n          |  HAVING MAX(jamesSession.created)\n          |  ORDER BY coach.id COLLATE NOCASE ASC\n          ");
            // The count passed is the number of states plus the number of ignored coaches plus 2
            // for the fixed coach.id = ? OR ? pair, so 2 states and 1 ignored coach give 5.
            int i = collection.size() + 2;
            final int size3 = collection2.size() + i;
            final MultiLambda multiLambda = new MultiLambda(10, this);
            return jamesSessionQueries.driver.s(null, sb, function1, size3, multiLambda);
        }

        @Override
        public final void e(v4.a_2 queryChangeCallback) {
            // Only the three tables this query reads are listed; pritavex is not joined here.
            JamesSessionQueries.this.driver.t(new String[]{"jamesSession", "coach", "chat"}, queryChangeCallback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JamesSessionQueries.this.driver.K0(new String[]{"jamesSession", "coach", "chat"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesSession.sq:jamesSessionHistoryAsPritavex";
        }
    }

    /**
     * Yields one row per chat for sessions in a given state, with the coach's first name, leaving
     * out chats whose id is in botIds.
     */
    public final class JamesSessionNotificationQuery<T> extends Query<T> {
        public final Collection<String> botIds;
        public final long marker;

        public JamesSessionNotificationQuery(long j, Collection collection, DispatchingLambda2 dispatchingLambda2) {
            super(dispatchingLambda2);
            Intrinsics.checkNotNullParameter(collection, "botIds");
            this.marker = j;
            this.botIds = collection;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> function1) {
            // The size of botIds shapes the NOT IN list after chatId.
            Collection<String> collection = this.botIds;
            final int size = collection.size();
            final BaseTransacterImpl jamesSessionQueries = JamesSessionQueries.this;
            jamesSessionQueries.getClass();
            // GROUP BY jamesSession.chatId collapses each chat's sessions into a single row.
            String m = IntentFactory.buildQuery("\n          |SELECT\n          |  jamesSession.chatId AS chatId,\n          |  jamesSession.name AS deprecatedJamesSessionName,\n          |  jamesSession.value AS jamesSessionValue,\n          |  jamesSession.updated AS jamesSessionUpdated,\n          |  coach.firstName AS coachFirstName\n          |  FROM jamesSession\n          |  JOIN chat\n          |    ON chat.id = jamesSession.chatId\n          |  JOIN coach\n          |    ON coach.id = chat.coachId\n          |  WHERE jamesSession.state = ? AND jamesSession.chatId NOT IN ",
                    s4.a_2.K0(size),
                    "\n          |  GROUP BY jamesSession.chatId\n          |  HAVING max(jamesSession.updated)\n          ");
            // One parameter for the state plus one per bot id, so 4 bot ids give 5.
            final int size2 = collection.size() + 1;
            final DispatchLambda dispatchLambda = new DispatchLambda(7, this);
            return jamesSessionQueries.driver.s(null, m, function1, size2, dispatchLambda);
        }

        @Override
        public final void e(v4.a_2 queryChangeCallback) {
            // The listed tables are jamesSession plus the two joined ones.
            JamesSessionQueries.this.driver.t(new String[]{"jamesSession", "coach", "chat"}, queryChangeCallback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JamesSessionQueries.this.driver.K0(new String[]{"jamesSession", "coach", "chat"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesSession.sq:jamesSessionNotification";
        }
    }

    public JamesSessionQueries(e_2 database, JamesSession.Builder builder) {
        super(database);
        this.adapter = builder;
    }

    /**
     * Each call returns a new ByIdQuery; the id must be non-null.
     */
    public final Query<JamesSession> selectById(String id2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        VideoItemFactory videoItemFactory = new VideoItemFactory();
        return new ByIdQuery<>(id2, new QueryHandler2(videoItemFactory, 9, this));
    }

    /**
     * arrayList holds the states and collection holds the chat ids to leave out; the sync state
     * the query filters on is fixed inside BySyncStateAndStatesQuery.
     */
    public final BySyncStateAndStatesQuery selectBySyncStateAndStates(ArrayList arrayList, Collection collection) {
        SyncState syncState = SyncState.DONE;
        Intrinsics.checkNotNullParameter(collection, "botIds");
        SyncRecordFactory syncRecordFactory = new SyncRecordFactory(0);
        return new BySyncStateAndStatesQuery<>(arrayList, collection, new DispatchLambda2(syncRecordFactory, 6, this));
    }

    /**
     * The same constant 1132048717 goes to driver.T and to notifyQueries.
     */
    public final void updateState(String id2, long j) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Integer identifier = 1132048717;
        StateUpdateBinder binder = new StateUpdateBinder(id2, j);
        this.driver.T(identifier, "UPDATE jamesSession\n  SET state = ?\n  WHERE id = ?", binder);
        notifyQueries(1132048717, new CoachEmitter(26));
    }

    /**
     * ids must be non-null. The UPDATE text depends on how many ids there are; like the other
     * variable-length statements here, it passes null as the identifier, and notifyQueries gets
     * 985878898.
     */
    public final void updateSyncState(SyncState syncState, Collection<String> collection) {
        Intrinsics.checkNotNullParameter(collection, "ids");
        String sql = ba.m_2.V("\n        |UPDATE jamesSession\n        |  SET syncState = ?\n        |  WHERE id IN "
                + s4.a_2.K0(collection.size()) + "\n        ");
        collection.size();
        QueryBinder binder = new QueryBinder(syncState, 1, collection);
        this.driver.T(null, sql, binder);
        notifyQueries(985878898, new IndexedFunction(3));
    }

    /**
     * INSERT OR REPLACE makes a session that clashes on a unique key replace the stored row. The
     * eleven column values come from the DispatchingLambda built around jamesSession.
     */
    public final void insertSession(JamesSession jamesSession) {
        Integer identifier = 1994222090;
        DispatchingLambda binder = new DispatchingLambda(jamesSession, 7, this);
        this.driver.T(identifier,
                "INSERT OR REPLACE INTO jamesSession (id, state, chatId, syncState, name, value, answers, created, updated, version, sourceId)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                binder);
        // notifyQueries gets the same 1994222090 that was passed to driver.T.
        notifyQueries(1994222090, new TableEmitter(27));
    }
}
