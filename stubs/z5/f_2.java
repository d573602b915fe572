// Stand-in for com.google.android.gms.tasks.OnSuccessListener under its minified name (d = onSuccess).
package z5;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f_2 extends OnSuccessListener<Object> {
    void d(Object result);

    @Override
    default void onSuccess(Object result) {
        d(result);
    }
}
