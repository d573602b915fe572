// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name; extends it (q is the intercepted continuation the code caches).
package J9;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends a_2 {
    public H9.d_2 q;

    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
