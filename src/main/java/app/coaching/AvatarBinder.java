/*
 * Binds the CoachAvatar held in first to a prepared statement at indexes 0 to 7, in the insert's
 * column order.
 */
package app.coaching;

/** Binds the columns of "INSERT OR REPLACE INTO coachAvatar" (kind 6), in their order. */
public final class AvatarBinder implements R9.l_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public AvatarBinder(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object e(Object obj) {
        t4.e_2 statement = (t4.e_2) obj;
        S9.k_2.e(statement, "$this$execute");
        CoachAvatar avatar = (CoachAvatar) first;
        // Text values go through d(value, index) and numbers through b(index, value); the two
        // calls take their arguments in opposite order.
        statement.d(avatar.id, 0);
        statement.d(avatar.coachId, 1);
        statement.d(avatar.mimeType, 2);
        statement.b(3, avatar.length);
        // Width and height are widened from int to long for binding.
        statement.b(4, (long) avatar.width);
        statement.b(5, (long) avatar.height);
        statement.d(avatar.path, 6);
        // The created value is bound through bindValue, which is given the column name as well.
        helpers.SqlHelpers.bindValue(avatar.created, "created", statement, 7);
        return D9.A_2.a;
    }
}
