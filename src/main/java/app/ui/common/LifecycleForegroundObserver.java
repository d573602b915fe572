package app.ui.common;

import delegates.SyncDelegate;

import app.pritavex.ui.WeakDelegate;

import app.sync.SyncReason;

/**
 * Casts this to WeakDelegate, so every subclass must be one. The delegate is read through a weak
 * reference and may already be gone.
 */
public abstract class LifecycleForegroundObserver implements androidx.lifecycle.d_2 {
    @Override
    public final void A(androidx.lifecycle.r_2 owner) {
    }

    @Override
    public final void F(androidx.lifecycle.r_2 owner) {
        // Nothing runs unless the session is recent. The four calls keep this order and all carry
        // ENTERED_FOREGROUND.
        if (MediaPickerActivity.SessionHelper.isSessionRecent()) {
            SyncDelegate delegate = ((WeakDelegate) this).delegateRef.get();
            SyncReason reason = SyncReason.ENTERED_FOREGROUND;
            if (delegate != null) {
                delegate.onAppForeground();
            }
            if (delegate != null) {
                delegate.startSync(reason);
            }
            if (delegate != null) {
                delegate.scheduleSync(reason);
            }
            if (delegate != null) {
                delegate.triggerSync(reason);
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
        // Only onAppBackground is called here, and only when the session is recent and the
        // delegate is still reachable.
        if (MediaPickerActivity.SessionHelper.isSessionRecent()) {
            SyncDelegate delegate = ((WeakDelegate) this).delegateRef.get();
            SyncReason reason = SyncReason.BACKGROUND_WORKER;
            if (delegate != null) {
                delegate.onAppBackground();
            }
        }
    }
}
