// Stand-in for io.reactivex.ObservableSource (the name one caller uses); extends it.
package g9;

public interface ObservableSource<T> extends io.reactivex.ObservableSource<T> {
}
