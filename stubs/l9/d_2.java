// Stand-in for io.reactivex.functions.Function under its minified name; extends it.
package l9;

public interface d_2<T, R> extends io.reactivex.functions.Function<T, R> {
    @Override
    R apply(T t);
}
