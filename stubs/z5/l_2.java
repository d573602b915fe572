// Stand-in for com.google.android.gms.tasks.Tasks under its minified name (e = forResult); forwards to it.
package z5;

import com.google.android.gms.tasks.Tasks;

public final class l_2 {
    private l_2() {
    }

    public static <T> i<T> e(T result) {
        return new i<>(Tasks.forResult(result));
    }
}
