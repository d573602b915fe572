// Stand-in for a class R8 merged from kotlin.LazyKt (s), kotlin.random.RandomKt (a, u) and RxJava 2's ObjectHelper (A, I); forwards to them.
package A1;

import io.reactivex.internal.functions.ObjectHelper;

public final class G_2 {
    /** lazy(mode, initializer), as a D9.Lazy. */
    public static <T> D9.Lazy<T> s(D9.h_2 mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new D9.o_2<>(kotlin.LazyKt.lazy(mode.o, initializer));
    }

    /** Random(seed). */
    public static W9.d_2 a(int seed) {
        return new W9.d_2(seed);
    }

    /** nextInt(range), with its parameters as the minified form has them. */
    public static int u(kotlin.random.Random random, Y9.g_2 range) {
        return kotlin.random.RandomKt.nextInt(random, new kotlin.ranges.IntRange(range.o, range.p));
    }

    public static <T> T A(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    /** verifyPositive with its parameters in the minified order. */
    public static int I(String paramName, int value) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
