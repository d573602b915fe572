// Stand-in for com.squareup.picasso.Callback under its minified name (b = onError); extends it.
package k8;

import com.squareup.picasso.Callback;

public interface e_2 extends Callback {
    void b(Exception e);

    @Override
    default void onError(Exception e) {
        b(e);
    }

    // The code's implementations only handle failures.
    @Override
    default void onSuccess() {
    }
}
