package app.dispatch;

import app.coaching.Resettable;
import app.designer.OverviewPresenter;

/**
 * Resets a section by kind: the kind picks which presenter stops delivering lists.
 */
public final class MixedCallback implements Resettable {
    public final int kind;
    public final Object payload;

    public MixedCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void reset() {
        switch (this.kind) {
            case 5:
                // The overview section stops delivering lists.
                ((OverviewPresenter) this.payload).listCallback = null;
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
