package app.coaching;

/**
 * Binds the one parameter of a single-value query: kind 7 the id of FileQueries.FileByIdQuery,
 * 11 the super admin id of ImageQueries.IdsCreatedBySuperAdminQuery, 12 the mandator id of
 * MandatorQueries.AvatarByIdQuery.
 */
public final class OwnerStatementLambda implements R9.l_2 {
    public final int kind;
    public final Object query;

    public OwnerStatementLambda(int kind, Object query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object e(Object obj) {
        t4.e_2 statement = (t4.e_2) obj;
        S9.k_2.e(statement, "$this$executeQuery");
        switch (kind) {
            case 7:
                statement.d(((FileQueries.FileByIdQuery) query).id, 0);
                break;
            case 11:
                statement.d(((ImageQueries.IdsCreatedBySuperAdminQuery) query).superAdminId, 0);
                break;
            case 12:
                statement.d(((MandatorQueries.AvatarByIdQuery) query).mandatorId, 0);
                break;
            default:
                throw new IllegalStateException("OwnerStatementLambda has no kind " + kind);
        }
        return D9.A_2.a;
    }
}
