// Stand-in for io.reactivex.internal.observers.ConsumerSingleObserver (the name one caller uses); see e_2.
package p9;

public class ConsumerObserver<T> extends e_2<T> {
    public ConsumerObserver(io.reactivex.functions.Consumer<? super T> onSuccess, io.reactivex.functions.Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
