// Stand-in for com.google.android.gms.tasks.Continuation under its minified name (j = then).
package z5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends Continuation {
    Object j(i task) throws Exception;

    @Override
    default Object then(Task task) throws Exception {
        return j(new i(task));
    }
}
