package app.coach;

import A0.E_2;
import A0.t_2;

import D0.n_2;

import app.coaching.Resettable;
import app.callavo.AppComponentBase;

import M0.v;

import S9.k_2;

import android.util.Log;

import app.callavo.form.DialogModel;
import app.callavo.form.DialogListener;

import app.designer.DesignerPresenter;

/**
 * The meaning of target depends on which interface method is called. onDialogConfirmed expects a
 * CoachDetailScreen, reset a DesignerPresenter, d a t_2, h an AppComponentBase, and b an M6.a_2. A
 * mismatch throws ClassCastException.
 */
public final class ListenerAdapter implements DialogListener, n_2.a_2, v.f_2, i7.a_2.a_3, z5.e_2, Resettable, V5.g_2.a_2 {
    public final Object target;

    public final int kind;

    public ListenerAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDialogConfirmed(final DialogModel dialogModel) {
        k_2.e(dialogModel, "it");
        ((CoachDetailScreen)this.target).delegate.reload();
    }

    @Override
    public final void b(final i7.b_2 provider) {
        ((M6.a_2)this.target).getClass();
        // Level 3 is Log.DEBUG. The debug lines appear only when that tag is loggable, while the
        // final warning is always written.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "AnalyticsConnector now available.", (Throwable)null);
        }
        final I6.a_2 connector = (I6.a_2)provider.get();
        connector.c();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", (Throwable)null);
        }
        connector.c();
        Log.w("FirebaseCrashlytics", "Could not register Firebase Analytics listener; a listener is already registered.", (Throwable)null);
    }

    @Override
    public final void reset() {
        ((DesignerPresenter)this.target).listCallback = null;
    }

    @Override
    public final int d(final Object o) {
        final M0.n_2 info = (M0.n_2)o;
        info.getClass();
        final t_2 media = (t_2)this.target;
        final String n2 = media.n;
        final String b = info.b;
        // 1 only when the name matches and the check passes
        return (!b.equals(n2) && !b.equals(v.b(media)) ? 0 : 1) == 0 || !info.c(media, false) ? 0 : 1;
    }

    @Override
    public final void e(final Object p) {
        // Only kind 1 acts on the event. Every other kind only dereferences it, which throws on
        // null.
        switch (this.kind) {
            case 1: {
                ((E_2.c_2)p).W(((androidx.media3.exoplayer.f_2.b_2)this.target).this$0.N);
                return;
            }
            default: {
                final I0.b_2 p2 = (I0.b_2)p;
                p2.getClass();
                return;
            }
        }
    }

    @Override
    public final void h(final Exception ex) {
        final AppComponentBase appComponentBase = (AppComponentBase)this.target;
        appComponentBase.logger().error("AppRating", "Failed to request app rating", ex);
    }

    /**
     * eventTime and n are not stored; this constructor only fixes kind to 2.
     */
    public ListenerAdapter(final I0.b_2.a_2 eventTime, final Object o, final long n) {
        this.kind = 2;
        this.target = o;
    }
}
