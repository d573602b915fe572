// Stand-in for com.google.android.gms.tasks.SuccessContinuation under its minified name (c = then).
package z5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface h_2<T, R> extends SuccessContinuation<T, R> {
    i<R> c(T result) throws Exception;

    @Override
    default Task<R> then(T result) throws Exception {
        return c(result).real;
    }
}
