/*
 * DAO with no queries of its own; it only hands the database to BaseDao.
 */
package app.coaching;

import app.store.Database;
import app.database.BaseDao;

public final class StubDao extends BaseDao {
    public StubDao(Database database) {
        super(database);
    }
}
