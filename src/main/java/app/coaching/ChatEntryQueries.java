/*
 * Runs the SQL for chatEntry rows: three methods write rows and eight inner query classes read
 * them, with selectBySyncState the one shown factory for a query. Each write passes a fixed
 * integer key, its SQL and a binder to this.a.T, then calls L0 with that same key. Each query
 * class keeps its arguments in final fields and builds its SQL in its own a method. In e and f it
 * passes the names of every table that SQL reads. Where an IN list makes the SQL text depend on
 * the list size, the key given to this.a.s is null rather than a number.
 */
package app.coaching;

import app.callavo.dispatch.CoachEventMapper;

import app.callavo.james2.SyncStepDispatcher;

import app.analytics.events.EventActionFunction;
import app.callavo.dispatch.ActionDispatcher;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class ChatEntryQueries extends s4.g_2 {
   public final ChatEntry.Placeholder chatEntryAdapter;

   /**
    * The driver goes straight to s4.g_2; the adapter is stored as given, with no null check.
    */
   public ChatEntryQueries(u4.e_2 driver, ChatEntry.Placeholder chatEntryAdapter) {
      super(driver);
      this.chatEntryAdapter = chatEntryAdapter;
   }

   /**
    * Deletes every chatEntry whose chatId is in the list; ids with no rows match nothing. The
    * fragment after IN is built by s4.a_2.K0 from chatId.size(), so a list of three ids and a list
    * of five produce different SQL text.
    */
   public final void deleteByChatIds(List chatId) {
      S9.k_2.e(chatId, "chatId");
      String sql = app.util.IntentFactory.buildQuery(
         "\n        |DELETE FROM chatEntry\n        |  WHERE chatId IN ",
         s4.a_2.K0(chatId.size()),
         "\n        "
      );
      StringListBinder6 binder = new StringListBinder6(0, chatId);
      // The statement key is null because the text changes with the list size, while the L0 call
      // after it still uses a fixed number.
      this.a.T(null, sql, binder);
      this.L0(-2044269039, new EventActionFunction(8));
   }

   /**
    * Sets both read columns of the entry with this id. Every unread query below counts an entry as
    * unread only while read and localRead are both NULL, so the values written here decide whether
    * the entry shows up there.
    */
   public final void updateRead(pa.e_2 read, pa.e_2 localRead, String id) {
      S9.k_2.e(id, "id");
      // The same number goes to this.a.T and to L0; the other two writes also pair their statement
      // key with their L0 key.
      Integer identifier = 1951032590;
      ReadStateBinder binder = new ReadStateBinder(read, localRead, id, this);
      this.a.T(identifier, "UPDATE chatEntry\n  SET read = ?, localRead = ?\n  WHERE id = ?", binder);
      this.L0(1951032590, new SyncStepDispatcher(6));
   }

   /**
    * INSERT OR REPLACE makes SQLite delete any existing row that clashes with the new one on a
    * unique constraint before inserting, so re-inserting a clashing entry overwrites it instead of
    * failing. The twelve listed columns give the order of the twelve ? slots the InsertBinder
    * fills.
    */
   public final void insertChatEntry(ChatEntry chatEntry) {
      S9.k_2.e(chatEntry, "chatEntry");
      Integer identifier = -1511846852;
      InsertBinder binder = new InsertBinder(chatEntry, 2, this);
      this.a.T(
         identifier,
         "INSERT OR REPLACE INTO chatEntry (id, created, message, chatId, sender, syncState, received, read, localRead, jamesSessionId, jamesElementId, media)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
         binder
      );
      this.L0(-1511846852, new CoachEventMapper(7));
   }

   /**
    * Every entry of one chat, ordered by created ascending; the SQL text never varies, so it uses
    * a fixed key.
    */
   public final class ByChatIdQuery<T> extends s4.c_2<T> {
      public final String chatId;

      public ByChatIdQuery(String chatId, R9.l_2 mapper) {
         super(mapper);
         S9.k_2.e(chatId, "chatId");
         this.chatId = chatId;
      }

      @Override
      public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         // One bind slot, for chatId; the BindingTransform is given this query so it can reach the
         // chatId field.
         return ChatEntryQueries.this.a.s(
            -1913870953,
            "SELECT chatEntry.id, chatEntry.created, chatEntry.message, chatEntry.chatId, chatEntry.sender, chatEntry.syncState, chatEntry.received, chatEntry.read, chatEntry.localRead, chatEntry.jamesSessionId, chatEntry.jamesElementId, chatEntry.media\n  FROM chatEntry\n  WHERE chatId = ?\n  ORDER BY created",
            mapper,
            1,
            new app.callavo.lambdas.BindingTransform(4, this)
         );
      }

      /**
       * Only chatEntry is listed because the SELECT reads no other table, and f passes the same
       * one-name list.
       */
      @Override
      public final void e(v4.a_2 observer) {
         ChatEntryQueries.this.a.t(new String[]{"chatEntry"}, observer);
      }

      @Override
      public final void f(s4.c_2.a_2 listener) {
         S9.k_2.e(listener, "listener");
         ChatEntryQueries.this.a.K0(new String[]{"chatEntry"}, listener);
      }

      @Override
      public final String toString() {
         return "ChatEntry.sq:byChatId";
      }
   }

   /**
    * The entry whose id equals the given id; no ORDER BY, since the filter is on id alone.
    */
   public final class ByIdQuery<T> extends s4.c_2<T> {
      public final String id;

      public ByIdQuery(String id, R9.l_2 mapper) {
         super(mapper);
         S9.k_2.e(id, "id");
         this.id = id;
      }

      @Override
      public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         return ChatEntryQueries.this.a.s(
            1419095583,
            "SELECT chatEntry.id, chatEntry.created, chatEntry.message, chatEntry.chatId, chatEntry.sender, chatEntry.syncState, chatEntry.received, chatEntry.read, chatEntry.localRead, chatEntry.jamesSessionId, chatEntry.jamesElementId, chatEntry.media\n  FROM chatEntry\n  WHERE id = ?",
            mapper,
            1,
            new ActionDispatcher(2, this)
         );
      }

      @Override
      public final void e(v4.a_2 observer) {
         ChatEntryQueries.this.a.t(new String[]{"chatEntry"}, observer);
      }

      @Override
      public final void f(s4.c_2.a_2 listener) {
         S9.k_2.e(listener, "listener");
         ChatEntryQueries.this.a.K0(new String[]{"chatEntry"}, listener);
      }

      @Override
      public final String toString() {
         return "ChatEntry.sq:byId";
      }
   }

   public final class BySyncStateQuery<T> extends s4.c_2<T> {
      public final Collection<String> botIds;
      public final SyncState syncState;

      public BySyncStateQuery(Collection<String> botIds, R9.l_2 mapper) {
         super(mapper);
         // syncState is always LOCALLY_ADDED here, not a constructor argument, so every instance
         // selects the same state.
         this.syncState = SyncState.LOCALLY_ADDED;
         S9.k_2.e(botIds, "botIds");
         this.botIds = botIds;
      }

      @Override
      public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         Collection ids = this.botIds;
         // The bind count is ids.size() + 1 because syncState = ? comes first in the SQL and each
         // bot id adds one slot; two bot ids give three bound values.
         int size = ids.size();
         ChatEntryQueries queries = ChatEntryQueries.this;
         // The null key follows from the IN list, whose text is built from size.
         return queries.a
            .s(
               null,
               app.util.IntentFactory.buildQuery(
                  "\n          |SELECT chatEntry.id, chatEntry.created, chatEntry.message, chatEntry.chatId, chatEntry.sender, chatEntry.syncState, chatEntry.received, chatEntry.read, chatEntry.localRead, chatEntry.jamesSessionId, chatEntry.jamesElementId, chatEntry.media\n          |  FROM chatEntry\n          |  WHERE syncState = ? AND chatId NOT IN ",
                  s4.a_2.K0(size),
                  "\n          "
               ),
               mapper,
               ids.size() + 1,
               new app.callavo.dispatch.LambdaDispatcher(queries, 6, this)
            );
      }

      @Override
      public final void e(v4.a_2 observer) {
         ChatEntryQueries.this.a.t(new String[]{"chatEntry"}, observer);
      }

      @Override
      public final void f(s4.c_2.a_2 listener) {
         S9.k_2.e(listener, "listener");
         ChatEntryQueries.this.a.K0(new String[]{"chatEntry"}, listener);
      }

      @Override
      public final String toString() {
         return "ChatEntry.sq:bySyncState";
      }
   }

   /**
    * Counts entries from senders outside the set that are unread on both columns. With senders {A}
    * and one unread row each from A and B, A's row is excluded and the count is 1.
    */
   public final class NumberOfUnreadMessagesQuery<T> extends s4.c_2<T> {
      public final Collection<String> senders;

      public NumberOfUnreadMessagesQuery(LinkedHashSet<String> senders, app.callavo.james2.TableEmitter mapper) {
         super(mapper);
         this.senders = senders;
      }

      @Override
      public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         Collection ids = this.senders;
         // Only the senders are bound, one slot each, so the bind count equals the set size; the
         // IS NULL tests take no value.
         int size = ids.size();
         ChatEntryQueries queries = ChatEntryQueries.this;
         return queries.a
            .s(
               null,
               app.util.IntentFactory.buildQuery(
                  "\n          |SELECT COUNT(id)\n          |  FROM chatEntry\n          |  WHERE sender NOT IN ",
                  s4.a_2.K0(size),
                  "\n          |  AND read IS NULL\n          |  AND localRead IS NULL\n          "
               ),
               mapper,
               ids.size(),
               new app.callavo.james2.DispatchLambda(2, this)
            );
      }

      @Override
      public final void e(v4.a_2 observer) {
         ChatEntryQueries.this.a.t(new String[]{"chatEntry"}, observer);
      }

      @Override
      public final void f(s4.c_2.a_2 listener) {
         S9.k_2.e(listener, "listener");
         ChatEntryQueries.this.a.K0(new String[]{"chatEntry"}, listener);
      }

      @Override
      public final String toString() {
         return "ChatEntry.sq:numberOfUnreadMessages";
      }
   }

   /**
    * The inner join on pritavex keeps only entries whose sender is a pritavex. Results come oldest
    * first.
    */
   public final class UnreadMessagesIgnoringBotsAsCoachQuery<T> extends s4.c_2<T> {
      public final Collection<String> senders;

      public UnreadMessagesIgnoringBotsAsCoachQuery(LinkedHashSet<String> senders, R9.l_2 mapper) {
         super(mapper);
         this.senders = senders;
      }

      @Override
      public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         Collection ids = this.senders;
         int size = ids.size();
         ChatEntryQueries queries = ChatEntryQueries.this;
         // The bind count equals the number of senders, because the read filters bind nothing.
         return queries.a
            .s(
               null,
               app.util.IntentFactory.buildQuery(
                  "\n          |SELECT chatEntry.id, chatEntry.created, chatEntry.message, chatEntry.chatId, chatEntry.sender, chatEntry.syncState, chatEntry.received, chatEntry.read, chatEntry.localRead, chatEntry.jamesSessionId, chatEntry.jamesElementId, chatEntry.media\n          |  FROM chatEntry\n          |  JOIN pritavex\n          |    ON pritavex.id = chatEntry.sender\n          |  WHERE chatEntry.sender NOT IN ",
                  s4.a_2.K0(size),
                  "\n          |  AND chatEntry.read IS NULL\n          |  AND chatEntry.localRead IS NULL\n          |  ORDER BY chatEntry.created ASC\n          "
               ),
               mapper,
               ids.size(),
               new app.callavo.james2.SwitchFunction(3, this)
            );
      }

      @Override
      public final void e(v4.a_2 observer) {
         // Both chatEntry and pritavex are listed because the join reads both tables.
         ChatEntryQueries.this.a.t(new String[]{"chatEntry", "pritavex"}, observer);
      }

      @Override
      public final void f(s4.c_2.a_2 listener) {
         S9.k_2.e(listener, "listener");
         // f gets the same two-table list as e.
         ChatEntryQueries.this.a.K0(new String[]{"chatEntry", "pritavex"}, listener);
      }

      @Override
      public final String toString() {
         return "ChatEntry.sq:unreadMessagesIgnoringBotsAsCoach";
      }
   }

   /**
    * Uses the same sender, read and localRead filters and the same created-ascending order as the
    * query above, but the inner join is on coach, so only entries whose sender matches a coach id
    * are kept.
    */
   public final class UnreadMessagesIgnoringBotsAsPritavexQuery<T> extends s4.c_2<T> {
      public final Collection<String> senders;

      public UnreadMessagesIgnoringBotsAsPritavexQuery(LinkedHashSet<String> senders, CursorMapper mapper) {
         super(mapper);
         this.senders = senders;
      }

      @Override
      public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         Collection ids = this.senders;
         int size = ids.size();
         ChatEntryQueries queries = ChatEntryQueries.this;
         return queries.a
            .s(
               null,
               app.util.IntentFactory.buildQuery(
                  "\n          |SELECT chatEntry.id, chatEntry.created, chatEntry.message, chatEntry.chatId, chatEntry.sender, chatEntry.syncState, chatEntry.received, chatEntry.read, chatEntry.localRead, chatEntry.jamesSessionId, chatEntry.jamesElementId, chatEntry.media\n          |  FROM chatEntry\n          |  JOIN coach\n          |    ON coach.id = chatEntry.sender\n          |  WHERE chatEntry.sender NOT IN ",
                  s4.a_2.K0(size),
                  "\n          |  AND chatEntry.read IS NULL\n          |  AND chatEntry.localRead IS NULL\n          |  ORDER BY chatEntry.created ASC\n          "
               ),
               mapper,
               ids.size(),
               new app.serialization.CallbackDispatcher(3, this)
            );
      }

      @Override
      public final void e(v4.a_2 observer) {
         // coach is listed with chatEntry because the join reads both tables.
         ChatEntryQueries.this.a.t(new String[]{"chatEntry", "coach"}, observer);
      }

      @Override
      public final void f(s4.c_2.a_2 listener) {
         S9.k_2.e(listener, "listener");
         ChatEntryQueries.this.a.K0(new String[]{"chatEntry", "coach"}, listener);
      }

      @Override
      public final String toString() {
         return "ChatEntry.sq:unreadMessagesIgnoringBotsAsPritavex";
      }
   }

   /**
    * Ids of unread entries in one chat that were not sent by the given sender. The constructor
    * takes sender before chatId, and the SQL binds them in that order, sender in the first slot
    * and chatId in the second.
    */
   public final class UnreadMessagesInChatQuery<T> extends s4.c_2<T> {
      public final String chatId;
      public final String sender;

      public UnreadMessagesInChatQuery(String sender, String chatId, app.callavo.james2.JamesEmitFunction mapper) {
         super(mapper);
         S9.k_2.e(sender, "sender");
         S9.k_2.e(chatId, "chatId");
         this.sender = sender;
         this.chatId = chatId;
      }

      @Override
      public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         // The text is fixed, so a fixed key is used, with exactly two bound values.
         return ChatEntryQueries.this.a
            .s(
               1460566117,
               "SELECT id\n  FROM chatEntry\n  WHERE sender != ?\n  AND chatId = ?\n  AND read IS NULL\n  AND localRead IS NULL",
               mapper,
               2,
               new app.callavo.james2.JamesActionFunction(4, this)
            );
      }

      @Override
      public final void e(v4.a_2 observer) {
         ChatEntryQueries.this.a.t(new String[]{"chatEntry"}, observer);
      }

      @Override
      public final void f(s4.c_2.a_2 listener) {
         S9.k_2.e(listener, "listener");
         ChatEntryQueries.this.a.K0(new String[]{"chatEntry"}, listener);
      }

      @Override
      public final String toString() {
         return "ChatEntry.sq:unreadMessagesInChat";
      }
   }

   /** The entries written here and not yet sent, outside the chats of botIds. */
   public final s4.c_2<ChatEntry> selectBySyncState(Collection<String> botIds) {
      S9.k_2.e(botIds, "botIds");
      // The CursorMapper, built with a SyncStateFactory and this, is the mapper for the returned
      // ChatEntry query; botIds is checked for null here and again in the BySyncStateQuery
      // constructor.
      return new BySyncStateQuery<>(botIds, new CursorMapper(new SyncStateFactory(), 2, this));
   }
}
