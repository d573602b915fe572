/*
 * Hands its one stored string to execute.d with the argument 0 and returns D9.A_2.a. Variant 0 and
 * the default branch run the same steps, so the variant does not change the outcome.
 */
package app.coaching;

public final class SingleStringBinder2 implements R9.l_2 {
    public final int variant;
    public final String value;

    /**
     * Takes the value first and the variant second, the reverse of TwoStringBinder3's order.
     */
    public SingleStringBinder2(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object e(Object obj) {
        switch (variant) {
            case 0: {
                t4.e_2 execute = (t4.e_2) obj;
                S9.k_2.e(execute, "$this$execute");
                execute.d(value, 0);
                return D9.A_2.a;
            }
            default: {
                t4.e_2 execute = (t4.e_2) obj;
                S9.k_2.e(execute, "$this$execute");
                execute.d(value, 0);
                return D9.A_2.a;
            }
        }
    }
}
