/*
 * Reads the ChatEntry held in first and passes its twelve fields, in the column order of the
 * insert, to the statement at positions 0 to 11.
 */
package app.coaching;

/** Binds the columns of "INSERT OR REPLACE INTO chatEntry" (kind 2), in their order. */
public final class InsertBinder implements R9.l_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public InsertBinder(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object e(Object obj) {
        t4.e_2 statement = (t4.e_2) obj;
        S9.k_2.e(statement, "$this$execute");
        ChatEntry entry = (ChatEntry) first;
        statement.d(entry.id, 0);
        helpers.SqlHelpers.bindValue(entry.created, "created", statement, 1);
        statement.d(entry.message, 2);
        statement.d(entry.chatId, 3);
        statement.d(entry.sender, 4);
        statement.b(5, entry.syncState.code);
        // Each of the three optional timestamps is passed as the Long from c(), or as null when
        // the field is null, so the column receives null rather than some default value.
        statement.b(6, entry.received != null ? Long.valueOf(entry.received.c()) : null);
        statement.b(7, entry.read != null ? Long.valueOf(entry.read.c()) : null);
        statement.b(8, entry.localRead != null ? Long.valueOf(entry.localRead.c()) : null);
        statement.d(entry.jamesSessionId, 9);
        statement.b(10, entry.jamesElementId);
        statement.d(entry.media, 11);
        return D9.A_2.a;
    }
}
