/*
 * Writes one row per call into jamesFeedbackImage, binding imageId and jamesFeedbackId through
 * DelegateFunction kind 15. INSERT OR REPLACE replaces a row that clashes on a unique key, and a.T
 * and L0 receive the same number.
 */
package app.coaching;

import app.callavo.james2.DelegateFunction;
import app.callavo.james2.SyncStepDispatcher;

public final class FeedbackImageQueries extends s4.g_2 {

    public FeedbackImageQueries(t4.d_2 driver) {
        super(driver);
    }

    public final void insertFeedbackImage(JamesFeedbackImage jamesFeedbackImage) {
        Integer integer = 1358725898;
        DelegateFunction delegate = new DelegateFunction(15, jamesFeedbackImage);
        a.T(integer, "INSERT OR REPLACE INTO jamesFeedbackImage (imageId, jamesFeedbackId)\nVALUES (?, ?)", delegate);
        L0(1358725898, new SyncStepDispatcher(22));
    }

}
