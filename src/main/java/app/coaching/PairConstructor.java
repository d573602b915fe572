/*
 * Single shared two-argument function that casts both arguments to List, passes each through
 * S9.k_2.e, and returns them as a D9.k_2 pair. The super call records arity 2 and that pair's
 * constructor signature.
 */
package app.coaching;

import java.util.List;

public final class PairConstructor extends S9.j_2 implements R9.p_2 {
	public static final PairConstructor INSTANCE = new PairConstructor(2, D9.k_2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

	@Override
	public final Object B(Object first, Object second) {
		List firstList = (List) first;
		List secondList = (List) second;
		S9.k_2.e(firstList, "p0");
		S9.k_2.e(secondList, "p1");
		return new D9.k_2<>(firstList, secondList);
	}

	public PairConstructor(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
