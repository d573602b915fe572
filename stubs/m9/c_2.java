// Stand-in for io.reactivex.internal.disposables.DisposableHelper (an enum) under its minified name.
package m9;

public enum c_2 implements j9.b_2 {
    DISPOSED;

    @Override
    public void c() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    /** DisposableHelper.dispose(ref), for a reference that is itself the disposable (LambdaObserver). */
    public static boolean a(io.reactivex.disposables.Disposable d) {
        if (d.isDisposed()) {
            return false;
        }
        d.dispose();
        return true;
    }
}
