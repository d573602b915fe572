/*
 * Binds the three positions of one read-state update, in order, from values fixed when the binder
 * is built.
 */
package app.coaching;

/** Binds ChatEntryQueries.updateRead: read, localRead (epoch milliseconds or null), then the id. */
public final class ReadStateBinder implements R9.l_2 {
    public final pa.e_2 read;
    public final pa.e_2 localRead;
    public final String id;
    public final ChatEntryQueries queries;

    public ReadStateBinder(pa.e_2 read, pa.e_2 localRead, String id, ChatEntryQueries queries) {
        this.read = read;
        this.localRead = localRead;
        this.id = id;
        this.queries = queries;
    }

    @Override
    public final Object e(Object obj) {
        t4.e_2 statement = (t4.e_2) obj;
        S9.k_2.e(statement, "$this$execute");
        // A missing time is bound as null rather than 0; otherwise c() supplies the long that is
        // bound.
        statement.b(0, read != null ? Long.valueOf(read.c()) : null);
        statement.b(1, localRead != null ? Long.valueOf(localRead.c()) : null);
        statement.d(id, 2);
        return D9.A_2.a;
    }
}
