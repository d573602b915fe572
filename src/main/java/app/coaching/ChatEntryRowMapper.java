/*
 * Turns one query row into an object by reading thirteen columns by position and handing them, in
 * column order, to the injected factory's o method. Every variant value takes the same path.
 */
package app.coaching;

import S9.k_2;
import app.coach.BundleConverter;
import helpers.CursorHelper;

public final class ChatEntryRowMapper implements R9.l_2 {
    public final int variant;

    public final R9.e_2 rowFactory;

    public final FileQueries fileQueries;

    public ChatEntryRowMapper(R9.e_2 rowFactory, FileQueries fileQueries, int i) {
        this.variant = i;
        this.rowFactory = rowFactory;
        this.fileQueries = fileQueries;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
            case 1:
            default: {
                t4.c_2 cursor = (t4.c_2) obj;
                String string = CursorHelper.readString(0, "cursor", cursor);
                String string2 = cursor.d(1);
                Long longValue = helpers.SqlHelpers.nextLong(2, string2, cursor);
                String string3 = cursor.d(3);
                k_2.b(string3);
                String string4 = cursor.d(4);
                Boolean bool = cursor.a(5);
                k_2.b(bool);
                FileQueries fileQueries = this.fileQueries;
                // Columns 6 and 7 are read as longs through fileQueries.fileAdapter and narrowed
                // to int, which wraps values outside the int range.
                Integer num = (int) CursorHelper.readLong(fileQueries.fileAdapter, cursor, 6);
                Integer num2 = (int) CursorHelper.readLong(fileQueries.fileAdapter, cursor, 7);
                long j = BundleConverter.getLongAt(cursor, 8);
                pa.e_2 created = pa.e_2.Companion.a(j);
                // This order matches what MediaRecordFactory's variants 0 and 1 unpack into a
                // FileRecord. Column 8, converted by pa.e_2.Companion.a, is passed as the ninth
                // argument, the created value.
                return this.rowFactory.o(string, string2, longValue, string3, string4, bool, num, num2, created, cursor.d(9), cursor.d(10), cursor.d(11), cursor.d(12));
            }
        }
    }
}
