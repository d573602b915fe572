/*
 * Writes one jamesFeedbackAnswerImage row per insertImage call, using members inherited from
 * s4.g_2.
 */
package app.coaching;

import app.callavo.dispatch.ActionDispatcher;

public final class JamesFeedbackAnswerImageInserter extends s4.g_2 {
    public final void insertImage(JamesFeedbackAnswerImage entity) {
        ActionDispatcher dispatcher = new ActionDispatcher(9, entity);
        // With INSERT OR REPLACE, a repeated key overwrites its row instead of failing. The same
        // number is also passed to L0.
        a.T(-1629326868, "INSERT OR REPLACE INTO jamesFeedbackAnswerImage (imageId, jamesFeedbackAnswerId)\nVALUES (?, ?)", dispatcher);
        L0(-1629326868, new TableNotifier(22));
    }

    public JamesFeedbackAnswerImageInserter(t4.d_2 database) {
        super(database);
    }
}
