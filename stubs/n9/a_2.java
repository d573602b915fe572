// Stand-in for io.reactivex.internal.functions.Functions under its minified name (b = EMPTY_RUNNABLE, c = EMPTY_ACTION).
package n9;

import io.reactivex.internal.functions.Functions;

public final class a_2 {
    public static final d_2 b = new d_2();
    public static final b_2 c = new b_2();

    private a_2() {
    }

    /** Stand-in for Functions.Array2Func; forwards to Functions.toFunction. */
    public static final class a_3<T1, T2, R> implements io.reactivex.functions.Function<Object[], R> {
        public final io.reactivex.functions.Function<Object[], R> real;

        public a_3(io.reactivex.functions.BiFunction<? super T1, ? super T2, ? extends R> combiner) {
            this.real = Functions.toFunction(combiner);
        }

        @Override
        public R apply(Object[] values) throws Exception {
            return real.apply(values);
        }
    }

    /** Stand-in for Functions.EmptyAction; forwards to Functions.EMPTY_ACTION. */
    public static final class b_2 implements l9.a_2 {
        @Override
        public void run() throws Exception {
            Functions.EMPTY_ACTION.run();
        }
    }

    /** Stand-in for Functions.EmptyRunnable; forwards to Functions.EMPTY_RUNNABLE. */
    public static final class d_2 implements Runnable {
        @Override
        public void run() {
            Functions.EMPTY_RUNNABLE.run();
        }
    }
}
