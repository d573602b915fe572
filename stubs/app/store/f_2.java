// Stand-in for app.cash.sqldelight.db.SqlSchema under a minified name; extends it. The code's schema
// takes the Android driver stand-in, so the real create and migrate hand it the library's driver in one.
package app.store;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;

public interface f_2<T> extends SqlSchema {
    // migrate
    T a(u4.e_2 driver, long oldVersion, long newVersion, t4.a_2[] callbacks);

    // create
    T b(u4.e_2 driver);

    @Override
    default QueryResult create(SqlDriver driver) {
        return (QueryResult) b(driver instanceof u4.e_2 ? (u4.e_2) driver : new u4.e_2(driver));
    }

    @Override
    default QueryResult migrate(SqlDriver driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
        t4.a_2[] afterVersions = new t4.a_2[callbacks.length];
        for (int i = 0; i < callbacks.length; i++) {
            afterVersions[i] = new t4.a_2(callbacks[i]);
        }
        return (QueryResult) a(driver instanceof u4.e_2 ? (u4.e_2) driver : new u4.e_2(driver), oldVersion, newVersion, afterVersions);
    }
}
