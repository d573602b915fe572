// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name; forwards to it.
package S9;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** sanitizeStackTrace (package-private in the library): drops the frames up to the last one of the named class. */
    public static <T extends Throwable> T i(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int n = 0; n < stack.length; n++) {
            if (classNameToDrop.equals(stack[n].getClassName())) {
                last = n;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    /** stringPlus with its parameters in the minified order: j(other, self) is self + other. */
    public static String j(Object other, String self) {
        return Intrinsics.stringPlus(self, other);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
