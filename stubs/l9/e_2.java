// Stand-in for io.reactivex.functions.Predicate under its minified name (a = test); extends it.
package l9;

public interface e_2<T> extends io.reactivex.functions.Predicate<T> {
    boolean a(T t);

    @Override
    default boolean test(T t) {
        return a(t);
    }
}
