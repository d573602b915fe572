/*
 * An Rx Action whose target, kind and payload are fixed in the constructor and only read when run
 * is called, so a removal can be set up now and performed later.
 */
package observers;

import androidx.lifecycle.LifecycleObserver;

import io.reactivex.functions.Action;

/** Runs the removal selected by kind; kind 7 takes an observer off a lifecycle. */
public final class ObserverRemoval implements Action {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ObserverRemoval(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((androidx.lifecycle.s_2) target).removeObserver((LifecycleObserver) payload);
                return;
            default:
                // Unknown kinds throw, naming the kind, instead of doing nothing.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
