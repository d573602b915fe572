/*
 * Adds no queries of its own; it only hands the database to BaseDao.
 */
package app.coaching;

import app.database.BaseDao;
import app.store.Database;

@SuppressWarnings("this-escape")
public final class ActivityQueries extends BaseDao {
    public ActivityQueries(Database database) {
        super(database);
    }

}
