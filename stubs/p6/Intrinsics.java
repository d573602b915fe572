// Stand-in for kotlin.jvm.internal.Intrinsics (another build), with minified and real member names; forwards to it.
package p6;

/**
 * Unlike the library class, whose constructor is private, this class can be extended and
 * instantiated, as p6.e_2 does.
 */
public class Intrinsics {
    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void s(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return c(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        f(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        g(value, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        s(propertyName);
    }
}
