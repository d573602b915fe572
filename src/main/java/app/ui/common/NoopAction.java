package app.ui.common;

/** A media preview callback that does nothing: the preview's state before media is bound. */
@SuppressWarnings("rawtypes")
public final class NoopAction implements R9.Action {
    public final int kind;

    public NoopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return D9.A_2.a;
    }
}
