package app.ui.common;

/** Disposes a preview load's observer: how cancelling the load's job stops it. */
@SuppressWarnings("rawtypes")
public final class ObservableWrap implements R9.a_2 {
    public final int kind;
    public final io.reactivex.disposables.Disposable observer;

    public ObservableWrap(int kind, io.reactivex.disposables.Disposable observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object d() {
        this.observer.dispose();
        return D9.A_2.a;
    }
}
