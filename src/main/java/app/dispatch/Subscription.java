package app.dispatch;

import app.coaching.Resettable;
import app.designer.ElementCategoriesPresenter;

/** Ends a section's subscription by kind: kind 5 stops the category picker delivering lists. */
public final class Subscription implements Resettable {
    public final int kind;
    public final Object payload;

    public Subscription(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void reset() {
        switch (kind) {
            case 5:
                ((ElementCategoriesPresenter) payload).listener = null;
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
