/*
 * Offers two id lookups on jamesJourneyEntry, one by jamesJourneyId and one by jamesTemplateId,
 * each taking a list of ids. Both build their SQL at run time by placing the string from s4.a_2.K0
 * for the list's size after IN, and pass that same size along as the count. Neither query has an
 * ORDER BY, so the order of the ids is not fixed. Their e and f name only the jamesJourneyEntry
 * table.
 */
package app.coaching;

import java.util.Collection;
import java.util.List;

import app.callavo.dispatch.ActionDispatcher;
import app.callavo.dispatch.CoachEventMapper;
import app.callavo.james2.SyncStepDispatcher;
import B3.MultiLambda;

public final class JamesJourneyEntryDao extends s4.g_2 {
    /**
     * Ids of entries whose jamesJourneyId is in journeyIds. The list is kept by reference, so its
     * size when a(...) runs sets both the SQL text and the count.
     */
    public final class AllIdsByJourneyIds<T> extends s4.c_2<T> {
        public final Collection<String> journeyIds;

        public AllIdsByJourneyIds(List journeyIds, SyncStepDispatcher syncStepDispatcher) {
            super(syncStepDispatcher);
            this.journeyIds = journeyIds;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            s4.a_2 driverSupport = JamesJourneyEntryDao.this;
            // An empty list gives size 0, which is used for both the text and the count.
            String arguments = s4.a_2.K0(this.journeyIds.size());
            return driverSupport.a.s(null,
                A6.j_2.r("\n          |SELECT id\n          |  FROM jamesJourneyEntry\n          |  WHERE jamesJourneyId IN ", arguments, "\n          "),
                mapper,
                this.journeyIds.size(),
                new ActionDispatcher(10, this));
        }

        /**
         * Both e and f pass only the jamesJourneyEntry table, the one table the SQL reads.
         */
        @Override
        public final void e(v4.a_2 listener) {
            JamesJourneyEntryDao.this.a.t(new String[]{"jamesJourneyEntry"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            JamesJourneyEntryDao.this.a.K0(new String[]{"jamesJourneyEntry"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesJourneyEntry.sq:allIdsByJamesJourneyIds";
        }
    }

    /**
     * Same shape as AllIdsByJourneyIds but filters on jamesTemplateId. Because IN tests each row
     * once, an entry still appears only once even if its template id is listed twice.
     */
    public final class AllIdsByTemplateIds<T> extends s4.c_2<T> {
        public final Collection<String> templateIds;

        public AllIdsByTemplateIds(List templateIds, CoachEventMapper coachEventMapper) {
            super(coachEventMapper);
            this.templateIds = templateIds;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            s4.a_2 driverSupport = JamesJourneyEntryDao.this;
            String arguments = s4.a_2.K0(this.templateIds.size());
            return driverSupport.a.s(null,
                A6.j_2.r("\n          |SELECT id\n          |  FROM jamesJourneyEntry\n          |  WHERE jamesTemplateId IN ", arguments, "\n          "),
                mapper,
                this.templateIds.size(),
                new MultiLambda(8, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            JamesJourneyEntryDao.this.a.t(new String[]{"jamesJourneyEntry"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            JamesJourneyEntryDao.this.a.K0(new String[]{"jamesJourneyEntry"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesJourneyEntry.sq:allIdsByJamesTemplateIds";
        }
    }

    public JamesJourneyEntryDao(t4.d_2 database) {
        super(database);
    }
}
