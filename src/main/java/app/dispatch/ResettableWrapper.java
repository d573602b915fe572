/*
 * Pairs a kind with a payload; reset casts the payload to the type its kind expects, so a payload
 * of another type fails with a ClassCastException.
 */
package app.dispatch;

import app.coaching.Resettable;
import app.designer.JamesExplanationFeature;

/** Resets a section by kind: kind 6 stops the keyboard template picker delivering lists. */
public final class ResettableWrapper implements Resettable {
    public final int kind;
    public final Object payload;

    public ResettableWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void reset() {
        switch (kind) {
            case 6:
                ((JamesExplanationFeature) payload).onElementsChanged = null;
                return;
            // Any other kind throws, so each kind in use needs its own case here.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
