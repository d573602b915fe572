package rx;

import callbacks.ArgCallback;
import io.reactivex.disposables.Disposable;
import reactive.ResultStream;

/** Subscriptions of the screens to dialog answers, kept with the screen's other subscriptions. */
public final class RxUtils {
    private RxUtils() {
    }

    /** Calls the callback with the answer, if one comes. */
    public static Disposable subscribe(ResultStream stream, ArgCallback callback) {
        return stream.source.subscribe(callback::invoke);
    }

    /** Keeps the subscription until the bag is cleared. */
    public static void add(j9.a_2 bag, Disposable disposable) {
        bag.a(disposable);
    }
}
