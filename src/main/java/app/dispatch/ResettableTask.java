package app.dispatch;

import app.coaching.Resettable;
import app.designer.JamesBotPresenter;

/** What a designer section does when it is reset, selected by kind. */
public final class ResettableTask implements Resettable {
    public final int kind;
    public final Object payload;

    public ResettableTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void reset() {
        switch (this.kind) {
            case 2:
                // The validation section stops delivering lists.
                ((JamesBotPresenter) this.payload).resultCallback = null;
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
