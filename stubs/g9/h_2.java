// Stand-in for io.reactivex.ObservableSource under its minified name; see ObservableSource.
package g9;

public interface h_2<T> extends ObservableSource<T> {
}
