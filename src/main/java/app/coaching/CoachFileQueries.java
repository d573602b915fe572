/*
 * Writes one coach file row with INSERT OR REPLACE, so a key conflict overwrites the old row, then
 * notifies listeners under the same statement id.
 */
package app.coaching;

import app.database.BaseDao;
import app.callavo.dispatch.ChatEmitter;
import app.callavo.james2.JamesActionFunction;
import app.store.Database;

public final class CoachFileQueries extends BaseDao {
    public CoachFileQueries(Database database) {
        super(database);
    }

    public void insert(CoachFile coachFile) {
        database.query(-102799752, "INSERT OR REPLACE INTO coachFile (fileId, coachId)\nVALUES (?, ?)", new JamesActionFunction(6, coachFile));
        notifyQueries(-102799752, new ChatEmitter(12));
    }
}
