package app.coaching;

// Table providers for notifyQueries, picked by kind: each passes the name of the table its statement
// changed to the emit callback.
public final class UploadState implements R9.l_2<Object, Object> {
    public final int kind;

    public UploadState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        R9.l_2 emit = (R9.l_2) obj;
        S9.k_2.e(emit, "emit");
        switch (this.kind) {
            case 5:
                emit.e("mandator");
                break;
            case 9:
                emit.e("targetActivity");
                break;
            default:
                throw new IllegalStateException("UploadState has no kind " + this.kind);
        }
        return D9.A_2.a;
    }
}
