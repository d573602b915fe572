// Stand-in for a continuation that kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted makes, under its minified name; wraps the real one.
package I9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class b_2<R, T> implements H9.d_2<Object> {
    private final Continuation<kotlin.Unit> real;

    public b_2(Continuation<? super T> completion, Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver) {
        this.real = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
