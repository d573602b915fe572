// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its minified name; extends the library's ContinuationImpl (J is create, its parameters in the minified order).
package J9;

import kotlin.coroutines.Continuation;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements H9.d_2<Object> {
    public a_2(Continuation<Object> completion) {
        super(completion);
    }

    public H9.d_2 J(H9.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) J((H9.d_2) completion, value);
    }
}
