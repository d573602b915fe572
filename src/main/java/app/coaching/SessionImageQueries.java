/*
 * Writes one jamesSessionImage row linking an image to a session, replacing any conflicting row,
 * then calls notifyInsert with the statement's identifier.
 */
package app.coaching;

import query.QueryContext;

import B3.MultiLambda;

import app.database.BaseDao;
import app.store.Database;

public final class SessionImageQueries extends BaseDao {
   public SessionImageQueries(Database driver) {
      super(driver);
   }

   public final void insertSessionImage(JamesSessionImage currentValue) {
      Integer identifier = -368299957;
      String sql = "INSERT OR REPLACE INTO jamesSessionImage (imageId, jamesSessionId)\nVALUES (?, ?)";
      MultiLambda binder = new MultiLambda(9, currentValue);
      // notifyInsert runs only after the statement returns without throwing.
      this.driver.query(identifier, sql, binder);
      this.notifyInsert(identifier, new QueryContext(29));
   }
}
