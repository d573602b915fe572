// Stand-in for kotlin.coroutines.Continuation under its minified name; extends it (k is resumeWith, b is getContext).
package H9;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    default void k(Object result) {
        resumeWith(result);
    }

    default f_2 b() {
        return f_2.a_2.a_3.wrap(getContext());
    }

    /** A real continuation seen as a d_2; forwards to it. */
    final class Wrapped<T> implements d_2<T> {
        private final kotlin.coroutines.Continuation<T> real;

        public Wrapped(kotlin.coroutines.Continuation<T> real) {
            this.real = real;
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
}
