/*
 * Offers one write: insert stores a videoId and jamesFeedbackId pair in jamesFeedbackVideo,
 * replacing any row that clashes on a primary or unique key, then calls L0 with the same integer
 * given to a.T.
 */
package app.coaching;

import app.callavo.james2.DispatchLambda;
import app.callavo.james2.TableEmitter;

public final class JamesFeedbackVideoDao extends s4.g_2 {
    public JamesFeedbackVideoDao(t4.d_2 database) {
        super(database);
    }

    public final void insert(JamesFeedbackVideo newJamesFeedbackVideo) {
        a.T(Integer.valueOf(-423721430),
            "INSERT OR REPLACE INTO jamesFeedbackVideo (videoId, jamesFeedbackId)\nVALUES (?, ?)",
            new DispatchLambda(6, newJamesFeedbackVideo));
        L0(-423721430, new TableEmitter(24));
    }
}
