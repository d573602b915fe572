// Stand-in for kotlin.LazyKt under a second name of A1.G_2; lazy is G_2.s.
package A1;

public final class SubscriptionUtil {
    public static <T> D9.Lazy<T> lazy(D9.h_2 mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return G_2.s(mode, initializer);
    }
}
