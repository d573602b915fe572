// Stand-in for com.google.android.gms.tasks.OnFailureListener under its minified name (h = onFailure).
package z5;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    void h(Exception e);

    @Override
    default void onFailure(Exception e) {
        h(e);
    }
}
