/*
 * Stores one link between a file id and a James feedback id as an insert-or-replace, so repeating
 * a key overwrites the row rather than failing. Observers registered for the same query identifier
 * are then notified.
 */
package app.coaching;

import app.activity.format.EmitterFunction;

import app.database.BaseDao;
import B3.MultiLambda;
import app.store.Database;

public final class JamesFeedbackFileDao extends BaseDao {
    public JamesFeedbackFileDao(Database database) {
        super(database);
    }

    public final void insertOrReplace(JamesFeedbackFile feedbackFile) {
        Integer identifier = 63650695;
        MultiLambda binder = new MultiLambda(7, feedbackFile);
        this.database.query(identifier, "INSERT OR REPLACE INTO jamesFeedbackFile (fileId, jamesFeedbackId)\nVALUES (?, ?)", binder);
        // Uses the same identifier as the query above; notification runs only after the query call
        // returns.
        notifyChanged(63650695, new EmitterFunction(23));
    }
}
