package app.tablenotify;

/** Table provider for notifyQueries: each kind emits the tables its statement changed. */
public final class CoachTableNotifier implements R9.l_2 {
    public final int kind;

    public CoachTableNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        R9.l_2 emit = (R9.l_2) obj;
        S9.k_2.e(emit, "emit");
        switch (this.kind) {
            case 13:
                emit.e("coach");
                return D9.A_2.a;
            default:
                throw new IllegalStateException("CoachTableNotifier has no kind " + this.kind);
        }
    }
}
