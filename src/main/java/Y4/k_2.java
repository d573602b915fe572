/*
 * Database operation that records the next request time for one transport context, updating that
 * context's row or inserting one.
 */
package Y4;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class k_2 implements p_2.a_2 {
    public final long o;
    public final R4.s_2 p;

    public k_2(long nextRequestMs, R4.j_2 transportContext) {
        this.o = nextRequestMs;
        this.p = transportContext;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(this.o));
        String[] whereArgs = new String[2];
        R4.s_2 transportContext = this.p;
        whereArgs[0] = transportContext.a();
        // The priority is stored as the int from b5.a_2.a, and the same mapping is used in the
        // where clause and the insert so both name the same row.
        whereArgs[1] = String.valueOf(b5.a_2.a(transportContext.c()));
        // Insert the transport context when no existing row was updated
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", whereArgs) < 1) {
            // values already holds next_request_ms, so the new row gets the time plus both key
            // columns; a first call for a new context updates 0 rows and inserts, and later calls
            // update 1 row.
            values.put("backend_name", transportContext.a());
            values.put("priority", Integer.valueOf(b5.a_2.a(transportContext.c())));
            database.insert("transport_contexts", null, values);
        }
        return null;
    }
}
