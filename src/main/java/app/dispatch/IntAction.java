/*
 * Carries one int and passes it to V on each listener given to e.
 */
package app.dispatch;

public final class IntAction implements D0.n_2.a_2 {
    public final int value;

    public IntAction(int value) {
        this.value = value;
    }

    @Override
    public final void e(Object obj) {
        ((A0.E_2.c_2) obj).V(this.value);
    }
}
