/*
 * Reacts to two lifecycle callbacks, F and y; the other four are empty. Both active callbacks
 * first require MediaPickerActivity.SessionHelper.isSessionRecent() and then cast this to
 * WeakDelegate. A subclass that is not a WeakDelegate therefore throws ClassCastException once a
 * session is recent. The delegate is read from a weak reference on each call, so a collected
 * delegate turns the call into a no-op.
 */
package app.ui.common;

import foreground.Delegate;

import app.pritavex.ui.WeakDelegate;

import app.sync.SyncReason;

public abstract class LifecycleForegroundObserver implements androidx.lifecycle.d_2 {
    @Override
    public final void A(androidx.lifecycle.r_2 owner) {
    }

    @Override
    public final void F(androidx.lifecycle.r_2 owner) {
        if (MediaPickerActivity.SessionHelper.isSessionRecent()) {
            // F calls observeData and then the three dispatch methods with ENTERED_FOREGROUND, in
            // that order, and each call is skipped when the reference has been cleared.
            Delegate delegate = ((WeakDelegate) this).delegateRef.get();
            SyncReason reason = SyncReason.ENTERED_FOREGROUND;
            if (delegate != null) {
                delegate.observeData();
            }
            if (delegate != null) {
                delegate.dispatchNavigationPop(reason);
            }
            if (delegate != null) {
                delegate.dispatchNavigationSwitch(reason);
            }
            if (delegate != null) {
                delegate.dispatchSwitchAction(reason);
            }
        }
    }

    @Override
    public final void f(androidx.lifecycle.r_2 owner) {
    }

    @Override
    public final void h(androidx.lifecycle.r_2 owner) {
    }

    @Override
    public final void l(androidx.lifecycle.r_2 owner) {
    }

    @Override
    public final void y(androidx.lifecycle.r_2 owner) {
        // Only cancelPendingWork is called here, and only when the session is recent and the
        // delegate is still reachable.
        if (MediaPickerActivity.SessionHelper.isSessionRecent()) {
            Delegate delegate = ((WeakDelegate) this).delegateRef.get();
            SyncReason reason = SyncReason.BACKGROUND_WORKER;
            if (delegate != null) {
                delegate.cancelPendingWork();
            }
        }
    }
}
