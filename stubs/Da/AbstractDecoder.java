// Stand-in for io.reactivex.Single (the name one caller uses; subscribeSingle = subscribe); see e_2.
package Da;

public abstract class AbstractDecoder<T> extends e_2<T> {
    public final void subscribeSingle(io.reactivex.SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
