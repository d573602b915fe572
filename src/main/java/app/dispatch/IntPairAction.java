/*
 * Carries two ints and passes them to e0 on each listener given to e, in the order given to the
 * constructor.
 */
package app.dispatch;

public final class IntPairAction implements D0.n_2.a_2 {
    public final int firstValue;
    public final int secondValue;

    public IntPairAction(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void e(Object obj) {
        ((A0.E_2.c_2) obj).e0(this.firstValue, this.secondValue);
    }
}
