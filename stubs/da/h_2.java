// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name (k = resumeWith); extends it.
package da;

public interface h_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void k(Object result) {
        resumeWith(result);
    }
}
