/*
 * Adds no queries of its own; it only hands the database to BaseDao.
 */
package app.coaching;

import app.database.BaseDao;
import app.store.Database;

public final class ActivityWeeksQueries extends BaseDao {
    public ActivityWeeksQueries(Database database) {
        super(database);
    }
}
