/*
 * Reads the coach id and the avatar id from the IdsOtherThanQuery held in query each time e runs,
 * and passes them to positions 0 and 1, so the values come from that query object at bind time.
 */
package app.coaching;

/** Binds CoachAvatarQueries.IdsOtherThanQuery (kind 7): the coach id, then the avatar id left out. */
public final class OtherIdsBinder implements R9.l_2 {
    public final int kind;
    public final Object query;

    public OtherIdsBinder(int kind, Object query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object e(Object obj) {
        t4.e_2 statement = (t4.e_2) obj;
        S9.k_2.e(statement, "$this$executeQuery");
        CoachAvatarQueries.IdsOtherThanQuery idsQuery = (CoachAvatarQueries.IdsOtherThanQuery) query;
        statement.d(idsQuery.coachId, 0);
        statement.d(idsQuery.avatarId, 1);
        return D9.A_2.a;
    }
}
