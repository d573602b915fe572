package app.mappers;

/**
 * Rx map functions, picked by kind. Kind 2 numbers the events it sees: 0 for the first, so a
 * subscriber can tell the click the screen fires itself from the user's.
 */
public final class ShareConfig implements io.reactivex.functions.Function {
    public final int kind;
    private int count;

    public ShareConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 2:
                return this.count++;
            default:
                throw new IllegalStateException("ShareConfig has no kind " + this.kind);
        }
    }
}
