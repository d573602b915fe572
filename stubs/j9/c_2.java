// Stand-in for io.reactivex.disposables.RunnableDisposable (package-private); forwards to Disposables.fromRunnable.
package j9;

public final class c_2 implements b_2 {
    public final io.reactivex.disposables.Disposable real;

    public c_2(Runnable run) {
        this.real = io.reactivex.disposables.Disposables.fromRunnable(run);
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
