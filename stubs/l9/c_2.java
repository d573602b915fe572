// Stand-in for io.reactivex.functions.Consumer under its minified name; extends it.
package l9;

public interface c_2<T> extends io.reactivex.functions.Consumer<T> {
    @Override
    void accept(T t);
}
