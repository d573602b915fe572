// Stand-in for app.cash.sqldelight.driver.android.AndroidSqliteDriver under its minified name. The
// real driver is final, so this is a thin class over it.
package u4;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlSchema;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e_2 implements t4.d_2 {
    private final SqlDriver driver;

    // With an open helper the library's public constructor is used, which has the default cache
    // size (20) and window size (none).
    public e_2(SupportSQLiteOpenHelper openHelper, SupportSQLiteDatabase database, int cacheSize, Long windowSizeBytes) {
        // When openHelper is non-null, the database, cacheSize and windowSizeBytes arguments are
        // dropped here, whereas the library's private constructor with these four parameters also
        // applies the given cache size when it has a helper.
        this(openHelper != null ? new AndroidSqliteDriver(openHelper) : new AndroidSqliteDriver(database, cacheSize, windowSizeBytes));
    }

    // wraps a driver that the library made (e.g. the one its open-helper callback gives the schema)
    public e_2(SqlDriver driver) {
        this.driver = driver;
    }

    @Override
    public <R> QueryResult<R> executeQuery(Integer identifier, String sql, Function1<? super SqlCursor, ? extends QueryResult<R>> mapper, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        return driver.executeQuery(identifier, sql, mapper, parameters, binders);
    }

    @Override
    public QueryResult<Long> execute(Integer identifier, String sql, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        return driver.execute(identifier, sql, parameters, binders);
    }

    @Override
    public QueryResult<Transacter.Transaction> newTransaction() {
        return driver.newTransaction();
    }

    @Override
    public Transacter.Transaction currentTransaction() {
        return driver.currentTransaction();
    }

    @Override
    public void addListener(String[] queryKeys, Query.Listener listener) {
        driver.addListener(queryKeys, listener);
    }

    @Override
    public void removeListener(String[] queryKeys, Query.Listener listener) {
        driver.removeListener(queryKeys, listener);
    }

    @Override
    public void notifyListeners(String... queryKeys) {
        driver.notifyListeners(queryKeys);
    }

    @Override
    public void close() throws java.io.IOException {
        driver.close();
    }

    // AndroidSqliteDriver.Callback
    public static class a_2 extends AndroidSqliteDriver.Callback {
        public a_2(SqlSchema schema, t4.a_2... callbacks) {
            super(schema, afterVersions(callbacks));
        }

        private static AfterVersion[] afterVersions(t4.a_2[] callbacks) {
            AfterVersion[] afterVersions = new AfterVersion[callbacks.length];
            for (int i = 0; i < callbacks.length; i++) {
                afterVersions[i] = callbacks[i].afterVersion;
            }
            return afterVersions;
        }
    }
}
