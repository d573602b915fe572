/*
 * Builds the statements on the chat table: an upsert, a delete by ids, and query objects that read
 * chats by id, list chats with their coach, and look up ids by coach, pritavex or chat ids. Each
 * query object passes a.s an identifier, its SQL, the mapper, an argument count and a binder. In
 * both e and f it names every table its SQL reads. Statements with fixed text carry a numeric
 * identifier. Those whose IN list depends on a collection's size pass null. Both mutations call L0
 * after running their statement.
 */
package app.coaching;

import S9.k_2;
import app.activity.format.EmitterFunction;
import app.analytics.events.EventActionFunction;
import app.callavo.dispatch.CoachEmitter;
import app.callavo.dispatch.CoachEventMapper;
import app.callavo.dispatch.LambdaDispatcher;
import app.callavo.james2.DelegateFunction;
import app.callavo.james2.DispatchLambda;
import app.callavo.james2.SwitchFunction;
import app.util.IntentFactory;
import app.callavo.lambdas.ValueChangeCallback;
import app.serialization.CallbackDispatcher;
import video.ActionDispatcher;
import video.DispatchingLambda2;
import java.util.Collection;
import java.util.List;

public final class ChatQueries extends s4.g_2 {
    public ChatQueries(t4.d_2 database) {
        super(database);
    }

    /**
     * Builds a query object and runs no SQL yet. Its statement ends in LIMIT 1, so at most one
     * Chat comes back for the id.
     */
    public final s4.c_2<Chat> chatById(String chatId) {
        k_2.e(chatId, "chatId");
        EntityFactory entityFactory = new EntityFactory(1);
        return new ChatByIdQuery<>(chatId, new LambdaDispatcher(entityFactory, 7, this));
    }

    public final void insertChat(Chat chat) {
        // The same number 352101424 is given to the statement and to the L0 call below, which
        // keeps the two paired.
        Integer num = 352101424;
        // INSERT OR REPLACE deletes any row that conflicts on a unique or primary key and then
        // inserts this one, so inserting a chat again replaces it instead of failing.
        this.a.T(num, "INSERT OR REPLACE INTO chat (id, created, coachId, pritavexId)\nVALUES (?, ?, ?, ?)", new LambdaDispatcher(chat, 8, this));
        L0(352101424, new EmitterFunction(8));
    }

    public final class ChatByIdQuery<T> extends s4.c_2<T> {
        public final String chatId;

        public ChatByIdQuery(String str, LambdaDispatcher lambdaDispatcher) {
            super(lambdaDispatcher);
            k_2.e(str, "chatId");
            this.chatId = str;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // LIMIT 1 caps the result at one row, and an unknown id yields none. The argument
            // count of 1 passed below matches the single id placeholder.
            String str = "SELECT chat.id, chat.created, chat.coachId, chat.pritavexId\n  FROM chat\n  WHERE id = ?\n  LIMIT 1";
            s4.a_2 driver = ChatQueries.this;
            return driver.a.s(-648236269, str, mapper, 1, new CallbackDispatcher(4, this));
        }

