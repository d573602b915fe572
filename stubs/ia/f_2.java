// Stand-in for kotlinx.coroutines.internal.ContextScope (final) under its minified name; forwards to one.
package ia;

public final class f_2 implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope real;

    public f_2(kotlin.coroutines.CoroutineContext context) {
        this.real = new kotlinx.coroutines.internal.ContextScope(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
