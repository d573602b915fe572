// Stand-in for com.google.android.gms.tasks.Task under its minified name; wraps a library task.
package z5;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public class i<T> {
    public final Task<T> real;

    public i(Task<T> real) {
        this.real = real;
    }

    /** isSuccessful */
    public boolean n() {
        return real.isSuccessful();
    }

    /** getResult */
    public T j() {
        return real.getResult();
    }

    /** addOnCompleteListener */
    public i<T> b(d_2 listener) {
        real.addOnCompleteListener(listener);
        // Listeners get a new i around the same task, not this wrapper; the library hands over the
        // same Task.
        return this;
    }

    /** addOnCompleteListener(executor, listener) */
    public i<T> d(Executor executor, d_2 listener) {
        real.addOnCompleteListener(executor, listener);
        return this;
    }

    /** addOnFailureListener */
    public i<T> e(e_2 listener) {
        real.addOnFailureListener(listener);
        return this;
    }

    /** addOnSuccessListener */
    @SuppressWarnings("unchecked")
    public i<T> p(f_2 listener) {
        real.addOnSuccessListener(listener);
        return this;
    }
}
