/*
 * Extends the library's driver and adapts it in both directions. Queries made through the library
 * API get their cursors wrapped in RowCursor and their binders fed a Statement, so one object
 * answers both interfaces. The Database methods forward to driver methods under other names. Each
 * driver result is unwrapped with getValue and wrapped again as Value.ValueImpl.
 */
package app.store.android;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.store.Binder2;
import app.store.Cursor2;
import app.store.Database;
import app.store.Value;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's SQLite driver: the Android driver, also usable as this code's Database. Every query
 * and statement gets cursors and statements that are both the library's (t4.c_2, t4.e_2) and this
 * code's own (Cursor2, Binder2), so row mappers and binders written against either work.
 */
public class AndroidDatabase extends u4.e_2 implements Database {
    public AndroidDatabase(SupportSQLiteOpenHelper openHelper, SupportSQLiteDatabase database, int cacheSize, Long windowSizeBytes) {
        super(openHelper, database, cacheSize, windowSizeBytes);
    }

    @Override
    public <R> QueryResult<R> executeQuery(Integer identifier, String sql, Function1<? super SqlCursor, ? extends QueryResult<R>> mapper, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        // The mapper never sees the raw SqlCursor: each cursor is wrapped first, and the mapper's
        // QueryResult is returned unchanged.
        return super.executeQuery(identifier, sql, cursor -> mapper.invoke(new RowCursor(cursor)), parameters, statements(binders));
    }

    @Override
    public QueryResult<Long> execute(Integer identifier, String sql, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        // Only the binders are wrapped; the Long result passes through unchanged.
        return super.execute(identifier, sql, parameters, statements(binders));
    }

    private static Function1<SqlPreparedStatement, Unit> statements(Function1<? super SqlPreparedStatement, Unit> binders) {
        // A null binders function stays null instead of becoming a wrapper, so statements without
        // parameters reach the base driver with no binder at all.
        return binders == null ? null : statement -> binders.invoke(new Statement(statement));
    }

    // notifyListeners
    @Override
    public void execute(String... sql) {
        notifyListeners(sql);
    }

    // removeListener
    @Override
    public void executeBatch(String[] sql, s4.c_2.a_2 listener) {
        removeListener(sql, listener);
    }

    // currentTransaction, where it is one of the code's transactions
    @Override
    public s4.f_2.a_2 getSchema() {
        Transacter.Transaction transaction = currentTransaction();
        // A transaction that is not the code's own transaction type gives null, and so does having
        // no open transaction.
        return transaction instanceof s4.f_2.a_2 ? (s4.f_2.a_2) transaction : null;
    }

    // addListener
    @Override
    public void notifyTables(String[] tableKeys, s4.c_2.a_2 listener) {
        addListener(tableKeys, listener);
    }

    // newTransaction
    @Override
    public Value.ValueImpl beginTransaction() {
        // getValue unwraps the driver's QueryResult at once, so the transaction comes back as a
        // plain value inside Value.ValueImpl.
        return new Value.ValueImpl(newTransaction().getValue());
    }

    // execute(identifier, sql, binders)
    @Override
    public Value.ValueImpl query(Integer identifier, String sql, Function1 binders) {
        // The result is unwrapped with getValue and wrapped again as Value.ValueImpl, like the
        // other Database methods.
        return new Value.ValueImpl(T(identifier, sql, binders).getValue());
    }

    // executeQuery(identifier, sql, mapper, parameters, binders)
    @Override
    public Value.ValueImpl queryMapped(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders) {
        return new Value.ValueImpl(s(identifier, sql, mapper, parameters, binders).getValue());
    }

    /**
     * Forwards every read to the wrapped SqlCursor and only adds the conversion of next's result
     * into Value.ValueImpl.
     */
    private static final class RowCursor implements t4.c_2, Cursor2 {
        private final SqlCursor cursor;

        RowCursor(SqlCursor cursor) {
            this.cursor = cursor;
        }

        @Override
        public Value.ValueImpl<Boolean> next() {
            // next yields a QueryResult, and its value tells whether a row is now current.
            return new Value.ValueImpl<>(cursor.next().getValue());
        }

        @Override
        public String getString(int index) {
            return cursor.getString(index);
        }

        @Override
        public Long getLong(int index) {
            return cursor.getLong(index);
        }

        @Override
        public byte[] getBytes(int index) {
            return cursor.getBytes(index);
        }

        @Override
        public Double getDouble(int index) {
            return cursor.getDouble(index);
        }

        @Override
        public Boolean getBoolean(int index) {
            return cursor.getBoolean(index);
        }
    }

    /**
     * Forwards each bind to the wrapped SqlPreparedStatement at the same index; null values reach
     * the statement unchanged.
     */
    private static final class Statement implements t4.e_2, Binder2 {
        private final SqlPreparedStatement statement;

        Statement(SqlPreparedStatement statement) {
            this.statement = statement;
        }

        @Override
        public void bindBytes(int index, byte[] value) {
            statement.bindBytes(index, value);
        }

        @Override
        public void bindLong(int index, Long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, Double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        // Binder2 takes the value first
        @Override
        public void bindString(String value, int index) {
            // Does the same bind as bindString(int, String) with the arguments swapped; for
            // example, bindString("a", 2) binds "a" at index 2.
            statement.bindString(index, value);
        }

        @Override
        public void bindBoolean(int index, Boolean value) {
            statement.bindBoolean(index, value);
        }
    }
}
