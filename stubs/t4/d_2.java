// Stand-in for app.cash.sqldelight.db.SqlDriver under its minified name; extends it, the minified
// members call the real ones and hand the code minified views of the driver's cursors and statements.
package t4;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps the minified calls onto SqlDriver's real executeQuery, execute and listener methods. It
 * converts library cursors, statements and results into the t4 views that the code expects, and
 * passes a null binder on as null.
 */
public interface d_2 extends SqlDriver {
    // executeQuery
    default <R> b_2<R> s(Integer identifier, String sql, Function1<? super c_2, ? extends b_2<R>> mapper, int parameters, Function1<? super e_2, ?> binders) {
        return result(executeQuery(identifier, sql, cursor -> mapper.invoke(cursor(cursor)), parameters, binders(binders)));
    }

    // execute; the parameter count is not passed on the minified form (the Android driver does not read it)
    default b_2<Long> T(Integer identifier, String sql, Function1<? super e_2, ?> binders) {
        return result(execute(identifier, sql, 0, binders(binders)));
    }

    // addListener
    default void t(String[] queryKeys, Query.Listener listener) {
        addListener(queryKeys, listener);
    }

    // removeListener
    default void K0(String[] queryKeys, Query.Listener listener) {
        removeListener(queryKeys, listener);
    }

    // notifyListeners
    default void U(String... queryKeys) {
        notifyListeners(queryKeys);
    }

    private static <R> b_2<R> result(QueryResult<R> result) {
        // A result that is not already a b_2 is read at once with getValue and rewrapped in b_3.
        return result instanceof b_2 ? (b_2<R>) result : new b_2.b_3<>(result.getValue());
    }

    private static c_2 cursor(SqlCursor cursor) {
        if (cursor instanceof c_2) {
            return (c_2) cursor;
        }
        return new c_2() {
            public QueryResult<Boolean> next() { return cursor.next(); }
            public String getString(int index) { return cursor.getString(index); }
            public Long getLong(int index) { return cursor.getLong(index); }
            public byte[] getBytes(int index) { return cursor.getBytes(index); }
            public Double getDouble(int index) { return cursor.getDouble(index); }
            public Boolean getBoolean(int index) { return cursor.getBoolean(index); }
        };
    }

    private static Function1<SqlPreparedStatement, Unit> binders(Function1<? super e_2, ?> binders) {
        if (binders == null) {
            return null;
        }
        return statement -> {
            binders.invoke(statement instanceof e_2 ? (e_2) statement : new e_2() {
                public void bindBytes(int index, byte[] value) { statement.bindBytes(index, value); }
                public void bindLong(int index, Long value) { statement.bindLong(index, value); }
                public void bindDouble(int index, Double value) { statement.bindDouble(index, value); }
                public void bindString(int index, String value) { statement.bindString(index, value); }
                public void bindBoolean(int index, Boolean value) { statement.bindBoolean(index, value); }
            });
            return Unit.INSTANCE;
        };
    }
}
