// Stand-in for kotlinx.coroutines.CoroutineScopeKt under its minified name (a = CoroutineScope(context)); forwards to it.
package app.util3;

public final class H_2 {
    private H_2() {
    }

    public static ia.f_2 a(kotlin.coroutines.CoroutineContext context) {
        return new ia.f_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
