/*
 * Binds two strings to the first two parameters of a statement, at indices 0 and 1, when applied
 * to a t4.e_2.
 */
package app.coaching;

public final class TwoStringBinder implements R9.l_2 {
    public final int classId;
    public final String firstArg;
    public final String secondArg;

    public TwoStringBinder(int classId, String firstArg, String secondArg) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.classId;
        t4.e_2 binder = (t4.e_2) obj;
        // Both branches do the same binding, so in this code classId changes nothing. Swapping the
        // constructor's two strings swaps them in the statement.
        switch (i) {
            case 0:
                S9.k_2.e(binder, "$this$execute");
                binder.d(this.firstArg, 0);
                binder.d(this.secondArg, 1);
                break;
            default:
                S9.k_2.e(binder, "$this$execute");
                binder.d(this.firstArg, 0);
                binder.d(this.secondArg, 1);
                break;
        }
        return D9.A_2.a;
    }
}
