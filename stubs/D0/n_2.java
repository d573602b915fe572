// Stand-in for androidx.media3.common.util.ListenerSet under its minified name; only its Event type is used.
package D0;

import androidx.media3.common.util.ListenerSet;

public final class n_2 {
    private n_2() {
    }

    /** ListenerSet.Event, with invoke under its minified name e. */
    public interface a_2<T> extends ListenerSet.Event<T> {
        void e(T listener);

        @Override
        default void invoke(T listener) {
            e(listener);
        }
    }
}
