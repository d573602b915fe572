/*
 * Runs the SQL for jamesFeedbackAnswer rows, and for some queries joins them with jamesFeedback
 * and pritavex to return the feedback owner's details. allIds and insertJamesFeedbackAnswer pass
 * fixed keys. Each inner query class stores its arguments, builds its SQL in its own a method and
 * passes the tables that SQL reads in e and f. Where the text varies, through an IN list sized to
 * the argument or an IS-or-= choice for a nullable pritavexId, the key given to this.a.s is null.
 */
package app.coaching;

import app.callavo.james2.DelegateFunction;

import java.util.Collection;
import java.util.List;

public final class JamesFeedbackAnswerQueries extends s4.g_2 {
   public final JamesFeedbackAnswer.JamesFeedbackAnswerAdapter jamesFeedbackAnswerAdapter;
   public final JamesFeedback.JamesFeedbackAdapter jamesFeedbackAdapter;

   public JamesFeedbackAnswerQueries(
      u4.e_2 driver, JamesFeedbackAnswer.JamesFeedbackAnswerAdapter jamesFeedbackAnswerAdapter, JamesFeedback.JamesFeedbackAdapter jamesFeedbackAdapter
   ) {
      super(driver);
      this.jamesFeedbackAnswerAdapter = jamesFeedbackAnswerAdapter;
      this.jamesFeedbackAdapter = jamesFeedbackAdapter;
   }

   public final s4.e_2<String> allIds() {
      // Passes the key, the one table read, this.a, the file and query labels, the SQL and a
      // mapper that takes column 0, the only column selected.
      return u6.i.a(-962604372, new String[]{"jamesFeedbackAnswer"}, this.a, "JamesFeedbackAnswer.sq", "allIds", "SELECT id\n  FROM jamesFeedbackAnswer", cursor -> cursor.d(0));
   }

   /**
    * INSERT OR REPLACE makes a new row that clashes on a unique constraint replace the old one.
    * The seven listed columns set the order of the seven ? slots the CursorMapper binder fills,
    * and the key is used again for L0.
    */
   public final void insertJamesFeedbackAnswer(JamesFeedbackAnswer jamesFeedbackAnswer) {
      S9.k_2.e(jamesFeedbackAnswer, "jamesFeedbackAnswer");
      Integer identifier = -337975351;
      CursorMapper binder = new CursorMapper(jamesFeedbackAnswer, 6, this);
      this.a.T(
         identifier,
         "INSERT OR REPLACE INTO jamesFeedbackAnswer (id, answers, anonymous, pritavexId, jamesFeedbackId, created, updated)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
         binder
      );
      this.L0(-337975351, new app.activity.format.EmitterFunction(22));
   }

   /**
    * Answer ids whose pritavexId is in the list. The SQL text varies with the list size, so no
    * fixed key is passed.
    */
   public final class AllIdsByPritavexIdsQuery<T> extends s4.c_2<T> {
      public final Collection<String> pritavexIds;

      public AllIdsByPritavexIdsQuery(List<String> pritavexIds, R9.l_2 mapper) {
         super(mapper);
         this.pritavexIds = pritavexIds;
      }

      @Override
      public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         Collection ids = this.pritavexIds;
         // One value is bound per pritavex id.
         int size = ids.size();
         JamesFeedbackAnswerQueries queries = JamesFeedbackAnswerQueries.this;
         return queries.a
            .s(
               null,
               app.util.IntentFactory.buildQuery(
                  "\n          |SELECT id\n          |  FROM jamesFeedbackAnswer\n          |  WHERE pritavexId IN ",
                  s4.a_2.K0(size),
                  "\n          "
               ),
               mapper,
               ids.size(),
               new app.callavo.lambdas.ValueChangeCallback(12, this)
            );
      }

      @Override
      public final void e(v4.a_2 observer) {
         JamesFeedbackAnswerQueries.this.a.t(new String[]{"jamesFeedbackAnswer"}, observer);
      }

      @Override
      public final void f(s4.c_2.a_2 listener) {
         S9.k_2.e(listener, "listener");
         JamesFeedbackAnswerQueries.this.a.K0(new String[]{"jamesFeedbackAnswer"}, listener);
      }

