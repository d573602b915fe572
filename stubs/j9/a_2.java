// Stand-in for io.reactivex.disposables.CompositeDisposable under its minified name; see CompositeDisposable.
package j9;

public class a_2 extends CompositeDisposable {
}
