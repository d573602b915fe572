/*
 * Combines two lists into a D9.k_2, first argument first. The shared INSTANCE is what
 * JamesRepositoryImpl.updateStatus passes to FlowUtils.observeListPair.
 */
package app.coaching;

import java.util.List;

public final class ListPairFunction extends S9.j_2 implements R9.p_2 {
    public static final ListPairFunction INSTANCE = new ListPairFunction(2, D9.k_2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    /**
     * Both arguments must be Lists; any other type raises ClassCastException at the casts.
     */
    @Override
    public final Object B(Object left, Object right) {
        List first = (List) left;
        List second = (List) right;
        S9.k_2.e(first, "p0");
        S9.k_2.e(second, "p1");
        return new D9.k_2<>(first, second);
    }

    public ListPairFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
