/*
 * Binds the two positions of one state update from the id and state captured at construction, then
 * returns D9.A_2.a.
 */
package app.coaching;

/** Binds JamesSessionQueries.updateState: the new state first, then the id. */
public final class StateUpdateBinder implements R9.l_2 {
    public final String id;
    public final long state;

    public StateUpdateBinder(String id, long state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object e(Object obj) {
        t4.e_2 statement = (t4.e_2) obj;
        S9.k_2.e(statement, "$this$execute");
        statement.b(0, state);
        statement.d(id, 1);
        return D9.A_2.a;
    }
}
