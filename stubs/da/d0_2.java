// Stand-in for kotlinx.coroutines.GlobalScope (final) under its minified name (o = INSTANCE); forwards to it.
package da;

public final class d0_2 implements kotlinx.coroutines.CoroutineScope {
    public static final d0_2 o = new d0_2();

    private d0_2() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext();
    }
}
