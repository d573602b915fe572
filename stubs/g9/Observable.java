// Stand-in for io.reactivex.Observable (the name one caller uses); its static factories return e_2.
package g9;

public abstract class Observable<T> extends e_2<T> {
    public static <T> e_2<T> just(T item) {
        return e_2.i(item);
    }

    @SafeVarargs
    public static <T> e_2<T> fromArray(T... items) {
        return wrap(io.reactivex.Observable.fromArray(items));
    }
}
