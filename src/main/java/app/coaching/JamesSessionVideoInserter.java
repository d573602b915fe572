/*
 * Upserts one jamesSessionVideo row: INSERT OR REPLACE binds videoId and jamesSessionId via
 * DelegateFunction(19), then L0 runs under the same identifier, 2144220011.
 */
package app.coaching;

import app.callavo.james2.DelegateFunction;

import app.callavo.james2.SyncStepDispatcher;

public final class JamesSessionVideoInserter extends s4.g_2 {
	public final void insert(JamesSessionVideo jamesSessionVideo) {
		a.T(2144220011, "INSERT OR REPLACE INTO jamesSessionVideo (videoId, jamesSessionId)\nVALUES (?, ?)", new DelegateFunction(19, jamesSessionVideo));
		L0(2144220011, new SyncStepDispatcher(26));
	}

	public JamesSessionVideoInserter(t4.d_2 driver) {
		super(driver);
	}
}
