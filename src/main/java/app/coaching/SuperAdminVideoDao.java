/*
 * Inserts super-admin video rows through BaseDao's database, replacing any row that conflicts on a
 * key instead of failing.
 */
package app.coaching;

import app.callavo.james2.SwitchFunction;
import app.database.BaseDao;
import app.store.Database;

public final class SuperAdminVideoDao extends BaseDao {

    public SuperAdminVideoDao(Database driver) {
        super(driver);
    }

    public final void insertSuperAdminVideo(SuperAdminVideo video) {
        Integer num = -788833143;
        String str = "INSERT OR REPLACE INTO superAdminVideo (videoId, superAdminId)\nVALUES (?, ?)";
        SwitchFunction mapper = new SwitchFunction(14, video);
        this.database.query(num, str, mapper);
        // dispatch runs after the write and reuses the statement's number; it is not reached if
        // query throws.
        dispatch(-788833143, new ValueSelector(8));
    }
}
