// Stand-in for com.google.android.gms.tasks.OnCompleteListener under its minified name (f = onComplete).
package z5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface d_2 extends OnCompleteListener {
    void f(i task);

    @Override
    default void onComplete(Task task) {
        f(new i(task));
    }
}
