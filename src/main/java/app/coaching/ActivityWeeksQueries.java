package app.coaching;

import dao.BaseDao;
import db.Database;

/**
 * Holds only the database handle passed to BaseDao. It declares no queries of its own.
 */
public final class ActivityWeeksQueries extends BaseDao {
    public ActivityWeeksQueries(Database database) {
        super(database);
    }
}
