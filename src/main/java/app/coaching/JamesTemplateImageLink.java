package app.coaching;

// Table providers for notifyQueries, picked by kind: each passes the name of the table its statement
// changed to the emit callback.
public final class JamesTemplateImageLink implements R9.l_2<Object, Object> {
    public final int kind;

    public JamesTemplateImageLink(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        R9.l_2 emit = (R9.l_2) obj;
        S9.k_2.e(emit, "emit");
        switch (this.kind) {
            case 2:
                emit.e("jamesTemplateVideo");
                break;
            case 3:
                emit.e("mandatorImage");
                break;
            case 4:
                emit.e("mandator");
                break;
            case 5:
                emit.e("mandatorVideo");
                break;
            case 6:
                emit.e("superAdminAvatar");
                break;
            case 10:
                emit.e("target");
                break;
            default:
                throw new IllegalStateException("JamesTemplateImageLink has no kind " + this.kind);
        }
        return D9.A_2.a;
    }
}
