/*
 * Lifecycle foreground observer that holds its Delegate only through a WeakReference, so it does
 * not keep the delegate reachable.
 */
package app.pritavex.ui;

import java.lang.ref.WeakReference;

import app.ui.common.LifecycleForegroundObserver;
import foreground.Delegate;
import S9.k_2;

public final class WeakDelegate extends LifecycleForegroundObserver {

    public final WeakReference<Delegate> delegateRef;

    public WeakDelegate(Delegate delegate) {
        k_2.e(delegate, "delegate");
        this.delegateRef = new WeakReference<>(delegate);
    }
}
