/*
 * Defines four queries, each selecting only the id column of jamesJourneySession rows whose
 * chatId, coachId, coachTagId or jamesJourneyId is in a caller-supplied collection of strings.
 * Each query stores its list. Its a method places the K0 result for the list size after IN, passes
 * the list size as the bound-value count, and hands a binder wrapping the query to s on the
 * inherited a. The first argument to s is null in all four, and e and f pass only the name
 * jamesJourneySession.
 */
package app.coaching;

import app.analytics.events.EventActionFunction;
import query.QueryContext;
import app.callavo.james2.DelegateFunction;
import app.callavo.james2.DispatchFunction;
import app.callavo.lambdas.BindingTransform;
import app.callavo.lambdas.ValueChangeCallback;
import app.util.IntentFactory;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JourneySessionQueries extends s4.g_2 {

    public JourneySessionQueries(t4.d_2 database) {
        super(database);
    }

    /**
     * The list is assigned without copying, so its size at the moment a runs, not at construction,
     * sets both the IN text and the bound-value count.
     */
    public final class AllIdsByChatIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> chatIds;

        public AllIdsByChatIdsQuery(List list, QueryContext queryContext) {
            super(queryContext);
            this.chatIds = list;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> function1) {
            Collection<String> collection = this.chatIds;
            // Every bound value is a chat id, so the count is the list size with nothing added;
            // for example, 3 ids give 3.
            return JourneySessionQueries.this.a.s(null, IntentFactory.buildQuery("\n          |SELECT id\n          |  FROM jamesJourneySession\n          |  WHERE chatId IN ", s4.a_2.K0(collection.size()), "\n          "), function1, collection.size(), new ValueChangeCallback(15, this));
        }

        @Override
        public final void e(v4.a_2 observer) {
            // Passes only jamesJourneySession, the one table this query reads; f passes the same
            // single name.
            JourneySessionQueries.this.a.t(new String[]{"jamesJourneySession"}, observer);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JourneySessionQueries.this.a.K0(new String[]{"jamesJourneySession"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesJourneySession.sq:allIdsByChatIds";
        }
    }

    /**
     * Same shape as AllIdsByChatIdsQuery, but it filters on coachId and its context is an
     * IndexedFunction.
     */
    public final class AllIdsByCoachIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> coachIds;

        public AllIdsByCoachIdsQuery(List list, IndexedFunction indexedFunction) {
            super(indexedFunction);
            this.coachIds = list;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> function1) {
            Collection<String> collection = this.coachIds;
            // The tail after the IN text holds only a newline and indentation, so the coach ids
            // are the only values counted.
            return JourneySessionQueries.this.a.s(null, IntentFactory.buildQuery("\n          |SELECT id\n          |  FROM jamesJourneySession\n          |  WHERE coachId IN ", s4.a_2.K0(collection.size()), "\n          "), function1, collection.size(), new DelegateFunction(17, this));
        }

        @Override
        public final void e(v4.a_2 observer) {
            JourneySessionQueries.this.a.t(new String[]{"jamesJourneySession"}, observer);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JourneySessionQueries.this.a.K0(new String[]{"jamesJourneySession"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesJourneySession.sq:allIdsByCoachIds";
        }
    }

    /**
     * Filters on coachTagId; this is the only one of the four whose context is typed as R9.l_2.
     */
    public final class AllIdsByCoachTagIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> coachTagIds;

        public AllIdsByCoachTagIdsQuery(List list, R9.l_2 tagContext) {
            super(tagContext);
            this.coachTagIds = list;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> function1) {
            Collection<String> collection = this.coachTagIds;
            // The same count rule holds: 5 tag ids give 5 bound values.
            return JourneySessionQueries.this.a.s(null, IntentFactory.buildQuery("\n          |SELECT id\n          |  FROM jamesJourneySession\n          |  WHERE coachTagId IN ", s4.a_2.K0(collection.size()), "\n          "), function1, collection.size(), new DispatchFunction(8, this));
        }

        @Override
        public final void e(v4.a_2 observer) {
            JourneySessionQueries.this.a.t(new String[]{"jamesJourneySession"}, observer);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JourneySessionQueries.this.a.K0(new String[]{"jamesJourneySession"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesJourneySession.sq:allIdsByCoachTagIds";
        }
    }

    /**
     * Filters on jamesJourneyId, with an EventActionFunction as its context.
     */
    public final class AllIdsByJamesJourneyIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> jamesJourneyIds;

        public AllIdsByJamesJourneyIdsQuery(List list, EventActionFunction eventActionFunction) {
            super(eventActionFunction);
            this.jamesJourneyIds = list;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> function1) {
            Collection<String> collection = this.jamesJourneyIds;
            // BindingTransform receives 15 and this query; the count is again the size of the
            // journey id list.
            return JourneySessionQueries.this.a.s(null, IntentFactory.buildQuery("\n          |SELECT id\n          |  FROM jamesJourneySession\n          |  WHERE jamesJourneyId IN ", s4.a_2.K0(collection.size()), "\n          "), function1, collection.size(), new BindingTransform(15, this));
        }

        @Override
        public final void e(v4.a_2 observer) {
            JourneySessionQueries.this.a.t(new String[]{"jamesJourneySession"}, observer);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JourneySessionQueries.this.a.K0(new String[]{"jamesJourneySession"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesJourneySession.sq:allIdsByJamesJourneyIds";
        }
    }
}
