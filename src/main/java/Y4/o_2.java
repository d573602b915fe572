/*
 * Cursor function that reads column 0 of the first row as a count and returns it in a U4.f_2
 * together with the stored long.
 */
package Y4;

import android.database.Cursor;

public final class o_2 implements p_2.a_2 {
    public final long o;

    public o_2(long value) {
        this.o = value;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        long count = cursor.getLong(0);
        return new U4.f_2(count, this.o);
    }
}
