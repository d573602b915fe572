// Stand-in for io.reactivex.disposables.CompositeDisposable (final in the library); forwards to one.
package j9;

public class CompositeDisposable implements b_2 {
    public final io.reactivex.disposables.CompositeDisposable real = new io.reactivex.disposables.CompositeDisposable();

    /** add */
    public boolean a(io.reactivex.disposables.Disposable d) {
        return real.add(d);
    }

    /** clear */
    public void e() {
        real.clear();
    }

    public void clear() {
        real.clear();
    }

    @Override
    public void c() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
