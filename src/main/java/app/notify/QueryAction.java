package app.notify;

/** Table providers for notifyQueries, picked by kind: each kind emits the table its statement changed. */
public final class QueryAction implements R9.l_2 {
    public final int kind;

    public QueryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        R9.l_2 emit = (R9.l_2) obj;
        switch (this.kind) {
            case 24:
                emit.e("jamesTemplateDatabaseMetaDataVideo");
                return D9.A_2.a;
            default:
                throw new IllegalStateException("QueryAction has no kind " + this.kind);
        }
    }
}
