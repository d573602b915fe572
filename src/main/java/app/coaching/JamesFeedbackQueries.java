package app.coaching;

import app.database.BaseDao;
import app.store.Database;

/**
 * Adds no queries of its own; it only passes its database to BaseDao.
 */
public final class JamesFeedbackQueries extends BaseDao {
    public JamesFeedbackQueries(Database database) {
        super(database);
    }
}