      @Override
      public final String toString() {
         return "JamesFeedbackAnswer.sq:allIdsByPritavexIds";
      }
   }

   /**
    * Answer ids whose jamesFeedbackId is in the list. It is built the same way as the pritavex id
    * query, with one bound value per id and a null key because the text follows the list size.
    */
   public final class AllIdsByJamesFeedbackIdsQuery<T> extends s4.c_2<T> {
      public final Collection<String> jamesFeedbackIds;

      public AllIdsByJamesFeedbackIdsQuery(List<String> jamesFeedbackIds, query.QueryContext mapper) {
         super(mapper);
         this.jamesFeedbackIds = jamesFeedbackIds;
      }

      @Override
      public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         Collection ids = this.jamesFeedbackIds;
         int size = ids.size();
         JamesFeedbackAnswerQueries queries = JamesFeedbackAnswerQueries.this;
         return queries.a
            .s(
               null,
               app.util.IntentFactory.buildQuery(
                  "\n          |SELECT id\n          |  FROM jamesFeedbackAnswer\n          |  WHERE jamesFeedbackId IN ",
                  s4.a_2.K0(size),
                  "\n          "
               ),
               mapper,
               ids.size(),
               new DelegateFunction(14, this)
            );
      }

      @Override
      public final void e(v4.a_2 observer) {
         JamesFeedbackAnswerQueries.this.a.t(new String[]{"jamesFeedbackAnswer"}, observer);
      }

      @Override
      public final void f(s4.c_2.a_2 listener) {
         S9.k_2.e(listener, "listener");
         JamesFeedbackAnswerQueries.this.a.K0(new String[]{"jamesFeedbackAnswer"}, listener);
      }

      @Override
      public final String toString() {
         return "JamesFeedbackAnswer.sq:allIdsByJamesFeedbackIds";
      }
   }

   /**
    * Unanswered answers assigned to pritavexId for feedback owned by a different pritavex, returned
    * with the owner's name and email.
    */
   /** One answer by id with its feedback, the feedback's pritavex and the answering pritavex (JamesFeedbackAnswer2's columns). */
   public final class SelectByIdQuery<T> extends s4.c_2<T> {
      public final String id;

      public SelectByIdQuery(String id, R9.l_2 mapper) {
         super(mapper);
         S9.k_2.e(id, "id");
         this.id = id;
      }

      @Override
      public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         // The inner joins drop an answer whose feedback, or whose feedback's owner, has no row.
         // The LEFT JOIN keeps an answer that has no matching answering pritavex and leaves
         // answerPritavex.email, firstName and lastName NULL.
         return JamesFeedbackAnswerQueries.this.a.s(null,
            "SELECT jamesFeedback.id, jamesFeedback.version, jamesFeedback.value, jamesFeedback.name, jamesFeedback.pritavexId,"
               + " feedbackPritavex.firstName, feedbackPritavex.lastName, feedbackPritavex.email,"
               + " jamesFeedbackAnswer.id, jamesFeedbackAnswer.answers, jamesFeedbackAnswer.anonymous, jamesFeedbackAnswer.created,"
               + " jamesFeedbackAnswer.updated, jamesFeedbackAnswer.pritavexId, answerPritavex.email, answerPritavex.firstName, answerPritavex.lastName"
               + " FROM jamesFeedbackAnswer"
               + " JOIN jamesFeedback ON jamesFeedback.id = jamesFeedbackAnswer.jamesFeedbackId"
               + " JOIN pritavex AS feedbackPritavex ON feedbackPritavex.id = jamesFeedback.pritavexId"
               + " LEFT JOIN pritavex AS answerPritavex ON answerPritavex.id = jamesFeedbackAnswer.pritavexId"
               + " WHERE jamesFeedbackAnswer.id = ?",
            mapper, 1, statement -> {
               // The id fills slot 0, the one ? in the SQL, which matches the bind count of 1;
               // D9.A_2.a is the lambda's return value.
               statement.d(this.id, 0);
               return D9.A_2.a;
            });
      }

      @Override
      public final void e(v4.a_2 observer) {
         // All three tables read by the joins are listed; pritavex covers both aliases,
         // feedbackPritavex and answerPritavex.
         JamesFeedbackAnswerQueries.this.a.t(new String[]{"jamesFeedback", "pritavex", "jamesFeedbackAnswer"}, observer);
      }

      @Override
      public final void f(s4.c_2.a_2 listener) {
         JamesFeedbackAnswerQueries.this.a.K0(new String[]{"jamesFeedback", "pritavex", "jamesFeedbackAnswer"}, listener);
      }

      @Override
      public final String toString() {
         return "JamesFeedbackAnswer.sq:selectById";
      }
   }

   /**
    * Lists the unanswered answers assigned to pritavexId, one row each, with the feedback's id,
    * name, version, privacy and value and its owner's name and email. pritavexId is not
    * null-checked, because null is a valid argument here.
    */
   public final class JamesFeedbackInvitationQuery<T> extends s4.c_2<T> {
      public final String pritavexId;

      public JamesFeedbackInvitationQuery(String pritavexId, app.callavo.james2.DispatchLambda2 mapper) {
         super(mapper);
         this.pritavexId = pritavexId;
      }

      @Override
      public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         String operator;
         // In SQL, "= NULL" never matches, so a null pritavexId switches to IS. For example, null
         // gives "pritavexId IS ?" and "abc" gives "pritavexId = ?".
         if (this.pritavexId == null) {
            operator = "IS";
         } else {
            operator = "=";
         }

         // The != condition drops rows where a pritavex would be answering its own feedback. Rows
         // are ordered by feedback id, then pritavex id.
         return JamesFeedbackAnswerQueries.this.a
            .s(
               null,
               app.util.IntentFactory.buildQuery(
                  "\n    |SELECT\n    |    jamesFeedback.id AS jamesFeedbackId,\n    |    jamesFeedback.name AS jamesFeedbackName,\n    |    jamesFeedback.version AS jamesFeedbackVersion,\n    |    jamesFeedback.privacy AS jamesFeedbackPrivacy,\n    |    jamesFeedback.value AS jamesFeedbackValue,\n    |    pritavex.id AS pritavexId,\n    |    pritavex.firstName AS pritavexFirstName,\n    |    pritavex.lastName AS pritavexLastName,\n    |    pritavex.email AS pritavexEmail,\n    |    jamesFeedbackAnswer.id AS jamesFeedbackAnswerId\n    |  FROM jamesFeedbackAnswer\n    |  JOIN jamesFeedback\n    |    ON jamesFeedback.id = jamesFeedbackAnswer.jamesFeedbackId\n    |  JOIN pritavex\n    |    ON pritavex.id = jamesFeedback.pritavexId\n    |  WHERE jamesFeedbackAnswer.pritavexId ",
                  operator,
                  " ?\n    |    AND jamesFeedbackAnswer.pritavexId != jamesFeedback.pritavexId\n    |    AND jamesFeedbackAnswer.answers IS NULL\n    |  ORDER BY jamesFeedback.id, pritavex.id\n    "
               ),
               mapper,
               1,
               new app.callavo.james2.DispatchFunction(6, this)
            );
      }

      /**
       * The three tables match the FROM and both JOINs.
       */
      @Override
      public final void e(v4.a_2 observer) {
         JamesFeedbackAnswerQueries.this.a
            .t(new String[]{"jamesFeedback", "pritavex", "jamesFeedbackAnswer"}, observer);
      }

      @Override
      public final void f(s4.c_2.a_2 listener) {
         S9.k_2.e(listener, "listener");
         JamesFeedbackAnswerQueries.this.a.K0(new String[]{"jamesFeedback", "pritavex", "jamesFeedbackAnswer"}, listener);
      }

      @Override
      public final String toString() {
         return "JamesFeedbackAnswer.sq:jamesFeedbackInvitation";
      }
   }

   /**
    * Counts unanswered answers for pritavexId, using the same IS-or-= switch as the invitation
    * query. It reads only jamesFeedbackAnswer, so it has no join to the owner and no owner check.
    */
   public final class NumberOfJamesFeedbackInvitationsQuery<T> extends s4.c_2<T> {
      public final String pritavexId;

      public NumberOfJamesFeedbackInvitationsQuery(String pritavexId, kotlin.jvm.functions.Function1 mapper) {
         super(mapper);
         this.pritavexId = pritavexId;
      }

      @Override
      public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         String operator;
         if (this.pritavexId == null) {
            operator = "IS";
         } else {
            operator = "=";
         }

         // The key is null because the chosen operator changes the SQL text.
         return JamesFeedbackAnswerQueries.this.a
            .s(
               null,
               app.util.IntentFactory.buildQuery("\n    |SELECT COUNT(*)\n    |  FROM jamesFeedbackAnswer\n    |  WHERE answers IS NULL AND pritavexId ", operator, " ?\n    "),
               mapper,
               1,
               new app.callavo.lambdas.BindingTransform(12, this)
            );
      }

      @Override
      public final void e(v4.a_2 observer) {
         JamesFeedbackAnswerQueries.this.a.t(new String[]{"jamesFeedbackAnswer"}, observer);
      }

      @Override
      public final void f(s4.c_2.a_2 listener) {
         S9.k_2.e(listener, "listener");
         JamesFeedbackAnswerQueries.this.a.K0(new String[]{"jamesFeedbackAnswer"}, listener);
      }

      @Override
      public final String toString() {
         return "JamesFeedbackAnswer.sq:numberOfJamesFeedbackInvitations";
      }
   }
}
