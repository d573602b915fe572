// Stand-in for io.reactivex.CompletableObserver under its minified name; extends it.
package g9;

public interface a_2 extends io.reactivex.CompletableObserver {
}
