package app.coaching;

import dao.BaseDao;
import db.Database;

/**
 * Holds only the database handle passed to BaseDao. It declares no queries of its own.
 */
public final class JamesFeedbackQueries extends BaseDao {
    public JamesFeedbackQueries(Database database) {
        super(database);
    }
}
