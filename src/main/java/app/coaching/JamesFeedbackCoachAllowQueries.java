/*
 * Writes and reads rows of the jamesFeedbackCoachAllow table. Each write passes an integer
 * identifier, the SQL text and a binder to a.T, then passes the same identifier literal to L0.
 * all() returns a query whose mapper turns each row into a JamesFeedbackCoachAllow.
 */
package app.coaching;

import video.MultiActionFunction;
import app.callavo.lambdas.BindingTransform;
import app.analytics.events.EventActionFunction;
import app.callavo.james2.SyncStepDispatcher;

public final class JamesFeedbackCoachAllowQueries extends s4.g_2 {

    public void deleteCoachAllow(String jamesFeedbackId, String coachId) {
        S9.k_2.e(jamesFeedbackId, "jamesFeedbackId");
        S9.k_2.e(coachId, "coachId");
        Integer identifier = 1669322485;
        MultiActionFunction binder = new MultiActionFunction(jamesFeedbackId, 9, coachId);
        a.T(identifier, "DELETE FROM jamesFeedbackCoachAllow\n  WHERE jamesFeedbackId = ? AND coachId = ?", binder);
        L0(1669322485, new SyncStepDispatcher(21));
    }

    public void insertCoachAllow(final JamesFeedbackCoachAllow obj) {
        Integer identifier = 144080538;
        // With INSERT OR REPLACE, a row that conflicts on a unique key of the table is replaced
        // rather than rejected.
        a.T(identifier, "INSERT OR REPLACE INTO jamesFeedbackCoachAllow (jamesFeedbackId, coachId, pritavexId, id)\nVALUES (?, ?, ?, ?)", new BindingTransform(13, obj));
        L0(144080538, new EventActionFunction(16));
    }

    public final s4.e_2<JamesFeedbackCoachAllow> all() {
        // The mapper reads cursor indices 0–3 in SELECT order, so reordering the column list
        // requires reordering the d calls.
        return u6.i.a(1742408891, new String[]{"jamesFeedbackCoachAllow"}, this.a, "JamesFeedbackCoachAllow.sq", "all", "SELECT jamesFeedbackId, coachId, pritavexId, id\n  FROM jamesFeedbackCoachAllow", cursor -> new JamesFeedbackCoachAllow(cursor.d(0), cursor.d(1), cursor.d(2), cursor.d(3)));
    }

    public JamesFeedbackCoachAllowQueries(t4.d_2 database) {
        super(database);
    }
}
