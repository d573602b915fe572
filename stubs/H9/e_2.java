// Stand-in for kotlin.coroutines.ContinuationInterceptor under its minified name; extends it (e0 is interceptContinuation, a_2.o its Key).
package H9;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends ContinuationInterceptor {
    default <T> d_2<T> e0(kotlin.coroutines.Continuation<T> continuation) {
        kotlin.coroutines.Continuation<T> intercepted = interceptContinuation(continuation);
        return intercepted instanceof d_2 ? (d_2<T>) intercepted : new d_2.Wrapped<>(intercepted);
    }

    final class a_2 {
        @SuppressWarnings("unchecked")
        public static final CoroutineContext.Key<e_2> o = (CoroutineContext.Key) ContinuationInterceptor.Key;
    }
}
