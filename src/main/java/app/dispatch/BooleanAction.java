/*
 * Carries one boolean and passes it to P on each listener given to e.
 */
package app.dispatch;

public final class BooleanAction implements D0.n_2.a_2 {
    public final boolean flag;

    public BooleanAction(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void e(Object obj) {
        ((A0.E_2.c_2) obj).P(this.flag);
    }
}
