/*
 * Gives firstValue to execute.d with argument 0 and secondValue with argument 1, then returns
 * D9.A_2.a. Both branches are the same, so the variant has no effect on what is passed.
 */
package app.coaching;

public final class TwoStringBinder3 implements R9.l_2 {
    public final int variant;
    public final String firstValue;
    public final String secondValue;

    /**
     * Unlike the single-value binders, this constructor takes the variant first, followed by the
     * two values in the order they are handed on.
     */
    public TwoStringBinder3(int variant, String firstValue, String secondValue) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public Object e(Object obj) {
        switch (variant) {
            case 0: {
                t4.e_2 execute = (t4.e_2) obj;
                S9.k_2.e(execute, "$this$execute");
                execute.d(firstValue, 0);
                execute.d(secondValue, 1);
                return D9.A_2.a;
            }
            default: {
                t4.e_2 execute = (t4.e_2) obj;
                S9.k_2.e(execute, "$this$execute");
                execute.d(firstValue, 0);
                execute.d(secondValue, 1);
                return D9.A_2.a;
            }
        }
    }
}
