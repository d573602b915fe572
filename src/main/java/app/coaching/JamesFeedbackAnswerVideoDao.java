/*
 * Writes one answer-video link through the shared database, then signals the queries registered
 * under the same numeric id.
 */
package app.coaching;

import app.callavo.dispatch.ActivityEmitter;
import app.serialization.CallbackDispatcher;
import app.store.Database;
import app.database.BaseDao;

public final class JamesFeedbackAnswerVideoDao extends BaseDao {
    public JamesFeedbackAnswerVideoDao(Database database) {
        super(database);
    }

    public final void insertJamesFeedbackAnswerVideo(JamesFeedbackAnswerVideo jamesFeedbackAnswerVideo) {
        // INSERT OR REPLACE replaces a row that conflicts on a unique key instead of failing; the
        // same id goes to notifyQueries.
        this.database.query(883193100, "INSERT OR REPLACE INTO jamesFeedbackAnswerVideo (videoId, jamesFeedbackAnswerId)\nVALUES (?, ?)", new CallbackDispatcher(10, jamesFeedbackAnswerVideo));
        notifyQueries(883193100, new ActivityEmitter(28));
    }
}
