// Stand-in for kotlin.LazyKt under its minified name (another build); forwards to it.
package ab;

public final class b_2 {
    public static <T> kotlin.Lazy<T> s(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
