// Stand-in for io.reactivex.Single under its minified name (K0 = subscribeActual, I0 = subscribe); extends it.
package Da;

public abstract class e_2<T> extends io.reactivex.Single<T> {
    public abstract void K0(g9.k_2<? super T> observer);

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        K0(g9.k_2.of(observer));
    }

    /** subscribe(SingleObserver) */
    public final void I0(io.reactivex.SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** Wraps a library SingleSource as an e_2. */
    @SuppressWarnings("unchecked")
    public static <T> e_2<T> wrap(io.reactivex.SingleSource<T> source) {
        if (source instanceof e_2) {
            return (e_2<T>) source;
        }
        return new e_2<T>() {
            @Override
            public void K0(g9.k_2<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
