// Stand-in for app.cash.sqldelight.db.SqlPreparedStatement under its minified name; extends it.
package t4;

import app.cash.sqldelight.db.SqlPreparedStatement;

public interface e_2 extends SqlPreparedStatement {
    default void b(int index, Long value) {
        bindLong(index, value);
    }

    // the minified bindString takes the value first
    default void d(String value, int index) {
        bindString(index, value);
    }

    default void c(int index, Double value) {
        bindDouble(index, value);
    }

    default void h(int index, Boolean value) {
        bindBoolean(index, value);
    }
}
