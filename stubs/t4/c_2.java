// Stand-in for app.cash.sqldelight.db.SqlCursor under its minified name; extends it.
package t4;

import app.cash.sqldelight.db.SqlCursor;

public interface c_2 extends SqlCursor {
    default Boolean a(int index) {
        return getBoolean(index);
    }

    default Long b(int index) {
        return getLong(index);
    }

    default Double c(int index) {
        return getDouble(index);
    }

    default String d(int index) {
        return getString(index);
    }
}
