// Stand-in for io.reactivex.disposables.ActionDisposable (package-private in the library) under the name the
// code uses; forwards to the Disposables.fromAction one, which runs the action once on the first dispose.
package disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;

public final class ActionDisposable implements j9.b_2 {
    private final Disposable delegate;

    public ActionDisposable(Action action) {
        this.delegate = Disposables.fromAction(action);
    }

    @Override
    public void c() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
