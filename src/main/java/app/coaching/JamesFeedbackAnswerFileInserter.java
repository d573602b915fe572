/*
 * Writes one jamesFeedbackAnswerFile row with INSERT OR REPLACE, binding fileId and
 * jamesFeedbackAnswerId through DelegateFunction(13). It then calls L0 with the same identifier,
 * 937093221.
 */
package app.coaching;

import app.callavo.james2.DelegateFunction;

import app.callavo.james2.SyncStepDispatcher;

public final class JamesFeedbackAnswerFileInserter extends s4.g_2 {
	public final void insert(JamesFeedbackAnswerFile jamesFeedbackAnswerFile) {
		a.T(937093221, "INSERT OR REPLACE INTO jamesFeedbackAnswerFile (fileId, jamesFeedbackAnswerId)\nVALUES (?, ?)", new DelegateFunction(13, jamesFeedbackAnswerFile));
		L0(937093221, new SyncStepDispatcher(20));
	}

	public JamesFeedbackAnswerFileInserter(t4.d_2 driver) {
		super(driver);
	}
}