        /**
         * e and f name only chat, because this statement reads no other table. The joined queries
         * below list every table they touch.
         */
        @Override
        public final void e(v4.a_2 listener) {
            ChatQueries.this.a.t(new String[]{"chat"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            k_2.e(listener, "listener");
            ChatQueries.this.a.K0(new String[]{"chat"}, listener);
        }

        public final String toString() {
            return "Chat.sq:byId";
        }
    }

    public final class ChatCoachQuery<T> extends s4.c_2<T> {
        /**
         * Chooses how the isBot expression compares the badge. null selects IS and any other value
         * selects =, because = against NULL is never true in SQL.
         */
        public final Integer botFlag;

        public ChatCoachQuery(Integer num, R9.l_2 dispatcherWithCoachEntity) {
            super(dispatcherWithCoachEntity);
            this.botFlag = num;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            ChatQueries chatQueries = ChatQueries.this;
            // The unread count adds 1 for each entry sent by the chat's coach whose read and
            // localRead are both null. lastActivity is the newest entry time, or chat.created when
            // the LEFT JOIN finds no entries. For example, a chat with no entries sorts by its own
            // creation time. isBot sorts false before true, and the SQL text changes with botFlag,
            // so the identifier is null.
            return chatQueries.a.s(null, IntentFactory.buildQuery("\n    |SELECT\n    |  chat.id AS chatId,\n    |  chat.coachId AS coachId,\n    |  coach.firstName AS coachFirstName,\n    |  coach.lastName AS coachLastName,\n    |  coach.badge AS coachBadge,\n    |  coach.email AS coachEmail,\n    |  coach.avatarId AS coachAvatarId,\n    |  coach.avatarPrivacy AS coachAvatarPrivacy,\n    |  coach.badge IS NOT NULL AND coach.badge ", this.botFlag == null ? "IS" : "=", " ? AS isBot,\n    |  COALESCE(SUM(CASE WHEN chatEntry.sender = coach.id AND chatEntry.read IS NULL AND chatEntry.localRead IS NULL THEN 1 ELSE 0 END), 0) AS numberOfUnreadMessages,\n    |  COALESCE(MAX(chatEntry.created), chat.created) AS lastActivity\n    |FROM chat\n    |JOIN coach\n    |  ON chat.coachId = coach.id\n    |LEFT JOIN chatEntry\n    |  ON chatEntry.chatId = chat.id\n    |GROUP BY chat.id\n    |ORDER BY isBot, -- Bots should always be at the bottom.\n    |  lastActivity DESC\n    "), mapper, 1, new DispatchingLambda2(this, 4, chatQueries));
        }

        @Override
        public final void e(v4.a_2 listener) {
            // Lists all three tables the SQL joins: chat, coach and chatEntry.
            ChatQueries.this.a.t(new String[]{"chat", "coach", "chatEntry"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            k_2.e(listener, "listener");
            ChatQueries.this.a.K0(new String[]{"chat", "coach", "chatEntry"}, listener);
        }

        public final String toString() {
            return "Chat.sq:chatCoach";
        }
    }

    public final class ChatIdsByCoachIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> coachIds;

        /**
         * coachIds is not null-checked, unlike pritavexIds in the next query.
         */
        public ChatIdsByCoachIdsQuery(List list, CoachEmitter coachEmitter) {
            super(coachEmitter);
            this.coachIds = list;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            int size = this.coachIds.size();
            s4.a_2 driver = ChatQueries.this;
            // The text after IN is built from the collection's size, so the statement differs per
            // size. The identifier is therefore null and the argument count equals the size: three
            // coach ids give three arguments.
            String sql = IntentFactory.buildQuery("\n          |SELECT id\n          |  FROM chat\n          |  WHERE coachId IN ", s4.a_2.K0(size), "\n          ");
            return driver.a.s(null, sql, mapper, this.coachIds.size(), new DispatchLambda(4, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            ChatQueries.this.a.t(new String[]{"chat"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            k_2.e(listener, "listener");
            ChatQueries.this.a.K0(new String[]{"chat"}, listener);
        }

        public final String toString() {
            return "Chat.sq:allIdsByCoachIds";
        }
    }

    public final class ChatIdsByPritavexIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> pritavexIds;

        public ChatIdsByPritavexIdsQuery(List list, CoachEventMapper coachEventMapper) {
            super(coachEventMapper);
            // The check names the parameter pritavexIds in its message.
            k_2.e(list, "pritavexIds");
            this.pritavexIds = list;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            int size = this.pritavexIds.size();
            s4.a_2 driver = ChatQueries.this;
            String sql = IntentFactory.buildQuery("\n          |SELECT id\n          |  FROM chat\n          |  WHERE pritavexId IN ", s4.a_2.K0(size), "\n          ");
            return driver.a.s(null, sql, mapper, this.pritavexIds.size(), new SwitchFunction(4, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            ChatQueries.this.a.t(new String[]{"chat"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            k_2.e(listener, "listener");
            ChatQueries.this.a.K0(new String[]{"chat"}, listener);
        }

        public final String toString() {
            return "Chat.sq:allIdsByPritavexIds";
        }
    }

    public final class ChatNotificationShortcutQuery<T> extends s4.c_2<T> {
        public final Integer botFlag;

        /**
         * As in ChatCoachQuery, a null flag changes the badge comparison to a null-aware one, here
         * IS NOT in place of !=.
         */
        public ChatNotificationShortcutQuery(Integer num, ActionDispatcher actionDispatcher) {
            super(actionDispatcher);
            this.botFlag = num;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            s4.a_2 driver = ChatQueries.this;
            // A chat is kept when its coach has no badge or a badge other than the bound value. If
            // null is bound under IS NOT, every coach passes. GROUP BY chat.id merges the extra
            // rows that several entries or avatars would produce. SQLite then takes
            // coachAvatarPath from one of those rows, and the chats are ordered newest activity
            // first.
            return driver.a.s(null, IntentFactory.buildQuery("\n    |SELECT\n    |  chat.id AS chatId,\n    |  coach.firstName AS coachFirstName,\n    |  coach.lastName AS coachLastName,\n    |  coach.email AS coachEmail,\n    |  coach.avatarId AS coachAvatarId,\n    |  coach.avatarPrivacy AS coachAvatarPrivacy,\n    |  coachAvatar.path AS coachAvatarPath,\n    |  COALESCE(MAX(chatEntry.created), chat.created) AS lastActivity\n    |FROM chat\n    |JOIN coach\n    |  ON chat.coachId = coach.id\n    |LEFT JOIN chatEntry\n    |  ON chatEntry.chatId = chat.id\n    |LEFT JOIN coachAvatar\n    |  ON coachAvatar.coachId = coach.id\n    |WHERE coach.badge IS NULL OR coach.badge ", this.botFlag == null ? "IS NOT" : "!=", " ?\n    |GROUP BY chat.id\n    |ORDER BY lastActivity DESC\n    "), mapper, 1, new QueryHandler2(this, 3, driver));
        }

        @Override
        public final void e(v4.a_2 listener) {
            // Four tables are listed because the SQL reads chat, coach, coachAvatar and chatEntry.
            ChatQueries.this.a.t(new String[]{"chat", "coach", "coachAvatar", "chatEntry"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            k_2.e(listener, "listener");
            ChatQueries.this.a.K0(new String[]{"chat", "coach", "coachAvatar", "chatEntry"}, listener);
        }

        public final String toString() {
            return "Chat.sq:chatNotificationShortcutCoach";
        }
    }

    public final class CoachIdsByIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> chatIds;

        public CoachIdsByIdsQuery(List list, EventActionFunction eventActionFunction) {
            super(eventActionFunction);
            this.chatIds = list;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            int size = this.chatIds.size();
            s4.a_2 driver = ChatQueries.this;
            // The SQL has no DISTINCT, so two chats with the same coach return that coachId twice.
            String sql = IntentFactory.buildQuery("\n          |SELECT coachId\n          |  FROM chat\n          |  WHERE id IN ", s4.a_2.K0(size), "\n          ");
            return driver.a.s(null, sql, mapper, this.chatIds.size(), new ValueChangeCallback(6, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            ChatQueries.this.a.t(new String[]{"chat"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            k_2.e(listener, "listener");
            ChatQueries.this.a.K0(new String[]{"chat"}, listener);
        }

        public final String toString() {
            return "Chat.sq:coachIdsByIds";
        }
    }

    public final class IdsExcludingIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> excludedIds;

        public IdsExcludingIdsQuery(Collection collection, R9.l_2 emitterFunction) {
            super(emitterFunction);
            // The check uses the label botIds for the excludedIds collection.
            k_2.e(collection, "botIds");
            this.excludedIds = collection;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            int size = this.excludedIds.size();
            s4.a_2 driver = ChatQueries.this;
            // NOT IN returns every chat whose id is absent from the collection. The argument count
            // equals the collection size, for the same reason as in the IN queries above.
            String sql = IntentFactory.buildQuery("\n          |SELECT id\n          |  FROM chat\n          |  WHERE id NOT IN ", s4.a_2.K0(size), "\n          ");
            return driver.a.s(null, sql, mapper, this.excludedIds.size(), new DelegateFunction(6, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            ChatQueries.this.a.t(new String[]{"chat"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            k_2.e(listener, "listener");
            ChatQueries.this.a.K0(new String[]{"chat"}, listener);
        }

        public final String toString() {
            return "Chat.sq:idsExcludingIds";
        }
    }

    /** The ids of the chats outside botIds, the chats that live only on the device. */
    public final s4.c_2<String> selectIdsExcludingIds(Collection<String> botIds) {
        // ChatEmitter(8) is the row mapper here, and the result has type String.
        return new IdsExcludingIdsQuery<>(botIds, new app.callavo.dispatch.ChatEmitter(8));
    }

    public final void deleteByIds(Collection<String> id) {
        k_2.e(id, "id");
        // The IN list varies with the number of ids, so the statement gets no fixed identifier.
        String sql = IntentFactory.buildQuery("\n        |DELETE FROM chat\n        |  WHERE id IN ", s4.a_2.K0(id.size()), "\n        ");
        a.T(null, sql, new StringListBinder6(0, id));
        // L0 gets a fixed identifier and a function that emits the table name chat.
        L0(1442563232, (R9.l_2<R9.l_2<String, ?>, Object>) emit -> {
            emit.e("chat");
            return D9.A_2.a;
        });
    }
}
