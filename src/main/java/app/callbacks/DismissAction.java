package app.callbacks;

/** Positive-button actions of dialogs that only close: kind 2 is the SSL error dialog's OK. */
public final class DismissAction implements R9.a_2<D9.A_2> {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final D9.A_2 d() {
        switch (this.kind) {
            case 2:
                return D9.A_2.a;
            default:
                throw new IllegalStateException("DismissAction has no kind " + this.kind);
        }
    }
}
