// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its minified name; forwards to it.
package S9;

import kotlin.jvm.internal.TypeIntrinsics;

public final class C_2 {
    /** beforeCheckcastToFunctionOfArity with its parameters in the minified order. */
    public static Object b(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
