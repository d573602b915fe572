// Stand-in for io.reactivex.internal.operators.observable.ObservablePublish under its minified name; callers only
// build it to read its upstream source (o, publishSource()) for an ObservablePublishAlt.
package s9;

import java.util.concurrent.atomic.AtomicReference;

public final class q_2<T> {
    public final io.reactivex.ObservableSource<T> o;

    public q_2(c_2<T> onSubscribe, io.reactivex.ObservableSource<T> source, AtomicReference<?> current) {
        this.o = source;
    }

    /** Stand-in for ObservablePublish.PublishSource. */
    public static final class c_2<T> {
        public c_2(AtomicReference<?> current) {
        }
    }
}
