// Stand-in for kotlin.LazyKt under its own name (another build); forwards to it.
package ab;

public final class LazyKt {
    public static <T> qb.Lazy<T> lazy(qb.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> real = kotlin.LazyKt.lazy(mode.o, initializer);
        return new qb.Lazy<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
